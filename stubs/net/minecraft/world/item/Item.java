// Minecraft 1.20.1 stand-in: an item type.
package net.minecraft.world.item;

import net.minecraft.world.food.FoodProperties;

public class Item {
    final String name;
    private final int maxDamage;
    private final FoodProperties food;
    public Item(Properties properties) { name = properties.name; maxDamage = properties.durability; food = properties.food; }
    public boolean m_41472_() { return food != null; }
    public FoodProperties m_41473_() { return food; }
    public int m_41462_() { return maxDamage; }

    public static class Properties {
        private String name = "item";
        private int durability;
        private FoodProperties food;
        /**
         * Sets only durability; Minecraft's durability also limits the stack size to one.
         */
        public Properties m_41503_(int durability) { this.durability = durability; return this; }
        public Properties m_41489_(FoodProperties food) { this.food = food; return this; }
        public Properties name(String name) { this.name = name; return this; }
    }
}
