/*
 * Stand-in for the game's RecipeProvider, and its Runner that writes the recipes of a data run.
 */
package net.minecraft.data.recipes;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;

public abstract class RecipeProvider {

    protected final HolderLookup.Provider registries;
    protected final RecipeOutput output;

    protected RecipeProvider(HolderLookup.Provider registries, RecipeOutput output) {
        this.registries = registries;
        this.output = output;
    }

    protected abstract void buildRecipes();

    public abstract static class Runner implements DataProvider {

        private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

        private final PackOutput packOutput;
        private final CompletableFuture<HolderLookup.Provider> registries;

        protected Runner(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> registries) {
            this.packOutput = packOutput;
            this.registries = registries;
        }

        protected abstract RecipeProvider createRecipeProvider(HolderLookup.Provider registries, RecipeOutput output);

        /** Once the registries are ready, builds every recipe, then writes each to data/<namespace>/recipe/<path>.json. */
        @Override
        public CompletableFuture<Integer> run() {
            // The game's Runner runs with a CachedOutput and saves through it; this stub takes
            // none and writes with Files directly.
            return registries.thenApply(lookup -> {
                Map<ResourceLocation, JsonObject> recipes = new LinkedHashMap<>();
                createRecipeProvider(lookup, (id, recipe) -> {
                    if (recipes.putIfAbsent(id, recipe) != null) {
                        throw new IllegalStateException("Duplicate recipe " + id);
                    }
                }).buildRecipes();
                recipes.forEach((id, recipe) -> {
                    Path file = packOutput.getOutputFolder().resolve("data/" + id.namespace() + "/recipe/" + id.path() + ".json");
                    try {
                        Files.createDirectories(file.getParent());
                        Files.writeString(file, GSON.toJson(recipe));
                    } catch (IOException e) {
                        throw new UncheckedIOException(e);
                    }
                });
                return recipes.size();
            });
        }
    }
}
