/*
 * Stand-in for the game's Item: it knows its registry id.
 */
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {

    /** Each block's block item. */
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();

    private final ResourceLocation id;

    public Item(ResourceLocation id) {
        this.id = id;
    }

    public ResourceLocation getId() {
        return id;
    }

    @Override
    public Item asItem() {
        return this;
    }
}
