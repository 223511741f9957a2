// Stand-in for Forge 47.
package net.minecraftforge.client.model.generators;

import java.util.*;

import com.google.gson.JsonObject;

import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ItemModelProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final ExistingFileHelper existingFileHelper;
    private final Map<String, JsonObject> models = new LinkedHashMap<>();

    protected ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.modid = modid;
        this.existingFileHelper = existingFileHelper;
    }

    protected abstract void registerModels();

    @Override
    public void run() {
        // Forge clears the collected models before calling registerModels; here they build up
        // across runs.
        registerModels();
        models.forEach((name, model) -> output.write("assets/" + modid + "/models/item/" + name + ".json", model));
    }

    /**
     * Skips Forge's check that the parent model exists, though texture still checks its own file.
     */
    public Builder withExistingParent(String name, ResourceLocation parent) {
        JsonObject model = new JsonObject();
        model.addProperty("parent", parent.toString());
        models.put(name, model);
        return new Builder(model);
    }

    public class Builder {
        private final JsonObject textures = new JsonObject();

        private Builder(JsonObject model) {
            model.add("textures", textures);
        }

        public Builder texture(String key, ResourceLocation texture) {
            if (!existingFileHelper.exists(texture, "textures", ".png")) {
                throw new IllegalArgumentException("Texture " + texture + " does not exist in any known resource pack");
            }
            textures.addProperty(key, texture.toString());
            return this;
        }
    }
}
