// Stand-in for Minecraft 1.20.1.
package net.minecraft.data;

import java.nio.file.Path;
import java.util.*;

public class DataGenerator {
    private final PackOutput output;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path root) {
        output = new PackOutput(root, new ArrayList<>());
    }

    public PackOutput getPackOutput() {
        return output;
    }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) {
            providers.add(provider);
        }
        return provider;
    }

    /**
     * Runs providers synchronously and returns the written paths, whereas Minecraft's run returns
     * nothing.
     */
    public List<Path> run() {
        providers.forEach(DataProvider::run);
        return output.written();
    }
}
