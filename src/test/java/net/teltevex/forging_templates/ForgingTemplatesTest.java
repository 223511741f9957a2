/*
 * Checks the built mod from end to end: what its constructor registers, the creative tab's item
 * order and translations, the JSON files a data run writes, which chests the loot modifier adds
 * to, and which template each random draw picks. Launcher.load runs once before all tests. The
 * registry, tab and language checks read shared static state, so they rely on that load. The read
 * helper compares JSON output as compact text with single quotes.
 */
package net.teltevex.forging_templates;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.*;

import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

import com.google.gson.JsonParser;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.teltevex.forging_templates.datagen.loot.AddForgingTemplateModifier;
import net.teltevex.forging_templates.item.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.registries.*;
import standin.Launcher;

class ForgingTemplatesTest {
    /**
     * Runs once for the whole class, not once per test.
     */
    @BeforeAll
    static void load() throws Exception {
        Launcher.load();
    }

    @Test
    void startRegistersItemsTabAndLootModifierCodec() {
        // Comparing keySet().toString() checks order as well as membership, so the items must be
        // registered as iron, diamond, gold, chainmail.
        Map<ResourceLocation, Object> items = RegisterEvent.REGISTRIES.get(ForgeRegistries.ITEMS);
        assertEquals("[forging_templates:iron_forging_template, forging_templates:diamond_forging_template, "
                + "forging_templates:gold_forging_template, forging_templates:chainmail_forging_template]", items.keySet().toString());
        items.values().forEach(item -> assertInstanceOf(SmithingTemplateItem.class, item));
        // The creative_mode_tab registry must hold exactly one entry, the rupecs_emblems tab.
        assertEquals("[forging_templates:rupecs_emblems]", RegisterEvent.REGISTRIES.get(Registries.f_279569_).keySet().toString());
        // assertSame requires the very instance in AddForgingTemplateModifier.CODEC, not an equal
        // copy.
        assertSame(AddForgingTemplateModifier.CODEC, RegisterEvent.REGISTRIES.get(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS)
                .get(new ResourceLocation("forging_templates:add_forging_template")));
    }

    @Test
    void tabListsTheTemplatesInOrderWithEnglishTexts() {
        CreativeModeTab tab = ModCreativeModTabs.emblems.get();
        assertEquals(ModItems.IRON_FORGING_TEMPLATE.get(), tab.icon.get().item());
        // Display order differs from registration order: diamond comes first here, while the icon
        // is the iron template.
        assertEquals(List.of(ModItems.DIAMOND_FORGING_TEMPLATE.get(), ModItems.IRON_FORGING_TEMPLATE.get(),
                ModItems.GOLD_FORGING_TEMPLATE.get(), ModItems.CHAINMAIL_FORGING_TEMPLATE.get()), tab.getDisplayItems());
        // getString looks the title key up in Component.LANGUAGE and falls back to the raw key, so
        // a missing translation fails here.
        assertEquals("Forging Templates", tab.title.getString());
        for (Item item : tab.getDisplayItems()) {
            SmithingTemplateItem t = (SmithingTemplateItem) item;
            // Each template needs six translation keys: its item description id and the keys of
            // its five text components; the key is passed as the failure message.
            for (String key : List.of(item.getDescriptionId(), t.appliesTo.key(), t.ingredients.key(), t.upgradeDescription.key(),
                    t.baseSlotDescription.key(), t.additionsSlotDescription.key())) {
                assertTrue(Component.LANGUAGE.containsKey(key), key);
            }
        }
    }

