/*
 * Gives each joining player a starting tally of 0 under players.<unique id>.tally unless their id
 * already has a section, then saves the config, so the tally command finds a value for anyone who
 * has joined.
 */
package me.bratevik.playertally;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.Plugin;

public class Events implements Listener {

    private Plugin plugin;

    public Events(Plugin plugin){
        this.plugin = plugin;
    }

    @EventHandler
    public void onJoin(PlayerJoinEvent event){
        System.out.println("test");
        if(!plugin.getConfig().contains("players." + event.getPlayer().getUniqueId())){
            System.out.println("test2");
            plugin.getConfig().set("players." + event.getPlayer().getUniqueId() + ".tally", 0);
        }
        plugin.saveConfig();
    }
}
