// Stand-in for the server's API.
package org.bukkit;

public enum ChatColor{
	/**
	 * Bukkit defines more colours and format codes than these.
	 */
	AQUA('b'), BLUE('9'), GREEN('a'), RED('c'), LIGHT_PURPLE('d'), YELLOW('e'), GOLD('6');
	
	private final char code;
	
	ChatColor(char code){
		this.code = code;
	}
	
	@Override
	public String toString(){
		return "\u00a7" + code;
	}
}
