// Stand-in for Forge 47.
package net.minecraftforge.common.loot;

import com.google.gson.*;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public abstract class LootModifier implements IGlobalLootModifier {
    protected final LootItemCondition[] conditions;

    protected LootModifier(LootItemCondition[] conditionsIn) {
        this.conditions = conditionsIn;
    }

    protected static <T extends LootModifier> RecordCodecBuilder<T, LootItemCondition[]> codecStart(RecordCodecBuilder.Instance<T> instance) {
        return new RecordCodecBuilder<>(json -> json.getAsJsonArray("conditions").asList().stream()
                .map(JsonElement::getAsJsonObject).map(LootModifier::condition).toArray(LootItemCondition[]::new));
    }

    /**
     * Understands only forge:loot_table_id and throws on any other type, whereas Forge decodes
     * every registered condition.
     */
    private static LootItemCondition condition(JsonObject json) {
        String type = json.get("condition").getAsString();
        if (!type.equals("forge:loot_table_id")) {
            throw new IllegalArgumentException("Unknown loot condition " + type);
        }
        ResourceLocation lootTableId = new ResourceLocation(json.get("loot_table_id").getAsString());
        return context -> context.lootTableId().equals(lootTableId);
    }

    @Override
    public ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        for (LootItemCondition condition : conditions) {
            if (!condition.test(context)) {
                return generatedLoot;
            }
        }
        return doApply(generatedLoot, context);
    }

    protected abstract ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context);
}
