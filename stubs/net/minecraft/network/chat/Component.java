// Stand-in for Minecraft 1.20.1.
package net.minecraft.network.chat;

import java.util.*;

import net.minecraft.ChatFormatting;

public record Component(String key, ChatFormatting style) {
    public static final Map<String, String> LANGUAGE = new HashMap<>();

    public static Component m_237115_(String key) {
        return new Component(key, null);
    }

    /**
     * Returns a copy, whereas Minecraft's withStyle changes the component itself.
     */
    public Component m_130940_(ChatFormatting style) {
        return new Component(key, style);
    }

    public String getString() {
        return LANGUAGE.getOrDefault(key, key);
    }
}
