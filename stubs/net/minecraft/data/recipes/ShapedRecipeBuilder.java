// Stand-in for Minecraft 1.20.1.
package net.minecraft.data.recipes;

import java.util.Locale;
import java.util.function.Consumer;

import com.google.gson.*;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;

public class ShapedRecipeBuilder {
    private final FinishedRecipe recipe;

    private ShapedRecipeBuilder(RecipeCategory category, Item result, int count) {
        JsonObject output = Ingredient.m_43929_(result).toJson();
        // Always written here, whereas Minecraft writes count only when it is above one.
        output.addProperty("count", count);
        JsonObject json = JsonParser.parseString("{'type': 'minecraft:crafting_shaped', 'category': '" + category.name().toLowerCase(Locale.ROOT)
                + "', 'pattern': [], 'key': {}}").getAsJsonObject();
        json.add("result", output);
        recipe = new FinishedRecipe(result.id, category, json, new JsonObject());
    }

    public static ShapedRecipeBuilder m_246608_(RecipeCategory category, Item result, int count) {
        return new ShapedRecipeBuilder(category, result, count);
    }

    public ShapedRecipeBuilder m_126130_(String row) {
        recipe.json().getAsJsonArray("pattern").add(row);
        return this;
    }

    public ShapedRecipeBuilder m_126127_(Character symbol, Item item) {
        recipe.json().getAsJsonObject("key").add(symbol.toString(), Ingredient.m_43929_(item).toJson());
        return this;
    }

    public ShapedRecipeBuilder m_126132_(String name, JsonObject criterion) {
        recipe.criteria().add(name, criterion);
        return this;
    }

    /**
     * Skips Minecraft's checks at save, where an empty pattern, an undefined or unused symbol, or
     * no criteria all throw.
     */
    public void m_176498_(Consumer<FinishedRecipe> writer) {
        writer.accept(recipe);
    }
}
