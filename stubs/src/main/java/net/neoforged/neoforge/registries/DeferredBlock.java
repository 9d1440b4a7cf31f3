/*
 * Stand-in for the loader's DeferredBlock: the holder of a declared block.
 */
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class DeferredBlock<T extends Block> implements Supplier<T>, ItemLike {

    private final T block;

    DeferredBlock(T block) {
        this.block = block;
    }

    @Override
    public T get() {
        return block;
    }

    @Override
    public Item asItem() {
        return block.asItem();
    }
}
