// Stand-in for Minecraft 1.20.1: an ingredient of one item, as the mod uses it.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;

import net.minecraft.world.item.Item;

public record Ingredient(Item item) {
    public static Ingredient m_43929_(Item item) {
        return new Ingredient(item);
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("item", item.id.toString());
        return json;
    }
}
