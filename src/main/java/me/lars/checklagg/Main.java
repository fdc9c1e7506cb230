/*
 * Bukkit plugin that answers four chat commands with fixed, coloured text and logs one line when
 * enabled. Bukkit calls onCommand for the plugin's commands. The method compares the command name,
 * ignoring case, against each known name in turn, and replies only when the sender is a Player.
 */
package me.lars.checklagg;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	
	@Override
	public void onEnable(){
		 // Only logging happens at start-up; the class keeps no state for the commands to share.
		 this.getLogger().info("The plugin has been enabled");
	}
	
	/**
	 * Nothing is allocated in onEnable, so there is nothing to release here.
	 */
	@Override
	public void onDisable(){
		
	}
	
	 public boolean onCommand(final CommandSender sender, final Command cmd, final String label, final String[] args) {
		 // Each branch needs both a matching name and a Player sender; for example, the console
		 // typing checklagg fails the instanceof test and falls through every branch.
		 if (cmd.getName().equalsIgnoreCase("checklagg") && sender instanceof Player) {
		        final Player player = (Player) sender;
		        player.sendMessage(ChatColor.RED + "[CheckLagg] - LaggTest");
		        // The reply is the test itself: the player judges lag by how quickly these lines
		        // arrive.
		        player.sendMessage(ChatColor.LIGHT_PURPLE +  "If this message pops up immediately, then you don't have lagg");
		        player.sendMessage(ChatColor.LIGHT_PURPLE +  "If it takes some time, then, typ: /fixlagg");
		        
		        return true;
		 }else{
			 
			 if (cmd.getName().equalsIgnoreCase("fixlagg") && sender instanceof Player) {
				 final Player player = (Player) sender;
				 player.sendMessage(ChatColor.GREEN + "[CheckLagg] - Fixlagg");
				 player.sendMessage(ChatColor.AQUA + "> If it takes some time, then, there is some lagg in you're server, here some tips to fix it:");
				 player.sendMessage(ChatColor.BLUE + "> Delete unnecessary plugins, they make the server take more RAM");
				 player.sendMessage(ChatColor.AQUA + "> Do not host your server on your own PC. A hosting is better, and safer");
				 player.sendMessage(ChatColor.BLUE + "> Make your system has enough RAM (minimum would be like 2 GB for Linux and 4 GB for Windows unless its windows server)");
				 
				 return true;
			 }else{
				 
				 if (cmd.getName().equalsIgnoreCase("credits") && sender instanceof Player) {
					 final Player player = (Player) sender;
					 player.sendMessage(ChatColor.YELLOW + "[CheckLagg] - Credits");
					 player.sendMessage(ChatColor.LIGHT_PURPLE + "Thanks to this awesome guys, that made this whole plugin work:");
					 player.sendMessage(ChatColor.AQUA + "> DevOne42 > Plugin Manager and Scripter");
					 player.sendMessage(ChatColor.AQUA + "> CoderTwo > Plugin BuggFixer and Scripter");
					 
					 return true;
				 }else{
					 if (cmd.getName().equalsIgnoreCase("changelog") && sender instanceof Player) {
						 final Player player = (Player) sender;
						 player.sendMessage(ChatColor.GOLD + "[CheckLagg] - Changelog");
						 player.sendMessage(ChatColor.AQUA + "19/11/2014 | 22:45 PM | Released the first edition of the plugin!");
						 
						 return true;
					 }
				 }
			 }
		 }
		
		
		 // Reached for unknown names or non-player senders; returning false tells Bukkit the
		 // command was not handled.
		 return false;
		 
	}
}
