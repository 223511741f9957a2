// Stand-in for Minecraft 1.20.1.
package net.minecraft.core.registries;

import net.minecraft.resources.ResourceLocation;

public class Registries {
    /**
     * Minecraft types this as a ResourceKey, not a ResourceLocation.
     */
    public static final ResourceLocation f_279569_ = new ResourceLocation("creative_mode_tab");
}
