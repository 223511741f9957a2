// Stand-in for Minecraft 1.20.1.
package net.minecraft.data;

public interface DataProvider {
    /**
     * Takes no cache and returns nothing, unlike Minecraft's future-returning run.
     */
    void run();
}
