/*
 * Stand-in for the game's HolderGetter: reads a registry's values by id.
 */
package net.minecraft.core;

import java.util.Optional;

import net.minecraft.resources.ResourceLocation;

public interface HolderGetter<T> {

    Optional<T> get(ResourceLocation id);

    /** Throws, naming the id, when the registry holds no value under it. */
    default T getOrThrow(ResourceLocation id) {
        return get(id).orElseThrow(() -> new IllegalStateException("Missing element " + id));
    }
}
