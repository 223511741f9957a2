// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.storage.loot;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

/**
 * Holds only a table id and a random source; Minecraft's context also carries loot parameters and
 * the level.
 */
public record LootContext(ResourceLocation lootTableId, RandomSource random) {
    public RandomSource m_230907_() {
        return random;
    }
}
