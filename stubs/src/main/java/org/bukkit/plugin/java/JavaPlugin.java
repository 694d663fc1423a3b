// Stand-in for the Bukkit API's JavaPlugin.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {

    private final FileConfiguration config = new FileConfiguration();

    public void onEnable(){
    }

    public Command getCommand(String name){
        return Bukkit.getPluginCommand(name);
    }

    public FileConfiguration getConfig(){
        return config;
    }

    // The stand-in keeps the config for as long as the server runs; writing it to a file is the
    // server's work, not the plug-in's, so this does nothing.
    public void saveConfig(){
    }
}
