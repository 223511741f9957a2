// Stand-in for the Forge host: starts the mod, then shows it (client) or generates its data (data).
package standin;

import java.io.*;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;

import com.google.gson.*;
import com.mojang.serialization.Codec;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class Launcher {
    private static final ClassLoader LOADER = Launcher.class.getClassLoader();
    private static boolean loaded;

    // client [<loot table> <rolls> <seed>] | data <output folder>
    public static void main(String[] args) throws Exception {
        if (args[0].equals("data")) {
            runData(Path.of(args[1])).forEach(System.out::println);
            return;
        }
        load();
        RegisterEvent.REGISTRIES.forEach((key, entries) -> entries.keySet().forEach(id -> System.out.println(key + " " + id)));
        RegisterEvent.REGISTRIES.get(Registries.f_279569_).forEach((id, tab) -> printTab(id, (CreativeModeTab) tab));
        if (args.length == 4) {
            List<IGlobalLootModifier> modifiers = lootModifiers();
            RandomSource random = RandomSource.create(Long.parseLong(args[3]));
            Map<String, Integer> counts = new TreeMap<>();
            for (int i = 1; i <= Integer.parseInt(args[2]); i++) {
                List<String> added = roll(modifiers, new ResourceLocation(args[1]), random).stream().map(stack -> stack.item().id.toString()).toList();
                System.out.println("Roll " + i + ": " + added);
                added.forEach(item -> counts.merge(item, 1, Integer::sum));
            }
            System.out.println(counts);
        }
    }

    // Forge's start: find the mod by its mods.toml, create it, subscribe its MOD bus classes, fill the registries.
    public static void load() throws Exception {
        if (loaded) {
            return;
        }
        loaded = true;
        URL toml = LOADER.getResource("META-INF/mods.toml");
        // Only one mod id is read, and the greedy pattern takes the last modId in the file, while
        // Forge loads every listed mod.
        String modId = new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8).replaceAll("(?s).*modId\\s*=\\s*\"([^\"]+)\".*", "$1");
        json(LOADER.getResource("assets/" + modId + "/lang/en_us.json")).entrySet()
                .forEach(entry -> Component.LANGUAGE.put(entry.getKey(), entry.getValue().getAsString()));
        Path root = Path.of(toml.toURI()).getParent().getParent();
        List<Path> classes;
        try (var files = Files.walk(root)) {
            classes = files.filter(path -> path.toString().endsWith(".class")).toList();
        }
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        for (Path file : classes) {
            String name = root.relativize(file).toString().replace(File.separatorChar, '.');
            Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, LOADER);
            if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId)) {
                type.getConstructor().newInstance();
            }
            // Forge also registers FORGE-bus subscribers and honours their dist setting, but this
            // stub registers only MOD-bus classes.
            if (type.isAnnotationPresent(Mod.EventBusSubscriber.class) && type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD) {
                bus.register(type);
            }
        }
        // Forge fires RegisterEvent for every registry, but here it fires only for these three, in
        // this order.
        for (ResourceLocation key : List.of(ForgeRegistries.ITEMS, Registries.f_279569_, ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS)) {
            bus.post(new RegisterEvent(key));
        }
    }

    public static List<Path> runData(Path output) throws Exception {
        load();
        DataGenerator generator = new DataGenerator(output);
        FMLJavaModLoadingContext.get().getModEventBus().post(new GatherDataEvent(generator, new ExistingFileHelper()));
        return generator.run();
    }

    // Each modifier that a global_loot_modifiers.json lists, decoded by the codec registered under its type.
    public static List<IGlobalLootModifier> lootModifiers() throws IOException {
        List<IGlobalLootModifier> modifiers = new ArrayList<>();
        for (URL list : Collections.list(LOADER.getResources("data/forge/loot_modifiers/global_loot_modifiers.json"))) {
            // The replace flag is ignored, so entries from every matching file are kept.
            for (JsonElement entry : json(list).getAsJsonArray("entries")) {
                ResourceLocation name = new ResourceLocation(entry.getAsString());
                JsonObject data = json(LOADER.getResource("data/" + name.namespace() + "/loot_modifiers/" + name.path() + ".json"));
                String type = data.get("type").getAsString();
                Codec<?> codec = (Codec<?>) RegisterEvent.REGISTRIES.get(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS).get(new ResourceLocation(type));
                if (codec == null) {
                    throw new IllegalArgumentException("Unknown loot modifier type " + type);
                }
                modifiers.add((IGlobalLootModifier) codec.decode(data));
            }
        }
        return modifiers;
    }

    public static ObjectArrayList<ItemStack> roll(List<IGlobalLootModifier> modifiers, ResourceLocation lootTable, RandomSource random) {
        // Forge hands modifiers the loot that the table generated, but here they start from an
        // empty list.
        ObjectArrayList<ItemStack> loot = new ObjectArrayList<>();
        LootContext context = new LootContext(lootTable, random);
        for (IGlobalLootModifier modifier : modifiers) {
            loot = modifier.apply(loot, context);
        }
        return loot;
    }

    private static void printTab(ResourceLocation id, CreativeModeTab tab) {
        System.out.println("Tab " + id + ": " + tab.title.getString() + ", icon " + tab.icon.get().item().id);
        for (Item item : tab.getDisplayItems()) {
            System.out.println("  " + Component.m_237115_(item.getDescriptionId()).getString());
            if (item instanceof SmithingTemplateItem t) {
                System.out.printf("    %s%n    Applies to:%n     %s%n    Ingredients:%n     %s%n    Base slot: %s (%d icons)%n    Additions slot: %s (%d icons)%n",
                        t.upgradeDescription.getString(), t.appliesTo.getString(), t.ingredients.getString(), t.baseSlotDescription.getString(),
                        t.baseSlotEmptyIcons.size(), t.additionsSlotDescription.getString(), t.additionsSlotEmptyIcons.size());
            }
        }
    }

    private static JsonObject json(URL url) throws IOException {
        try (var reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }
}
