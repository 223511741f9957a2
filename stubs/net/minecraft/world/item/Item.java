// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

public class Item {
    /**
     * Minecraft items carry no id field; their name comes from the registry.
     */
    public ResourceLocation id;

    public String getDescriptionId() {
        return "item." + id.namespace() + "." + id.path();
    }
}
