// Stand-in for the Bukkit API and server; its main is the start.
package org.bukkit;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    public final List<Recipe> recipes = new ArrayList<>();
    private final PluginManager pluginManager = new PluginManager();

    public void addRecipe(Recipe recipe) {
        recipes.add(recipe);
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    /**
     * Unlike a real server, enables only the plugin named by the classpath plugin.yml, via main's
     * no-argument constructor.
     */
    public void enable(File plugins) throws Exception {
        Map<String, String> description;
        try (InputStream in = Server.class.getResourceAsStream("/plugin.yml")) {
            description = new Yaml().load(in);
        }
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance();
        String name = description.get("name");
        plugin.load(this, name, new File(plugins, name));
        plugin.onEnable();
    }

    /**
     * No Bukkit counterpart: a fresh player eats one rotten flesh, without meta if name is null.
     */
    public Player eat(String name) throws Exception {
        Player player = new Player();
        ItemStack item = new ItemStack(Material.ROTTEN_FLESH, 1);
        if (name != null) {
            ItemMeta meta = item.getItemMeta();
            meta.setDisplayName(name);
            item.setItemMeta(meta);
        }
        pluginManager.callEvent(new PlayerItemConsumeEvent(player, item));
        return player;
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        server.enable(new File("plugins"));
        server.recipes.forEach(System.out::println);
        for (String name : args) {
            System.out.println(name + ": " + server.eat(name));
        }
    }
}
