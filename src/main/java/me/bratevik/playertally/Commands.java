/*
 * Handles the tally command: with one argument it reports an online player's stored tally, and
 * with three (add or remove, an amount, a player name) it changes that tally. Both forms find the
 * player by comparing the argument to each online player's display name, ignoring case, and read
 * or write the config key players.<unique id>.tally, the same key Events seeds with 0 on join.
 * Each form needs its own permission, and the config is saved after every tally command, whatever
 * branch ran.
 */
package me.bratevik.playertally;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class Commands implements CommandExecutor{

    Plugin plugin;

    public Commands(Plugin plugin){
        this.plugin = plugin;
    }

    /**
     * Only digits within the int range pass, so a sign, decimal point or overflow is rejected before parseInt.
     */
    private boolean isNumber(String st){
        for(int i=0;i<st.length();i++) {
            if(st.charAt(i) < '0' || st.charAt(i) > '9')
                return false;
        }
        // The digit loop accepts the empty string, so the isEmpty check rejects it here; for
        // example 2147483647 has bit length 31 and passes, while 2147483648 needs 32 bits and
        // fails.
        return !st.isEmpty() && new java.math.BigInteger(st).bitLength() < 32;
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args){
        if(command.getName().equalsIgnoreCase("tally")){
            if(args.length == 1){
                if(sender.hasPermission("tally.check")){
                    boolean foundPlayer = false;
                    // Every online player whose display name matches gets a reply line, so two
                    // matching names give two replies.
                    for(Player player : Bukkit.getOnlinePlayers()){
                        if (player.getDisplayName().equalsIgnoreCase(args[0])) {
                            sender.sendMessage(args[0] + "'s tally: " + plugin.getConfig().get("players." + player.getUniqueId() + ".tally").toString());
                            foundPlayer = true;
                        }
                    }
                    if(!foundPlayer){
                        sender.sendMessage(ChatColor.RED + "Player is not online.");
                    }
                }
                else{
                    sender.sendMessage(ChatColor.RED + "Insufficient permissions.");
                }
            }
            else if(args.length == 3){
                if(sender.hasPermission("tally.addAndRemove")){
                    if(isNumber(args[1])){
                        boolean foundPlayer = false;
                        for(Player player : Bukkit.getOnlinePlayers()){
                            if(player.getDisplayName().equalsIgnoreCase(args[2])){
                                // The amount holds only digits, so it is never negative and remove
                                // always lowers the tally: tally 5 with remove 3 becomes 2, and 5
                                // with remove 8 becomes -3.
                                Integer tally = (Integer)plugin.getConfig().get("players." + player.getUniqueId() + ".tally");
                                if(args[0].equalsIgnoreCase("add")){
                                    plugin.getConfig().set("players." + player.getUniqueId() + ".tally", tally+Integer.parseInt(args[1]));
                                    sender.sendMessage(ChatColor.GREEN + "Successfully added " + args[1] + " to " + args[2] + ".");
                                }
                                else if(args[0].equalsIgnoreCase("remove")){
                                    plugin.getConfig().set("players." + player.getUniqueId() + ".tally", tally-Integer.parseInt(args[1]));
                                    sender.sendMessage(ChatColor.GREEN + "Successfully removed " + args[1] + " from " + args[2] + ".");
                                }
                                else{
                                    sender.sendMessage(ChatColor.RED + "Invalid Argument.");
                                }
                                foundPlayer = true;
                            }
                        }
                        if(!foundPlayer){
                            sender.sendMessage(ChatColor.RED + "Player is not online.");
                        }
                    }
                    else{
                        sender.sendMessage(ChatColor.RED + "That's not a number");
                    }
                }
                else{
                    sender.sendMessage(ChatColor.RED + "Insufficient permissions.");
                }
            }
            else{
                sender.sendMessage(ChatColor.RED + "Invalid number of arguments.");
            }
            // Saving also runs after permission, argument-count and number errors, writing the
            // in-memory config to disk each time.
            plugin.saveConfig();
        }

        return true;
    }
}
