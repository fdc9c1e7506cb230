/*
 * Each test calls Main.onCommand directly with a player whose sendMessage adds to sent, then
 * checks the return value and the number of messages that arrived. The last test reads plugin.yml
 * from the classpath and compares it with Main.
 */
package me.lars.checklagg;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.Test;
import org.yaml.snakeyaml.Yaml;

public class MainTest{
	
	/**
	 * JUnit makes a fresh instance for each test, so every test starts with an empty list.
	 */
	private final List<String> sent = new ArrayList<>();
	private final Player player = sent::add;
	
	private boolean run(CommandSender sender, String name){
		return new Main().onCommand(sender, new Command(name), name, new String[0]);
	}
	
	@Test
	public void checklagg(){
		assertTrue(run(player, "checklagg"));
		assertEquals(3, sent.size());
		assertEquals(ChatColor.RED + "[CheckLagg] - LaggTest", sent.get(0));
		assertTrue(sent.get(2).endsWith("/fixlagg"));
	}
	
	@Test
	public void fixlagg(){
		// The mixed-case name expects Main to match command names ignoring case.
		assertTrue(run(player, "FixLagg"));
		assertEquals(5, sent.size());
	}
	
	@Test
	public void credits(){
		assertTrue(run(player, "credits"));
		assertEquals(4, sent.size());
	}
	
	@Test
	public void changelog(){
		assertTrue(run(player, "changelog"));
		assertEquals(2, sent.size());
	}
	
	@Test
	public void refusesConsoleAndUnknownNames(){
		// A plain CommandSender is not a Player, so Main should refuse it and send nothing.
		assertFalse(run(sent::add, "credits"));
		assertFalse(run(player, "help"));
		assertTrue(sent.isEmpty());
	}
	
	@Test
	public void pluginYmlRegistersMainAndItsCommands(){
		Map<String, Object> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		assertEquals(Main.class.getName(), yml.get("main"));
		// SnakeYAML keeps mapping keys in file order, so this also checks the order of the
		// commands.
		assertEquals(Arrays.asList("checklagg", "fixlagg", "credits", "changelog"), new ArrayList<>(((Map) yml.get("commands")).keySet()));
	}
}
