/*
 * Generates item model JSON for the four forging templates. registerModels names each template,
 * and simpleItem turns its registry ID into a flat model under the forging_templates namespace.
 */
package net.teltevex.forging_templates.datagen;

import net.teltevex.forging_templates.item.ModItems;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

public class ModItemModelProvider extends ItemModelProvider {

    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "forging_templates", existingFileHelper);
    }

    @Override
    protected void registerModels() {
        simpleItem(ModItems.IRON_FORGING_TEMPLATE);
        simpleItem(ModItems.DIAMOND_FORGING_TEMPLATE);
        simpleItem(ModItems.GOLD_FORGING_TEMPLATE);
        simpleItem(ModItems.CHAINMAIL_FORGING_TEMPLATE);
    }

    /**
     * The model name and the texture path both come from the same string of the item's ID. For a
     * string x, model x inherits item/generated and sets layer0 to forging_templates:item/x, so
     * the texture file must carry the registry name.
     */
    private void simpleItem(RegistryObject<Item> item){
        withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/generated"))
                .texture("layer0",new ResourceLocation("forging_templates","item/" + item.getId().m_135815_()));
    }
}
