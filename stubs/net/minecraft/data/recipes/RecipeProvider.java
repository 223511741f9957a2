// Stand-in for Minecraft 1.20.1.
package net.minecraft.data.recipes;

import java.util.*;
import java.util.function.Consumer;

import com.google.gson.*;

import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public abstract class RecipeProvider implements DataProvider {
    private final PackOutput output;

    public RecipeProvider(PackOutput output) {
        this.output = output;
    }

    protected abstract void m_245200_(Consumer<FinishedRecipe> pWriter);

    @Override
    public void run() {
        Set<ResourceLocation> ids = new HashSet<>();
        m_245200_(recipe -> {
            ResourceLocation id = recipe.id();
            if (!ids.add(id)) {
                throw new IllegalStateException("Duplicate recipe " + id);
            }
            output.write("data/" + id.namespace() + "/recipes/" + id.path() + ".json", recipe.json());
            // Omits the has_the_recipe criterion and the OR requirements that Minecraft's recipe
            // builders add to this advancement.
            JsonObject advancement = JsonParser.parseString("{'parent': 'minecraft:recipes/root', 'criteria': {}, 'rewards': {'recipes': ['" + id + "']}}").getAsJsonObject();
            advancement.add("criteria", recipe.criteria());
            String folder = recipe.category().name().toLowerCase(Locale.ROOT);
            output.write("data/" + id.namespace() + "/advancements/recipes/" + folder + "/" + id.path() + ".json", advancement);
        });
    }

    protected static String m_176602_(Item item) {
        return "has_" + m_176632_(item);
    }

    protected static JsonObject m_125977_(Item item) {
        // Returns raw JSON; Minecraft returns an inventory-changed trigger instance.
        return JsonParser.parseString("{'trigger': 'minecraft:inventory_changed', 'conditions': {'items': [{'items': ['" + item.id + "']}]}}").getAsJsonObject();
    }

    protected static String m_176632_(Item item) {
        return item.id.path();
    }
}
