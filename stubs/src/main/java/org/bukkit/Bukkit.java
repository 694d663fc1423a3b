// Bukkit API stand-in; main stands in for a server.
package org.bukkit;

import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {

    private static final Map<String, Player> players = new HashMap<>();
    private static final Map<String, Command> commands = new HashMap<>();
    private static PluginManager pluginManager;

    public static Collection<Player> getOnlinePlayers(){
        return players.values();
    }

    public static PluginManager getPluginManager(){
        return pluginManager;
    }

    public static Command getPluginCommand(String name){
        return commands.get(name);
    }

    /**
     * The real Bukkit class has no main. This one loads plugin.yml, builds the main class with its
     * no-argument constructor and enables it, then reads stdin lines as joins or player commands.
     */
    public static void main(String[] args) throws Exception {
        players.clear();
        commands.clear();
        pluginManager = new PluginManager();
        Map<String, Object> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        for(String name : ((Map<String, Object>)description.get("commands")).keySet())
            commands.put(name, new Command(name));
        ((JavaPlugin)Class.forName((String)description.get("main")).getDeclaredConstructor().newInstance()).onEnable();
        Scanner in = new Scanner(System.in);
        while(in.hasNextLine()){
            String[] words = in.nextLine().split(" ");
            if(words[0].equals("join") && words.length > 1){
                Player player = new Player(words[1], words.length > 2 && words[2].equals("op"));
                players.put(words[1], player);
                pluginManager.callEvent(new PlayerJoinEvent(player));
            }
            else if(players.containsKey(words[0]) && words.length > 1 && commands.containsKey(words[1]))
                commands.get(words[1]).execute(players.get(words[0]), words[1], Arrays.copyOfRange(words, 2, words.length));
            else
                System.out.println("Unknown player or command.");
        }
    }
}
