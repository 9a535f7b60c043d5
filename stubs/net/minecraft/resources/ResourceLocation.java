// Stand-in for the game (Minecraft 1.20.1): an id "namespace:path".
package net.minecraft.resources;

public class ResourceLocation {
    private final String location;

    /**
     * Unlike the game, there is no default namespace and no character check here.
     */
    public ResourceLocation(String location) {
        this.location = location;
    }

    public String m_135815_() {
        return location.substring(location.indexOf(':') + 1);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourceLocation id && id.location.equals(location);
    }

    @Override
    public int hashCode() {
        return location.hashCode();
    }

    @Override
    public String toString() {
        return location;
    }
}
