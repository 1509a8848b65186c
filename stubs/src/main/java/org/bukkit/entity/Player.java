// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.potion.PotionEffect;

/**
 * Only records effects and messages; Bukkit applies and sends them.
 */
public class Player {
    public final List<PotionEffect> effects = new ArrayList<>();
    public final List<String> messages = new ArrayList<>();

    public void addPotionEffect(PotionEffect effect) {
        effects.add(effect);
    }

    public void sendMessage(String message) {
        messages.add(message);
    }

    @Override
    public String toString() {
        return "effects " + effects + ", messages " + messages;
    }
}
