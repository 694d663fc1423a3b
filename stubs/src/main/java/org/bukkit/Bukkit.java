// Stand-in for the Bukkit API's Bukkit class.
package org.bukkit;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {

    private static final Map<String, Player> players = new LinkedHashMap<>();
    private static final Map<String, Command> commands = new HashMap<>();
    private static PluginManager pluginManager = new PluginManager();

    public static Collection<Player> getOnlinePlayers(){
        return players.values();
    }

    public static PluginManager getPluginManager(){
        return pluginManager;
    }

    public static Command getPluginCommand(String name){
        return commands.get(name);
    }
}
