// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material { AIR, BOWL, POINTED_DRIPSTONE, ROTTEN_FLESH, SUGAR }
