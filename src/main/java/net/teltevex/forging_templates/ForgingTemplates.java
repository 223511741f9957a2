/*
 * Builds the mod: takes the mod event bus and hands it to the item register, the creative tab
 * register and the loot modifier codec register, so that each adds its entries when registration
 * events reach that bus.
 */
package net.teltevex.forging_templates;

import net.teltevex.forging_templates.datagen.loot.ModLootModifierSerializers;
import net.teltevex.forging_templates.item.ModCreativeModTabs;
import net.teltevex.forging_templates.item.ModItems;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's entry point: hands the mod event bus to each of its registers.
 */
@Mod("forging_templates")
public class ForgingTemplates {
    public ForgingTemplates() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModItems.register(modEventBus);
        ModCreativeModTabs.register(modEventBus);
        ModLootModifierSerializers.GLM_CODECS.register(modEventBus);
    }
}
