/*
 * Generates the mod's recipes in two parts. First come four shaped recipes, each of which outputs
 * a forging template that also sits in its own grid. Then come smithing transform recipes built
 * through four helpers, one per template. Each helper fixes its template, its third ingredient and
 * its ID prefix, so the calls in the main method only pick base and result pairs. Results of one
 * helper are fed back as bases of another, which chains the chainmail helper up to the diamond
 * helper.
 */
package net.teltevex.forging_templates.datagen;

import java.util.function.Consumer;

import net.teltevex.forging_templates.item.ModItems;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.SmithingTransformRecipeBuilder;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;

public class ModRecipeProvider extends RecipeProvider implements IConditionBuilder {
    public ModRecipeProvider(PackOutput output) {
        super(output);
    }

    @Override
    protected void m_245200_(Consumer<FinishedRecipe> pWriter) {
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModItems.IRON_FORGING_TEMPLATE.get(),2)
                .m_126130_("IGI")
                .m_126130_("IFI")
                .m_126130_("III")
                .m_126127_('I', Items.f_42416_)
                .m_126127_('G',Items.f_42417_)
                .m_126127_('F',ModItems.IRON_FORGING_TEMPLATE.get())
                .m_126132_(m_176602_(Items.f_42416_),m_125977_(Items.f_42416_))
                .m_176498_(pWriter);

        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModItems.DIAMOND_FORGING_TEMPLATE.get(),2)
                .m_126130_("IGI")
                .m_126130_("IFI")
                .m_126130_("III")
                .m_126127_('I', Items.f_42415_)
                .m_126127_('G',Items.f_42416_)
                .m_126127_('F',ModItems.DIAMOND_FORGING_TEMPLATE.get())
                .m_126132_(m_176602_(Items.f_42415_),m_125977_(Items.f_42415_))
                .m_176498_(pWriter);

        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModItems.GOLD_FORGING_TEMPLATE.get(),2)
                .m_126130_("IGI")
                .m_126130_("IFI")
                .m_126130_("III")
                .m_126127_('I', Items.f_42417_)
                .m_126127_('G',Items.f_42749_)
                .m_126127_('F',ModItems.GOLD_FORGING_TEMPLATE.get())
                .m_126132_(m_176602_(Items.f_42417_),m_125977_(Items.f_42417_))
                .m_176498_(pWriter);

        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModItems.CHAINMAIL_FORGING_TEMPLATE.get(),2)
                .m_126130_("IGI")
                .m_126130_("IFI")
                .m_126130_("III")
                .m_126127_('I', Items.f_42749_)
                .m_126127_('G',Items.f_42454_)
                .m_126127_('F',ModItems.CHAINMAIL_FORGING_TEMPLATE.get())
                .m_126132_(m_176602_(Items.f_42749_),m_125977_(Items.f_42749_))
                .m_176498_(pWriter);

        // Iron equipments
        addGoldToIronSmithing(pWriter, Items.f_42430_,Items.f_42383_);
        // For every helper call, the first item is the base slot input and the second is the
        // recipe result.
        addGoldToIronSmithing(pWriter, Items.f_42432_,Items.f_42385_);
        addGoldToIronSmithing(pWriter, Items.f_42433_,Items.f_42386_);
        addGoldToIronSmithing(pWriter, Items.f_42431_,Items.f_42384_);
        addGoldToIronSmithing(pWriter, Items.f_42434_,Items.f_42387_);

        // The bases here are the results produced by the gold helper, so each tier chains into
        // the next.
        addGoldToIronSmithing(pWriter, Items.f_42476_,Items.f_42468_);
        addGoldToIronSmithing(pWriter, Items.f_42477_,Items.f_42469_);
        addGoldToIronSmithing(pWriter, Items.f_42478_,Items.f_42470_);
        addGoldToIronSmithing(pWriter, Items.f_42479_,Items.f_42471_);

        // Diamond equipments
        addIronToDiamondSmithing(pWriter,Items.f_42383_, Items.f_42388_);
        addIronToDiamondSmithing(pWriter,Items.f_42385_, Items.f_42390_);
        addIronToDiamondSmithing(pWriter,Items.f_42386_, Items.f_42391_);
        addIronToDiamondSmithing(pWriter,Items.f_42384_, Items.f_42389_);
        addIronToDiamondSmithing(pWriter,Items.f_42387_, Items.f_42392_);

        // These bases are the second addGoldToIronSmithing group's results. Those come in turn
        // from addChainmailToGoldSmithing, so this is the last link of a four-step chain.
        addIronToDiamondSmithing(pWriter,Items.f_42468_, Items.f_42472_);
        addIronToDiamondSmithing(pWriter,Items.f_42469_, Items.f_42473_);
        addIronToDiamondSmithing(pWriter,Items.f_42470_, Items.f_42474_);
        addIronToDiamondSmithing(pWriter,Items.f_42471_, Items.f_42475_);

        // Gold equipments
        addChainmailToGoldSmithing(pWriter,Items.f_42464_, Items.f_42476_);
        addChainmailToGoldSmithing(pWriter,Items.f_42465_, Items.f_42477_);
        addChainmailToGoldSmithing(pWriter,Items.f_42466_, Items.f_42478_);
        addChainmailToGoldSmithing(pWriter,Items.f_42467_, Items.f_42479_);

        // Chainmail equipments
        addLeatherToChainmailSmithing(pWriter,Items.f_42407_, Items.f_42464_);
        addLeatherToChainmailSmithing(pWriter,Items.f_42408_, Items.f_42465_);
        addLeatherToChainmailSmithing(pWriter,Items.f_42462_, Items.f_42466_);
        addLeatherToChainmailSmithing(pWriter,Items.f_42463_, Items.f_42467_);
    }


    /**
     * The recipe ID is "forging_templates:iron_upgrade/" followed by the result item's name. Two
     * calls with the same result would produce the same ID and clash. The unlock criterion comes
     * from the base item.
     */
    private void addGoldToIronSmithing(Consumer<FinishedRecipe> pWriter, Item base, Item result){
        SmithingTransformRecipeBuilder.m_266555_(Ingredient.m_43929_(ModItems.IRON_FORGING_TEMPLATE.get()),
                        Ingredient.m_43929_(base),
                        Ingredient.m_43929_(Items.f_42416_),
                        RecipeCategory.MISC,
                        result).m_266439_(m_176602_(base),m_125977_(base))
                .m_266260_(pWriter,"forging_templates:iron_upgrade/" + m_176632_(result));
    }

    /**
     * Same shape as addGoldToIronSmithing, but with the diamond template, f_42415_ as the third
     * ingredient and the diamond_upgrade prefix.
     */
    private void addIronToDiamondSmithing(Consumer<FinishedRecipe> pWriter, Item base, Item result){
        SmithingTransformRecipeBuilder.m_266555_(Ingredient.m_43929_(ModItems.DIAMOND_FORGING_TEMPLATE.get()),
                        Ingredient.m_43929_(base),
                        Ingredient.m_43929_(Items.f_42415_),
                        RecipeCategory.MISC,
                        result).m_266439_(m_176602_(base),m_125977_(base))
                .m_266260_(pWriter,"forging_templates:diamond_upgrade/" + m_176632_(result));
    }

    /**
     * Gold counterpart: the gold template, f_42417_ as the third ingredient and the gold_upgrade
     * prefix.
     */
    private void addChainmailToGoldSmithing(Consumer<FinishedRecipe> pWriter, Item base, Item result){
        SmithingTransformRecipeBuilder.m_266555_(Ingredient.m_43929_(ModItems.GOLD_FORGING_TEMPLATE.get()),
                        Ingredient.m_43929_(base),
                        Ingredient.m_43929_(Items.f_42417_),
                        RecipeCategory.MISC,
                        result).m_266439_(m_176602_(base),m_125977_(base))
                .m_266260_(pWriter,"forging_templates:gold_upgrade/" + m_176632_(result));
    }

    /**
     * Chainmail counterpart: the chainmail template, f_42749_ and the chainmail_upgrade prefix.
     * Across all four helpers each result item is used once, so no recipe IDs collide.
     */
    private void addLeatherToChainmailSmithing(Consumer<FinishedRecipe> pWriter, Item base, Item result){
        SmithingTransformRecipeBuilder.m_266555_(Ingredient.m_43929_(ModItems.CHAINMAIL_FORGING_TEMPLATE.get()),
                        Ingredient.m_43929_(base),
                        Ingredient.m_43929_(Items.f_42749_),
                        RecipeCategory.MISC,
                        result).m_266439_(m_176602_(base),m_125977_(base))
                .m_266260_(pWriter,"forging_templates:chainmail_upgrade/" + m_176632_(result));
    }
}
