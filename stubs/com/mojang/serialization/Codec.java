// Stand-in for DataFixerUpper.
package com.mojang.serialization;

import com.google.gson.JsonObject;

public interface Codec<A> {
    /**
     * Returns the value itself, unlike DataFixerUpper, which wraps decode results in DataResult.
     */
    A decode(JsonObject json);
}
