// Stand-in for the Bukkit API.
package org.bukkit.inventory;

public interface RecipeChoice {
    record ExactChoice(ItemStack item) implements RecipeChoice {
    }
}
