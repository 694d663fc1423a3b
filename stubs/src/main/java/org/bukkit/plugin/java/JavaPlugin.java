// Bukkit API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {

    private final FileConfiguration config = new FileConfiguration();

    public abstract void onEnable();

    public Command getCommand(String name){
        return Bukkit.getPluginCommand(name);
    }

    /**
     * Starts empty, while Bukkit's getConfig loads config.yml from the plugin's data folder.
     */
    public FileConfiguration getConfig(){
        return config;
    }

    // Writes no file: the config lives in memory.
    public void saveConfig(){
    }
}
