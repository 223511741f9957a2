/*
 * Loot modifier that, once its conditions pass, may append one forging template to the drops. Two
 * random draws decide whether a template is added and which one. codec() returns the registered
 * copy of CODEC from ModLootModifierSerializers.
 */
package net.teltevex.forging_templates.datagen.loot;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.teltevex.forging_templates.item.ModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.loot.LootModifier;

public class AddForgingTemplateModifier extends LootModifier {

    /**
     * codecStart reads only the conditions, so a JSON entry for this modifier needs no fields
     * beyond them.
     */
    public static final Codec<AddForgingTemplateModifier> CODEC = RecordCodecBuilder.create(inst -> codecStart(inst).apply(inst, AddForgingTemplateModifier::new));

    protected AddForgingTemplateModifier(LootItemCondition[] conditionsIn) {
        super(conditionsIn);
    }

    @Override
    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {

        // The first draw gates everything: at 0.5 or above, nothing is added. The second draw n
        // picks by band. For example, n=0.05 gives diamond, n=0.15 iron, n=0.3 gold, and n=0.5 or
        // more chainmail.
        if (context.m_230907_().m_188501_() < 0.5F) {
            double n = context.m_230907_().m_188500_();

            if (n < 0.07) {
                generatedLoot.add(new ItemStack(ModItems.DIAMOND_FORGING_TEMPLATE.get()));
            }else if (n<0.2){
                generatedLoot.add(new ItemStack(ModItems.IRON_FORGING_TEMPLATE.get()));
            }else if (n<0.5){
                generatedLoot.add(new ItemStack(ModItems.GOLD_FORGING_TEMPLATE.get()));
            }else {
                generatedLoot.add(new ItemStack(ModItems.CHAINMAIL_FORGING_TEMPLATE.get()));
            }
        }
        // At most one stack is appended, and the same input list is returned.
        return generatedLoot;
    }

    @Override
    public Codec<? extends IGlobalLootModifier> codec() {
        // This must return the codec registered in ModLootModifierSerializers. It is only available
        // after registration has run.
        return ModLootModifierSerializers.ADD_FORGING_TEMPLATE.get();
    }
}
