// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;

public class ShapedRecipe implements Recipe {
    private final NamespacedKey key;
    private final ItemStack result;
    private final Map<Character, Object> ingredients = new LinkedHashMap<>();
    private String[] shape;

    public ShapedRecipe(NamespacedKey key, ItemStack result) {
        this.key = key;
        this.result = result;
    }

    /**
     * Unlike Bukkit, shapes and ingredient keys go unchecked and these setters return nothing to
     * chain.
     */
    public void shape(String... shape) {
        this.shape = shape;
    }

    public void setIngredient(char key, Material ingredient) {
        ingredients.put(key, ingredient);
    }

    public void setIngredient(char key, RecipeChoice ingredient) {
        ingredients.put(key, ingredient);
    }

    @Override
    public String toString() {
        return key + ": shaped " + Arrays.toString(shape) + " " + ingredients + " -> " + result;
    }
}
