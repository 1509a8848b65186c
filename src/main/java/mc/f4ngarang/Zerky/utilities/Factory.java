/*
 * Builds the custom item stacks of the Zerky chain and registers three recipes for them. A
 * crafting recipe makes ten Salt from pointed dripstone above a bowl, a second turns Salt and
 * rotten flesh into Salted Flesh, and a smoker recipe yields Zerky Strips. The store methods read
 * the static plugin field for their keys and server, so the constructor has to run first;
 * BigRedButton does this before calling them.
 */
package mc.f4ngarang.Zerky.utilities;

import java.util.ArrayList;
import java.util.List;

import mc.f4ngarang.Zerky.Main;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.RecipeChoice;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.SmokingRecipe;
import org.bukkit.inventory.meta.ItemMeta;

public class Factory {
    /*
    This class is instantiated to set the plugin reference used by its static methods

    The class itself contains methods which prepare itemStacks and store recipes onto the server
     */

    static Main zerky;
    public Factory(Main plugin) {
        zerky = plugin;
    }

    public static ItemStack processZerkySalt() {
        ItemStack s = new ItemStack(Material.SUGAR, 10);
        ItemMeta sm = s.getItemMeta();
        sm.setDisplayName("Salt");
        s.setItemMeta(sm);
        return s;
    }

    /**
     * Used as an exact-match ingredient, so plain sugar without the Salt name does not fit the
     * recipe slot.
     */
    public static ItemStack processPreparedZerkySalt() {
        ItemStack zs = new ItemStack(Material.SUGAR, 5);
        ItemMeta zm = zs.getItemMeta();
        zm.setDisplayName("Salt");
        zs.setItemMeta(zm);
        return zs;
    }

    public static ItemStack processSaltedZerkyBase() {
        ItemStack z = new ItemStack(Material.ROTTEN_FLESH, 1);
        ItemMeta zm = z.getItemMeta();
        zm.setDisplayName("Salted Flesh");
        z.setItemMeta(zm);
        return z;
    }

    public static ItemStack processZerkyStrips() {
        ItemStack z = new ItemStack(Material.ROTTEN_FLESH, 1);
        ItemMeta zm = z.getItemMeta();
        List<String> zl = new ArrayList<>();
        // The & codes are turned into color codes, so each lore line shows in white.
        zl.add(ChatColor.translateAlternateColorCodes('&', "&fDried and salted Zerky!"));
        zl.add(ChatColor.translateAlternateColorCodes('&', "&fOnly a SMALL chance of poisoning when"));
        zl.add(ChatColor.translateAlternateColorCodes('&', "&fcooked right..."));
        // Consumption recognises the eaten item by this display name.
        zm.setDisplayName("Zerky Strips");
        zm.setLore(zl);
        z.setItemMeta(zm);
        return z;
    }

    public static void storeSaltRecipeOnServer() {
        ItemStack i = processZerkySalt();
        NamespacedKey ik = new NamespacedKey(zerky, "zerkysalt");
        ShapedRecipe ir = new ShapedRecipe(ik, i);
        // Each letter is a grid slot: the dripstone sits in the center above the bowl, and the A
        // slots are set to air.
        ir.shape("AAA", "ADA", "ABA");
        ir.setIngredient('A', Material.AIR);
        ir.setIngredient('D', Material.POINTED_DRIPSTONE);
        ir.setIngredient('B', Material.BOWL);
        zerky.getServer().addRecipe(ir);
    }

    public static void storeSaltedFleshRecipeOnServer() {
        ItemStack i = processSaltedZerkyBase();
        NamespacedKey ik = new NamespacedKey(zerky, "saltedflesh");
        ShapedRecipe ir = new ShapedRecipe(ik, i);
        ir.shape("AAA", "ASA", "AFA");
        ir.setIngredient('A', Material.AIR);
        ir.setIngredient('S', new RecipeChoice.ExactChoice(processPreparedZerkySalt()));
        ir.setIngredient('F', Material.ROTTEN_FLESH);
        zerky.getServer().addRecipe(ir);
    }

    public static void storeFinalZerkyRecipeOnServer() {
        ItemStack zs = processZerkyStrips();
        ItemStack sf = processSaltedZerkyBase();
        NamespacedKey zk = new NamespacedKey(zerky, "zerkystrips");
        // The input is matched by material only, the rotten flesh type of the salted base. Smoking
        // takes 4 * 60 = 240 ticks, and the recipe gives no experience.
        zerky.getServer().addRecipe(new SmokingRecipe(zk, zs, sf.getType(), 0f, 4 * 60));
    }
}
