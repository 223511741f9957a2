// Stand-in for Forge 47.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistries {
    /**
     * A bare id here, whereas Forge's ITEMS is the item registry itself.
     */
    public static final ResourceLocation ITEMS = new ResourceLocation("item");

    public static class Keys {
        public static final ResourceLocation GLOBAL_LOOT_MODIFIER_SERIALIZERS = new ResourceLocation("forge:global_loot_modifier_serializers");
    }
}
