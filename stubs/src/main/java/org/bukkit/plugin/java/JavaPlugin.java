// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
    private Server server;
    private String name;
    private File dataFolder;
    private FileConfiguration config;

    public void load(Server server, String name, File dataFolder) {
        this.server = server;
        this.name = name;
        this.dataFolder = dataFolder;
    }

    public abstract void onEnable();

    public Server getServer() {
        return server;
    }

    public File getDataFolder() {
        return dataFolder;
    }

    public String getName() {
        return name;
    }

    public Logger getLogger() {
        return Logger.getLogger(name);
    }

    public FileConfiguration getConfig() {
        if (config == null) {
            // Unlike Bukkit, the shipped config.yml is read only when the file is missing, not
            // attached as defaults.
            config = new FileConfiguration(new File(dataFolder, "config.yml"));
        }
        return config;
    }

    public void saveConfig() {
        getConfig().save();
    }

    public void saveDefaultConfig() {
        getConfig().saveDefault();
    }
}
