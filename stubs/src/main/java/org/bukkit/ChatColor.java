// Stand-in for the Bukkit API.
package org.bukkit;

public enum ChatColor {
    GOLD('6'), GREEN('a');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }

    public static String translateAlternateColorCodes(char c, String text) {
        // Unlike Bukkit, the code letter keeps its case.
        return text.replaceAll("\\Q" + c + "\\E(?=[0-9A-FK-ORa-fk-or])", "\u00a7");
    }
}
