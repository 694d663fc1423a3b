// Stand-in for the Bukkit API's Command: a command that plugin.yml declares.
package org.bukkit.command;

public class Command {

    private final String name;
    private CommandExecutor executor;

    public Command(String name){
        this.name = name;
    }

    public String getName(){
        return name;
    }

    public void setExecutor(CommandExecutor executor){
        this.executor = executor;
    }
}
