/*
 * Registers four smithing template items in a deferred item register for the forging_templates
 * namespace. Each entry's supplier builds a SmithingTemplateItem from five translatable text
 * components and two lists of empty-slot icon locations. Iron and diamond offer armor and tool
 * icons for the base slot, while gold and chainmail offer only armor icons. All four use a single
 * ingot icon for the addition slot. Nothing is created until register(eventBus) attaches the
 * register to the event bus, and ModCreativeModTabs then reads the entries through get().
 */
package net.teltevex.forging_templates.item;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SmithingTemplateItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    /**
     * Shared colour for the applies-to and ingredients lines; titles are styled gray, and the two
     * slot descriptions keep the default style.
     */
    private static final ChatFormatting DESCRIPTION_FORMAT = ChatFormatting.BLUE;

    /**
     * Item register keyed to the forging_templates namespace, so each entry below is registered as
     * forging_templates:<name>.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "forging_templates");

    /**
     * The seven constructor arguments follow SmithingTemplateItem's order: applies-to text,
     * ingredients text, title, base slot description, additions slot description, base slot empty
     * icons, then addition slot empty icons. Translation keys are separate hardcoded strings, so
     * renaming the registry name does not rename them, and translations must use these exact keys.
     * Resource locations without a namespace resolve to minecraft, so these icons point at vanilla
     * textures. Both List.of results are immutable.
     */
    public static final RegistryObject<Item> IRON_FORGING_TEMPLATE = ITEMS.register("iron_forging_template",
            ()-> new SmithingTemplateItem(Component.m_237115_("item.forging_templates.iron_forging_template.applies_to").m_130940_(DESCRIPTION_FORMAT),
                    Component.m_237115_("item.forging_templates.iron_forging_template.ingredients").m_130940_(DESCRIPTION_FORMAT),
                    Component.m_237115_("item.forging_templates.iron_forging_template.title").m_130940_(ChatFormatting.GRAY),
                    Component.m_237115_("item.forging_templates.iron_forging_template.base_slot_description"),
                    Component.m_237115_("item.forging_templates.iron_forging_template.additions_slot_description"),
                    // List of Icons when there is no Item
                    List.of(new ResourceLocation("item/empty_armor_slot_boots"),
                            new ResourceLocation("item/empty_armor_slot_chestplate"),
                            new ResourceLocation("item/empty_armor_slot_helmet"),
                            new ResourceLocation("item/empty_armor_slot_leggings"),
                            new ResourceLocation("item/empty_slot_sword"),
                            new ResourceLocation("item/empty_slot_axe"),
                            new ResourceLocation("item/empty_slot_hoe"),
                            new ResourceLocation("item/empty_slot_shovel"),
                            new ResourceLocation("item/empty_slot_pickaxe")),
                    // List of Icons when there is no Ingredient
                    List.of(new ResourceLocation("item/empty_slot_ingot"))));

    /**
     * Uses the same nine base icons as the iron template, four armor pieces followed by five
     * tools, and the same single ingot icon.
     */
    public static final RegistryObject<Item> DIAMOND_FORGING_TEMPLATE = ITEMS.register("diamond_forging_template",
            ()-> new SmithingTemplateItem(Component.m_237115_("item.forging_templates.diamond_forging_template.applies_to").m_130940_(DESCRIPTION_FORMAT),
                    Component.m_237115_("item.forging_templates.diamond_forging_template.ingredients").m_130940_(DESCRIPTION_FORMAT),
                    Component.m_237115_("item.forging_templates.diamond_forging_template.title").m_130940_(ChatFormatting.GRAY),
                    Component.m_237115_("item.forging_templates.diamond_forging_template.base_slot_description"),
                    Component.m_237115_("item.forging_templates.diamond_forging_template.additions_slot_description"),
                    // List of Icons when there is no Item
                    List.of(new ResourceLocation("item/empty_armor_slot_boots"),
                            new ResourceLocation("item/empty_armor_slot_chestplate"),
                            new ResourceLocation("item/empty_armor_slot_helmet"),
                            new ResourceLocation("item/empty_armor_slot_leggings"),
                            new ResourceLocation("item/empty_slot_sword"),
                            new ResourceLocation("item/empty_slot_axe"),
                            new ResourceLocation("item/empty_slot_hoe"),
                            new ResourceLocation("item/empty_slot_shovel"),
                            new ResourceLocation("item/empty_slot_pickaxe")),
                    // List of Icons when there is no Ingredient
                    List.of(new ResourceLocation("item/empty_slot_ingot"))));

    /**
     * Unlike iron and diamond, the base icon list holds only the four armor slots, so the empty
     * base slot hints at armor alone.
     */
    public static final RegistryObject<Item> GOLD_FORGING_TEMPLATE = ITEMS.register("gold_forging_template",
            ()-> new SmithingTemplateItem(Component.m_237115_("item.forging_templates.gold_forging_template.applies_to").m_130940_(DESCRIPTION_FORMAT),
                    Component.m_237115_("item.forging_templates.gold_forging_template.ingredients").m_130940_(DESCRIPTION_FORMAT),
                    Component.m_237115_("item.forging_templates.gold_forging_template.title").m_130940_(ChatFormatting.GRAY),
                    Component.m_237115_("item.forging_templates.gold_forging_template.base_slot_description"),
                    Component.m_237115_("item.forging_templates.gold_forging_template.additions_slot_description"),
                    // List of Icons when there is no Item
                    List.of(new ResourceLocation("item/empty_armor_slot_boots"),
                            new ResourceLocation("item/empty_armor_slot_chestplate"),
                            new ResourceLocation("item/empty_armor_slot_helmet"),
                            new ResourceLocation("item/empty_armor_slot_leggings")),

                    // List of Icons when there is no Ingredient
                    List.of(new ResourceLocation("item/empty_slot_ingot"))));

    /**
     * Same icon lists as the gold template: four armor icons for the base slot and one ingot icon
     * for the addition slot, with its own chainmail translation keys.
     */
    public static final RegistryObject<Item> CHAINMAIL_FORGING_TEMPLATE = ITEMS.register("chainmail_forging_template",
            ()-> new SmithingTemplateItem(Component.m_237115_("item.forging_templates.chainmail_forging_template.applies_to").m_130940_(DESCRIPTION_FORMAT),
                    Component.m_237115_("item.forging_templates.chainmail_forging_template.ingredients").m_130940_(DESCRIPTION_FORMAT),
                    Component.m_237115_("item.forging_templates.chainmail_forging_template.title").m_130940_(ChatFormatting.GRAY),
                    Component.m_237115_("item.forging_templates.chainmail_forging_template.base_slot_description"),
                    Component.m_237115_("item.forging_templates.chainmail_forging_template.additions_slot_description"),
                    // List of Icons when there is no Item
                    List.of(new ResourceLocation("item/empty_armor_slot_boots"),
                            new ResourceLocation("item/empty_armor_slot_chestplate"),
                            new ResourceLocation("item/empty_armor_slot_helmet"),
                            new ResourceLocation("item/empty_armor_slot_leggings")),

                    // List of Icons when there is no Ingredient
                    List.of(new ResourceLocation("item/empty_slot_ingot"))));






    /**
     * Must be called with the mod event bus; without it the RegistryObjects stay unfilled and the
     * get() calls in ModCreativeModTabs fail.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }

}
