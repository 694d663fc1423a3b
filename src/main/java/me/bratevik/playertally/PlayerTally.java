/*
 * Enables the plugin by giving the tally command a Commands executor and registering an Events
 * listener, each built with this plugin.
 */
package me.bratevik.playertally;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class PlayerTally extends JavaPlugin {

    @Override
    public void onEnable(){
        getCommand("tally").setExecutor(new Commands(this));
        Bukkit.getPluginManager().registerEvents(new Events(this), this);
    }
}
