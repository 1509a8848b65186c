// Stand-in for the Bukkit API.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/**
 * Not cancellable here, unlike Bukkit.
 */
public record PlayerItemConsumeEvent(Player player, ItemStack item) {
    public Player getPlayer() {
        return player;
    }

    public ItemStack getItem() {
        return item;
    }
}
