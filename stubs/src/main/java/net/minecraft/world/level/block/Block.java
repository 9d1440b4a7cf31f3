/*
 * Stand-in for the game's Block: it knows its registry id, and stands for its block item.
 */
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class Block implements ItemLike {

    private final ResourceLocation id;

    public Block(ResourceLocation id) {
        this.id = id;
    }

    public ResourceLocation getId() {
        return id;
    }

    @Override
    public Item asItem() {
        return Item.BY_BLOCK.get(this);
    }
}
