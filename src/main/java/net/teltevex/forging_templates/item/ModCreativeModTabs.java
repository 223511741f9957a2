/*
 * Defines one creative mode tab, "rupecs_emblems", in a deferred register for the
 * forging_templates namespace and fills it with the four forging templates from ModItems. Those
 * items are read through get() inside lambdas, so both registers must be attached to the event bus
 * before the tab is built.
 */
package net.teltevex.forging_templates.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeModTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.f_279569_, "forging_templates");

    public static final RegistryObject<CreativeModeTab> emblems = CREATIVE_MODE_TABS.register("rupecs_emblems", () -> CreativeModeTab.builder()
            .m_257737_(()-> new ItemStack(ModItems.IRON_FORGING_TEMPLATE.get())).m_257941_(Component.m_237115_("creativetab.forging_templates"))
            .m_257501_((pParameters, pOutput) -> {
                // Entries appear in the tab in the order they are added here: diamond, iron, gold,
                // then chainmail.
                pOutput.m_246326_(ModItems.DIAMOND_FORGING_TEMPLATE.get());
                pOutput.m_246326_(ModItems.IRON_FORGING_TEMPLATE.get());
                pOutput.m_246326_(ModItems.GOLD_FORGING_TEMPLATE.get());

                pOutput.m_246326_(ModItems.CHAINMAIL_FORGING_TEMPLATE.get());
            })
            .m_257652_());


    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);


    }
}
