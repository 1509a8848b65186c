/*
 * Runs the plugin's startup sequence. The constructor stores the plugin in a static field that
 * every static method here reads, so it must run before initializeZerkyPluginWithServer. That
 * method prepares the config file, then stores the recipes through Factory and registers the
 * Consumption listener.
 */
package mc.f4ngarang.Zerky.utilities;

import java.io.File;

import mc.f4ngarang.Zerky.Main;
import mc.f4ngarang.Zerky.mechanics.Consumption;

import org.bukkit.ChatColor;
import org.bukkit.plugin.PluginManager;

public class BigRedButton {
    /*
    This class contains one method for registering everything zerky needs to work with the
    server
     */

    static Main zerky;
    public BigRedButton(Main plugin) {
        zerky = plugin;
    }
    public static void initializeZerkyPluginWithServer() {
        zerky.getLogger().info("Initializing the Zerky2.0 plugin...");
        File f = new File(zerky.getDataFolder(), "config.yml");
        // Defaults are copied and written only when config.yml is missing, so an existing file
        // keeps its edited values.
        if (!f.exists()) {
            zerky.getConfig().options().copyDefaults(true);
            zerky.saveDefaultConfig();
        }
        zerky.saveConfig();
        writePluginRecipesToServer();
        registerPluginEventsWithServer();
        zerky.getLogger().info(ChatColor.GREEN + "Zerky2.0 initialized successfully!");
    }
    public static void writePluginRecipesToServer() {
        // Factory's static methods read their own plugin field, so it is set here before any
        // recipe is stored.
        new Factory(zerky);
        zerky.getLogger().info(ChatColor.GOLD + "Writing recipes to the server...");
        Factory.storeSaltRecipeOnServer();
        Factory.storeSaltedFleshRecipeOnServer();
        Factory.storeFinalZerkyRecipeOnServer();
        zerky.getLogger().info(ChatColor.GREEN + "Recipes are ready!");
    }
    public static void registerPluginEventsWithServer() {
        PluginManager pm = zerky.getServer().getPluginManager();
        zerky.getLogger().info(ChatColor.GOLD + "Registering events with the server...");
        // The listener reads sickness-probability, prefix and the alert message from the config
        // prepared earlier.
        pm.registerEvents(new Consumption(zerky), zerky);
        zerky.getLogger().info(ChatColor.GREEN + "Events are ready!");
    }
}
