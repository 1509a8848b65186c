// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.NamespacedKey;

public record SmokingRecipe(NamespacedKey key, ItemStack result, Material input, float experience, int cookingTime)
        implements Recipe {
}
