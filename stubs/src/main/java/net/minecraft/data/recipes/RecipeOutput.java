/*
 * Stand-in for the game's RecipeOutput: takes each recipe, by id, as its JSON.
 */
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

public interface RecipeOutput {

    void accept(ResourceLocation id, JsonObject recipe);
}
