// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.UUID;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

    private final String name;
    private final boolean op;

    public Player(String name, boolean op){
        this.name = name;
        this.op = op;
    }

    public String getDisplayName(){
        return name;
    }

    public UUID getUniqueId(){
        return UUID.nameUUIDFromBytes(name.getBytes());
    }

    /**
     * Any permission name returns the op flag, unlike Bukkit's per-permission checks.
     */
    public boolean hasPermission(String name){
        return op;
    }

    public void sendMessage(String message){
        System.out.println("[" + name + "] " + message);
    }
}
