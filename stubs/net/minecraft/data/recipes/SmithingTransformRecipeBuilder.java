// Stand-in for Minecraft 1.20.1.
package net.minecraft.data.recipes;

import java.util.function.Consumer;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;

public class SmithingTransformRecipeBuilder {
    private final JsonObject json = new JsonObject();
    private final JsonObject criteria = new JsonObject();
    private final RecipeCategory category;

    private SmithingTransformRecipeBuilder(Ingredient template, Ingredient base, Ingredient addition, RecipeCategory category, Item result) {
        this.category = category;
        json.addProperty("type", "minecraft:smithing_transform");
        json.add("template", template.toJson());
        json.add("base", base.toJson());
        json.add("addition", addition.toJson());
        json.add("result", Ingredient.m_43929_(result).toJson());
    }

    public static SmithingTransformRecipeBuilder m_266555_(Ingredient template, Ingredient base, Ingredient addition, RecipeCategory category, Item result) {
        return new SmithingTransformRecipeBuilder(template, base, addition, category, result);
    }

    public SmithingTransformRecipeBuilder m_266439_(String name, JsonObject criterion) {
        criteria.add(name, criterion);
        return this;
    }

    /**
     * Minecraft throws here when no criterion was added; this stub writes the recipe regardless.
     */
    public void m_266260_(Consumer<FinishedRecipe> writer, String id) {
        writer.accept(new FinishedRecipe(new ResourceLocation(id), category, json, criteria));
    }
}
