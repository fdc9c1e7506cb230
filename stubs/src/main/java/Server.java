// Stand-in for a Minecraft server: loads the plug-in and runs the commands typed on standard input.
import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server{
	
	public static void main(String[] args) throws Exception{
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		Map<String, Map<String, String>> commands = (Map) yml.get("commands");
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.onEnable();
		Player player = System.out::println;
		CommandSender console = System.out::println;
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine();
			CommandSender sender = line.startsWith("console ") ? console : player;
			String[] words = line.replaceFirst("^(console )?/?", "").split(" ");
			String name = words[0].toLowerCase();
			// Only command names match here, while Bukkit also resolves aliases from plugin.yml.
			if (!commands.containsKey(name)) {
				sender.sendMessage("Unknown command.");
			}else if (!plugin.onCommand(sender, new Command(name), words[0], Arrays.copyOfRange(words, 1, words.length))) {
				sender.sendMessage(commands.get(name).get("usage").replace("<command>", words[0]));
			}
		}
		plugin.onDisable();
	}
}
