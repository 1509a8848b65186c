/*
 * Listens for players finishing an item and, when its display name is Zerky Strips in any letter
 * case, rolls a random number against the configured sickness-probability to decide whether to
 * poison the eater and send them a prefixed alert.
 */
package mc.f4ngarang.Zerky.mechanics;

import java.util.Random;

import mc.f4ngarang.Zerky.Main;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Consumption implements Listener {
    static Main zerky;
    public Consumption(Main plugin) {
        zerky = plugin;
    }

    // probabilistic poisoning on consumption
    @EventHandler
    public void playerEatsZerky(PlayerItemConsumeEvent e) {
        Player p = e.getPlayer();
        ItemStack i = e.getItem();

        // Items without meta carry no display name, so they are ignored here.
        if (!i.hasItemMeta()) { return; }

        ItemMeta im = i.getItemMeta();
        String n = im.getDisplayName();

        if (n.equalsIgnoreCase("Zerky Strips")) {
            int stc = zerky.getConfig().getInt("sickness-probability");
            // st falls in 0 to 98; with sickness-probability 10 the player is poisoned when st is
            // 0 to 10, and otherwise the method returns.
            int st = (new Random()).nextInt( 0, 99);
            if (stc < st) return;

            // 1800 ticks is 90 seconds of Poison at level I.
            p.addPotionEffect(new PotionEffect(PotionEffectType.POISON, 1800, 0));
            p.sendMessage(ChatColor.translateAlternateColorCodes('&',
                        zerky.getConfig().getString("prefix")
                        +
                        zerky.getConfig().getString("messages.alerts.uh-oh")
            ));
        }
    }
}
