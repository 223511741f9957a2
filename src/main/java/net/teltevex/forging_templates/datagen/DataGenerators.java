package net.teltevex.forging_templates.datagen;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Adds the recipe provider to server data runs and the item model provider to client data runs.
 */
@Mod.EventBusSubscriber(modid = "forging_templates", bus = Mod.EventBusSubscriber.Bus.MOD)
public class DataGenerators {
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput packOutput = generator.getPackOutput();

        // The flag decides whether a provider runs: recipes go with server data, and item models
        // go with client data.
        generator.addProvider(event.includeServer(), new ModRecipeProvider(packOutput));
        // Item models need the existing file helper to confirm that their textures exist.
        generator.addProvider(event.includeClient(), new ModItemModelProvider(packOutput, event.getExistingFileHelper()));
    }
}
