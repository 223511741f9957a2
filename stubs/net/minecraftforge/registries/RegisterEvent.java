// Stand-in for Forge 47.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public record RegisterEvent(ResourceLocation key) {
    /**
     * Forge has no such map; entries land here.
     */
    public static final Map<ResourceLocation, Map<ResourceLocation, Object>> REGISTRIES = new LinkedHashMap<>();

    void register(ResourceLocation id, Object value) {
        if (value instanceof Item item) {
            item.id = id;
        }
        REGISTRIES.computeIfAbsent(key, k -> new LinkedHashMap<>()).put(id, value);
    }
}