    @Test
    void dataRunWritesItemModelsAndRecipes(@TempDir Path output) throws Exception {
        assertEquals(64, Launcher.runData(output).size()); // 4 models, 30 recipes and their 30 advancements
        for (String name : new String[] {"iron", "diamond", "gold", "chainmail"}) {
            assertEquals("{'parent':'minecraft:item/generated','textures':{'layer0':'forging_templates:item/" + name + "_forging_template'}}",
                    read(output, "assets/forging_templates/models/item/" + name + "_forging_template"));
        }
        // Shaped recipe that copies an iron template: seven iron ingots, one gold ingot and one
        // template give two templates.
        assertEquals("{'type':'minecraft:crafting_shaped','category':'misc','pattern':['IGI','IFI','III'],'key':{'I':{'item':'minecraft:iron_ingot'},"
                + "'G':{'item':'minecraft:gold_ingot'},'F':{'item':'forging_templates:iron_forging_template'}},"
                + "'result':{'item':'forging_templates:iron_forging_template','count':2}}", read(output, "data/forging_templates/recipes/iron_forging_template"));
        // Each entry holds recipe path, template metal, base item and addition, and the result is
        // the path after the slash: for example, iron_upgrade/iron_sword turns golden_sword plus
        // iron_ingot into iron_sword.
        for (String upgrade : new String[] {"iron_upgrade/iron_sword iron golden_sword iron_ingot", "diamond_upgrade/diamond_helmet diamond iron_helmet diamond",
                "gold_upgrade/golden_boots gold chainmail_boots gold_ingot", "chainmail_upgrade/chainmail_leggings chainmail leather_leggings iron_nugget"}) {
            String[] u = upgrade.split(" ");
            assertEquals(String.format("{'type':'minecraft:smithing_transform','template':{'item':'forging_templates:%s_forging_template'},'base':{'item':"
                    + "'minecraft:%s'},'addition':{'item':'minecraft:%s'},'result':{'item':'minecraft:%s'}}", u[1], u[2], u[3], u[0].split("/")[1]),
                    read(output, "data/forging_templates/recipes/" + u[0]));
            // The advancement sits under misc, and its criterion is named after the base item,
            // such as has_golden_sword.
            assertTrue(read(output, "data/forging_templates/advancements/recipes/misc/" + u[0]).contains("'criteria':{'has_" + u[2] + "':"));
        }
    }

    /**
     * Reparsing drops the pretty-printing whitespace, and swapping the quotes lets the expected
     * strings above use single quotes.
     */
    private static String read(Path output, String path) throws Exception {
        return JsonParser.parseString(Files.readString(output.resolve(path + ".json"))).toString().replace('"', '\'');
    }

    @Test
    void lootModifierAddsTemplatesOnlyToTheDungeonChest() throws Exception {
        List<IGlobalLootModifier> modifiers = Launcher.lootModifiers();
        // Seed 1 makes the 50 rolls repeat from run to run; both tables draw from this one source.
        RandomSource random = RandomSource.create(1);
        int added = 0;
        for (int i = 0; i < 50; i++) {
            int size = Launcher.roll(modifiers, new ResourceLocation("minecraft:chests/simple_dungeon"), random).size();
            // Each dungeon roll may add at most one stack, and the 50 rolls together must add at
            // least one; the weaponsmith table never gets any.
            assertTrue(size <= 1);
            added += size;
            assertEquals(0, Launcher.roll(modifiers, new ResourceLocation("minecraft:chests/village/village_weaponsmith"), random).size());
        }
        assertTrue(added > 0);
    }

    @Test
    void lootModifierDrawsPickTheTemplateByBand() {
        // Each pair is a float draw and then a double draw, pinning the band edges: float 0.5 adds
        // nothing and 0.49 adds one, while the double gives diamond at 0.0699, iron from 0.07 to
        // 0.1999, gold from 0.2 to 0.4999 and chainmail at 0.5.
        double[][] draws = {{0.5, 0}, {0.49, 0.0699}, {0.49, 0.07}, {0, 0.1999}, {0, 0.2}, {0, 0.4999}, {0, 0.5}};
        String[] expected = {"[]", "[diamond]", "[iron]", "[iron]", "[gold]", "[gold]", "[chainmail]"};
        for (int i = 0; i < draws.length; i++) {
            double[] draw = draws[i];
            RandomSource random = new RandomSource() {
                public float m_188501_() {
                    return (float) draw[0];
                }

                public double m_188500_() {
                    return draw[1];
                }
            };
            ObjectArrayList<ItemStack> loot = new ObjectArrayList<>();
            // With no conditions, apply always reaches doApply, so the null table id is never
            // read; assertSame checks that the same list is filled and returned.
            assertSame(loot, new AddForgingTemplateModifier(new LootItemCondition[0]) {}.apply(loot, new LootContext(null, random)));
            assertEquals(expected[i], loot.stream().map(stack -> stack.item().id.path().replace("_forging_template", "")).toList().toString());
        }
    }
}
