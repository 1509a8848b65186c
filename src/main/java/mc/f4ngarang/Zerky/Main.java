package mc.f4ngarang.Zerky;

import mc.f4ngarang.Zerky.utilities.BigRedButton;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    /*
    Instantiates the BigRedButton class, and then calls a static method in that class
     */
    @Override
    public void onEnable() {
        // The constructor stores the static plugin reference that the static call below depends
        // on.
        new BigRedButton(this);
        BigRedButton.initializeZerkyPluginWithServer();
    }
}
