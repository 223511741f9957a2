/*
 * Holds the deferred register for loot modifier codecs in the forging_templates namespace, and
 * enters AddForgingTemplateModifier.CODEC into it.
 */
package net.teltevex.forging_templates.datagen.loot;

import com.mojang.serialization.Codec;

import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModLootModifierSerializers {
    public static final DeferredRegister<Codec<? extends IGlobalLootModifier>>
            GLM_CODECS = DeferredRegister.create(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, "forging_templates");

    /**
     * AddForgingTemplateModifier.codec() calls get() on this, which only works once GLM_CODECS has
     * registered its entries.
     */
    public static final RegistryObject<Codec<AddForgingTemplateModifier>> ADD_FORGING_TEMPLATE =
            GLM_CODECS.register("add_forging_template", () -> AddForgingTemplateModifier.CODEC);
}
