/*
 * Stand-in for the game's HolderLookup: only its Provider, the registries a data run reads.
 */
package net.minecraft.core;

import java.util.Arrays;

import net.minecraft.resources.ResourceKey;

public interface HolderLookup {

    interface Provider {

        /** Throws when this provider does not hold the registry. */
        <T> HolderGetter<T> lookupOrThrow(ResourceKey<Registry<T>> key);

        /** A provider that holds exactly the given registries. */
        static Provider create(Registry<?>... registries) {
            return new Provider() {
                @Override
                @SuppressWarnings("unchecked")
                public <T> HolderGetter<T> lookupOrThrow(ResourceKey<Registry<T>> key) {
                    return (HolderGetter<T>) Arrays.stream(registries).filter(registry -> registry.key().equals(key))
                            .findFirst().orElseThrow(() -> new IllegalStateException("Missing registry " + key.location()));
                }
            };
        }
    }
}
