// Stand-in for Forge 47: a registry of entries by id.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> {
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public void register(ResourceLocation key, V value) {
        entries.put(key, value);
    }

    /** The entry registered under key, or null. */
    public V getValue(ResourceLocation key) {
        return entries.get(key);
    }

    public Set<ResourceLocation> getKeys() {
        return entries.keySet();
    }
}
