// Stand-in for Minecraft 1.20.1.
package net.minecraft.data;

import java.io.*;
import java.nio.file.*;
import java.util.List;

import com.google.gson.*;

public record PackOutput(Path root, List<Path> written) {
    /**
     * Minecraft's PackOutput only resolves paths; files are written through CachedOutput.
     */
    public void write(String path, JsonElement json) {
        Path file = root.resolve(path);
        try {
            Files.createDirectories(file.getParent());
            Files.writeString(file, new GsonBuilder().setPrettyPrinting().create().toJson(json));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        written.add(file);
    }
}
