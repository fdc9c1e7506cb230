// Stand-in for the server's API.
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class JavaPlugin{
	
	public Logger getLogger(){
		// Bukkit instead gives a logger that prefixes the plug-in's name.
		return Logger.getLogger(getClass().getName());
	}
	
	public void onEnable(){
	}
	
	public void onDisable(){
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		return false;
	}
}
