// Stand-in for the game (Minecraft 1.20.1): an item.
package net.minecraft.world.item;

public class Item {
    public Item(Item.Properties properties) {
    }

    public static class Properties {
    }
}
