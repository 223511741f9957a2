// Stand-in for DataFixerUpper.
package com.mojang.serialization.codecs;

import java.util.function.Function;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

public class RecordCodecBuilder<O, F> {
    private final Function<JsonObject, F> field;

    public RecordCodecBuilder(Function<JsonObject, F> field) {
        this.field = field;
    }

    /**
     * Yields a decode-only Gson codec; DataFixerUpper codecs also encode, over any DynamicOps.
     */
    public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) {
        return builder.apply(new Instance<>());
    }

    public Codec<O> apply(Instance<O> instance, Function<F, O> factory) {
        return json -> factory.apply(field.apply(json));
    }

    public static class Instance<O> {
    }
}
