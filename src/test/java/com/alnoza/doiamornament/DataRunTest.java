/*
 * Runs a full data run into a temporary folder and checks the written recipe JSON: the file count,
 * which results share a base, and one recipe's key and result. A second test builds the mod on a
 * bare EventBus with a lookup that holds no registries and checks that the recipe provider fails
 * naming the item registry and writes nothing.
 */
package com.alnoza.doiamornament;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.neoforged.bus.EventBus;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.data.loading.DatagenModLoader;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataRunTest {

    @TempDir
    Path output;

    @Test
    void dataRunWritesARecipeForEveryShape() throws Exception {
        DatagenModLoader.main(new String[] {DoIAmOrnament.class.getName(), output.toString()});

        Map<String, JsonObject> recipes = new HashMap<>();
        // Files are keyed by file name, such as ironwood_stairs.json, which the stairs check below
        // looks up.
        try (DirectoryStream<Path> files = Files.newDirectoryStream(output.resolve("data/doiamornament/recipe"))) {
            for (Path file : files) {
                recipes.put(file.getFileName().toString(), JsonParser.parseString(Files.readString(file)).getAsJsonObject());
            }
        }
        // ModBlocks declares 183 blocks (13 groups of 11, 8 of 5); the other 24 include recipes
        // whose results lie in another namespace, like the twilightforest ones checked next.
        assertEquals(207, recipes.size());

        // Sets compare exactly, so one extra or missing recipe on the planks base fails here.
        assertEquals(Set.of("twilightforest:twilight_oak_slab", "twilightforest:twilight_oak_trapdoor",
                "twilightforest:twilight_oak_door", "doiamornament:twilight_oak_plank_pole",
                "doiamornament:twilight_oak_plank_beam", "doiamornament:twilight_oak_plank_wall",
                "doiamornament:twilight_oak_plank_saddle_door", "doiamornament:twilight_oak_plank_support"),
                results(recipes, "twilightforest:twilight_oak_planks"));
        assertEquals(Stream.of("stairs", "slab", "fence", "trapdoor", "fence_gate", "door", "pole", "beam", "wall",
                "saddle_door", "support").map(shape -> "doiamornament:dark_oak_log_" + shape).collect(Collectors.toSet()),
                results(recipes, "twilightforest:dark_log"));

        JsonObject stairs = recipes.get("ironwood_stairs.json");
        assertEquals("twilightforest:ironwood_block", stairs.getAsJsonObject("key").get("#").getAsString());
        // In the key, '#' holds the group's base and 'X' its second ingredient.
        assertEquals("twilightforest:ironwood_ingot", stairs.getAsJsonObject("key").get("X").getAsString());
        assertEquals("doiamornament:ironwood_stairs", stairs.getAsJsonObject("result").get("id").getAsString());
    }

    @Test
    void missingItemRegistryStopsTheRunBeforeAnyFile() {
        EventBus modEventBus = new EventBus();
        new DoIAmOrnament(modEventBus);
        // create() with no registries makes lookupOrThrow fail for minecraft:item, the text the
        // assertion below looks for.
        GatherDataEvent event = new GatherDataEvent(new PackOutput(output),
                CompletableFuture.completedFuture(HolderLookup.Provider.create()));
        modEventBus.post(event);

        // An exception thrown inside thenApply reaches join() wrapped in CompletionException;
        // index 0 is the only provider, the one the mod's listener added.
        CompletionException failure = assertThrows(CompletionException.class, () -> event.getProviders().get(0).run().join());
        assertTrue(failure.getCause().getMessage().contains("minecraft:item"), failure.getCause().getMessage());
        // Recipes are gathered in memory before any write, so a failure while building them leaves
        // no data folder.
        assertFalse(Files.exists(output.resolve("data")));
    }

    /** The result ids of the recipes whose base ('#') is the given item. */
    private static Set<String> results(Map<String, JsonObject> recipes, String base) {
        return recipes.values().stream()
                .filter(recipe -> recipe.getAsJsonObject("key").get("#").getAsString().equals(base))
                .map(recipe -> recipe.getAsJsonObject("result").get("id").getAsString())
                .collect(Collectors.toSet());
    }
}
