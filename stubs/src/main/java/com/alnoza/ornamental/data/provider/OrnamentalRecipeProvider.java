/*
 * Stand-in for the ornamental library's recipe provider, written from this project's calls to it.
 * autoRecipe turns each shape that a group sets into one shaped crafting recipe: '#' is the group's
 * base, 'X' its second ingredient, and the pattern and count of each shape are this stand-in's own.
 * The boolean flags of add, the Builder and trapdoor are taken as the callers pass them; no caller
 * says what they mean, and this stand-in does not act on them.
 */
package com.alnoza.ornamental.data.provider;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.registries.DeferredBlock;

public abstract class OrnamentalRecipeProvider extends RecipeProvider {

    private final String namespace;

    protected OrnamentalRecipeProvider(HolderLookup.Provider registries, RecipeOutput output, String namespace) {
        super(registries, output);
        this.namespace = namespace;
    }

    /** The entry that a shape setter takes: the holder of the shape's block. */
    protected DeferredBlock<?> add(DeferredBlock<?> block, boolean flag) {
        return block;
    }

    /**
     * Hands the output one recipe per shape of the group, with the id namespace:<result's path>.
     * Every item is resolved through the getter, so a missing one stops generation with its id.
     */
    protected void autoRecipe(HolderGetter<Item> items, AutoRecipeManager manager) {
        JsonObject key = new JsonObject();
        key.addProperty("#", resolve(items, manager.base()).toString());
        key.addProperty("X", resolve(items, manager.second()).toString());
        manager.shapes().forEach((shape, block) -> {
            ResourceLocation result = resolve(items, block.get());
            JsonArray pattern = new JsonArray();
            for (String row : shape.pattern) {
                pattern.add(row);
            }
            JsonObject resultJson = new JsonObject();
            resultJson.addProperty("id", result.toString());
            resultJson.addProperty("count", shape.count);
            JsonObject recipe = new JsonObject();
            recipe.addProperty("type", "minecraft:crafting_shaped");
            recipe.add("key", key);
            recipe.add("pattern", pattern);
            recipe.add("result", resultJson);
            output.accept(new ResourceLocation(namespace, result.path()), recipe);
        });
    }

    private static ResourceLocation resolve(HolderGetter<Item> items, ItemLike item) {
        return items.getOrThrow(item.asItem().getId()).getId();
    }

    enum Shape {
        STAIRS(4, "#  ", "## ", "##X"),
        SLAB(6, "#X#"),
        FENCE(3, "#X#", "#X#"),
        TRAPDOOR(2, "###", "#X#"),
        FENCEGATE(1, "X#X", "X#X"),
        DOOR(3, "##", "#X", "##"),
        POLE(4, "#", "X", "#"),
        BEAM(3, "X#X"),
        WALL(6, "#X#", "###"),
        SADDLEDOOR(2, "#X", "##"),
        SUPPORT(4, "#X", " #");

        final int count;
        final String[] pattern;

        Shape(int count, String... pattern) {
            this.count = count;
            this.pattern = pattern;
        }
    }

    /** One material group: its base, its second ingredient and the shapes to make of them. */
    public record AutoRecipeManager(ItemLike base, ItemLike second, Map<Shape, DeferredBlock<?>> shapes) {

        public static class Builder {

            private final AutoRecipeManager manager;

            public Builder(ItemLike base, ItemLike second, boolean flag) {
                this.manager = new AutoRecipeManager(base, second, new EnumMap<>(Shape.class));
            }

            public Builder stairs(DeferredBlock<?> block) {
                return set(Shape.STAIRS, block);
            }

            public Builder slab(DeferredBlock<?> block) {
                return set(Shape.SLAB, block);
            }

            public Builder fence(DeferredBlock<?> block) {
                return set(Shape.FENCE, block);
            }

            public Builder trapdoor(DeferredBlock<?> block, boolean flag) {
                return set(Shape.TRAPDOOR, block);
            }

            public Builder fencegate(DeferredBlock<?> block) {
                return set(Shape.FENCEGATE, block);
            }

            public Builder door(DeferredBlock<?> block) {
                return set(Shape.DOOR, block);
            }

            public Builder pole(DeferredBlock<?> block) {
                return set(Shape.POLE, block);
            }

            public Builder beam(DeferredBlock<?> block) {
                return set(Shape.BEAM, block);
            }

            public Builder wall(DeferredBlock<?> block) {
                return set(Shape.WALL, block);
            }

            public Builder saddledoor(DeferredBlock<?> block) {
                return set(Shape.SADDLEDOOR, block);
            }

            public Builder support(DeferredBlock<?> block) {
                return set(Shape.SUPPORT, block);
            }

            public AutoRecipeManager build() {
                return manager;
            }

            private Builder set(Shape shape, DeferredBlock<?> block) {
                manager.shapes.put(shape, block);
                return this;
            }
        }
    }
}
