/*
 * Stand-in for the loader's DeferredItem: the holder of a declared item.
 */
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;

public class DeferredItem<T extends Item> implements Supplier<T> {

    private final T item;

    DeferredItem(T item) {
        this.item = item;
    }

    @Override
    public T get() {
        return item;
    }
}
