/*
 * Generates crafting recipes at data-generation time for ornamental building shapes made from
 * another mod's materials. The nested Runner gets the pack output and a future of registry
 * lookups. Once those lookups are ready, it creates a RecipeGenerator, whose buildRecipes runs
 * next. buildRecipes fetches the item registry getter once. It then makes twenty-one autoRecipe
 * calls, each with a finished AutoRecipeManager description: a base block, a second ingredient, a
 * boolean flag and the shape outputs to produce. The only state these calls share is the inherited
 * registries and output.
 */
package com.alnoza.doiamornament.data;

import com.alnoza.doiamornament.ModBlocks;
import com.alnoza.ornamental.data.provider.OrnamentalRecipeProvider;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.world.item.Item;

import twilightforest.init.TFBlocks;
import twilightforest.init.TFItems;

/**
 * Supplies only data. The recipe construction is done by the inherited autoRecipe and add helpers
 * of the ornamental library's provider, and this class defines neither.
 */
public class RecipeGenerator extends OrnamentalRecipeProvider {

    /**
     * Takes the already-resolved lookup provider and the recipe sink, both of which the Runner
     * supplies.
     */
    public RecipeGenerator(HolderLookup.Provider registries, RecipeOutput output) {
        // The namespace literal is fixed for every recipe built below. It is the same token as
        // this package's own segment, so a rename must change both.
        super(registries, output, "doiamornament");
    }

    /**
     * Runs once per provider instance. Each autoRecipe call stands alone, so the order here only
     * sets the order the groups are handed to the base class. There are five material groups, then
     * eight log groups, then eight plank groups.
     */
    @Override
    protected void buildRecipes() {
        // lookupOrThrow throws if the item registry is absent, so a broken lookup stops generation
        // before any group is handed over. The getter is fetched once and reused by every call
        // below.
        HolderGetter<Item> registry = this.registries.lookupOrThrow(Registries.ITEM);

        // Ironwood uses its storage block as the base and the ingot as the second argument. The
        // flag is true here and for fiery only. Every shape receives add(holder, false). trapdoor
        // alone takes an extra false, and every group passes it. build() must close each chain,
        // because autoRecipe receives the built result, not the Builder.
        autoRecipe(registry, new AutoRecipeManager.Builder(TFBlocks.IRONWOOD_BLOCK.get(), TFItems.IRONWOOD_INGOT.get(), true)
                .stairs(add(ModBlocks.ironwood_stairs, false))
                .slab(add(ModBlocks.ironwood_slab, false))
                .fence(add(ModBlocks.ironwood_fence, false))
                .trapdoor(add(ModBlocks.ironwood_trapdoor, false), false)
                .fencegate(add(ModBlocks.ironwood_fence_gate, false))
                .door(add(ModBlocks.ironwood_door, false))
                .pole(add(ModBlocks.ironwood_pole, false))
                .beam(add(ModBlocks.ironwood_beam, false))
                .wall(add(ModBlocks.ironwood_wall, false))
                .saddledoor(add(ModBlocks.ironwood_saddle_door, false))
                .support(add(ModBlocks.ironwood_support, false))
                .build());

        // Fiery repeats the ironwood shape list exactly, with the flag also true. The two groups
        // differ only in their block and ingot.
        autoRecipe(registry, new AutoRecipeManager.Builder(TFBlocks.FIERY_BLOCK.get(), TFItems.FIERY_INGOT.get(), true)
                .stairs(add(ModBlocks.fiery_stairs, false))
                .slab(add(ModBlocks.fiery_slab, false))
                .fence(add(ModBlocks.fiery_fence, false))
                .trapdoor(add(ModBlocks.fiery_trapdoor, false), false)
                .fencegate(add(ModBlocks.fiery_fence_gate, false))
                .door(add(ModBlocks.fiery_door, false))
                .pole(add(ModBlocks.fiery_pole, false))
                .beam(add(ModBlocks.fiery_beam, false))
                .wall(add(ModBlocks.fiery_wall, false))
                .saddledoor(add(ModBlocks.fiery_saddle_door, false))
                .support(add(ModBlocks.fiery_support, false))
                .build());

        // Steeleaf is the first group with the flag false. Otherwise it keeps the ironwood layout:
        // storage block, ingot and all eleven shapes.
        autoRecipe(registry, new AutoRecipeManager.Builder(TFBlocks.STEELEAF_BLOCK.get(), TFItems.STEELEAF_INGOT.get(), false)
                .stairs(add(ModBlocks.steeleaf_stairs, false))
                .slab(add(ModBlocks.steeleaf_slab, false))
                .fence(add(ModBlocks.steeleaf_fence, false))
                .trapdoor(add(ModBlocks.steeleaf_trapdoor, false), false)
                .fencegate(add(ModBlocks.steeleaf_fence_gate, false))
                .door(add(ModBlocks.steeleaf_door, false))
                .pole(add(ModBlocks.steeleaf_pole, false))
                .beam(add(ModBlocks.steeleaf_beam, false))
                .wall(add(ModBlocks.steeleaf_wall, false))
                .saddledoor(add(ModBlocks.steeleaf_saddle_door, false))
                .support(add(ModBlocks.steeleaf_support, false))
                .build());

        // The second argument need not be an ingot. Here it is the fur item paired with its
        // storage block.
        autoRecipe(registry, new AutoRecipeManager.Builder(TFBlocks.ARCTIC_FUR_BLOCK.get(), TFItems.ARCTIC_FUR.get(), false)
                .stairs(add(ModBlocks.arctic_fur_stairs, false))
                .slab(add(ModBlocks.arctic_fur_slab, false))
                .fence(add(ModBlocks.arctic_fur_fence, false))
                .trapdoor(add(ModBlocks.arctic_fur_trapdoor, false), false)
                .fencegate(add(ModBlocks.arctic_fur_fence_gate, false))
                .door(add(ModBlocks.arctic_fur_door, false))
                .pole(add(ModBlocks.arctic_fur_pole, false))
                .beam(add(ModBlocks.arctic_fur_beam, false))
                .wall(add(ModBlocks.arctic_fur_wall, false))
                .saddledoor(add(ModBlocks.arctic_fur_saddle_door, false))
                .support(add(ModBlocks.arctic_fur_support, false))
                .build());

        // Carminite also pairs a storage block with the plain material item. It is the last of the
        // five material groups.
        autoRecipe(registry, new AutoRecipeManager.Builder(TFBlocks.CARMINITE_BLOCK.get(), TFItems.CARMINITE.get(), false)
                .stairs(add(ModBlocks.carminite_stairs, false))
                .slab(add(ModBlocks.carminite_slab, false))
                .fence(add(ModBlocks.carminite_fence, false))
                .trapdoor(add(ModBlocks.carminite_trapdoor, false), false)
                .fencegate(add(ModBlocks.carminite_fence_gate, false))
                .door(add(ModBlocks.carminite_door, false))
                .pole(add(ModBlocks.carminite_pole, false))
                .beam(add(ModBlocks.carminite_beam, false))
                .wall(add(ModBlocks.carminite_wall, false))
                .saddledoor(add(ModBlocks.carminite_saddle_door, false))
                .support(add(ModBlocks.carminite_support, false))
                .build());

        // Log groups start here. The base is a log from the other mod, and the second argument is
        // this mod's own log slab. That same block is registered again as the slab output below,
        // so a rename in ModBlocks must change both references in the group.
        autoRecipe(registry, new AutoRecipeManager.Builder(TFBlocks.TWILIGHT_OAK_LOG.get(), ModBlocks.twilight_oak_log_slab.get(), false)
                .stairs(add(ModBlocks.twilight_oak_log_stairs, false))
                .slab(add(ModBlocks.twilight_oak_log_slab, false))
                .fence(add(ModBlocks.twilight_oak_log_fence, false))
                .trapdoor(add(ModBlocks.twilight_oak_log_trapdoor, false), false)
                .fencegate(add(ModBlocks.twilight_oak_log_fence_gate, false))
                .door(add(ModBlocks.twilight_oak_log_door, false))
                .pole(add(ModBlocks.twilight_oak_log_pole, false))
                .beam(add(ModBlocks.twilight_oak_log_beam, false))
                .wall(add(ModBlocks.twilight_oak_log_wall, false))
                .saddledoor(add(ModBlocks.twilight_oak_log_saddle_door, false))
                .support(add(ModBlocks.twilight_oak_log_support, false))
                .build());

        // Canopy log keeps the twilight oak log layout: a log base, the ModBlocks log slab as both
        // the second argument and the slab output, and all eleven shapes.
        autoRecipe(registry, new AutoRecipeManager.Builder(TFBlocks.CANOPY_LOG.get(), ModBlocks.canopy_log_slab.get(), false)
                .stairs(add(ModBlocks.canopy_log_stairs, false))
                .slab(add(ModBlocks.canopy_log_slab, false))
                .fence(add(ModBlocks.canopy_log_fence, false))
                .trapdoor(add(ModBlocks.canopy_log_trapdoor, false), false)
                .fencegate(add(ModBlocks.canopy_log_fence_gate, false))
                .door(add(ModBlocks.canopy_log_door, false))
                .pole(add(ModBlocks.canopy_log_pole, false))
                .beam(add(ModBlocks.canopy_log_beam, false))
                .wall(add(ModBlocks.canopy_log_wall, false))
                .saddledoor(add(ModBlocks.canopy_log_saddle_door, false))
                .support(add(ModBlocks.canopy_log_support, false))
                .build());

        // Mangrove log follows the same layout. Each ModBlocks entry carries the mangrove_log
        // prefix, matching the source log's name.
        autoRecipe(registry, new AutoRecipeManager.Builder(TFBlocks.MANGROVE_LOG.get(), ModBlocks.mangrove_log_slab.get(), false)
                .stairs(add(ModBlocks.mangrove_log_stairs, false))
                .slab(add(ModBlocks.mangrove_log_slab, false))
                .fence(add(ModBlocks.mangrove_log_fence, false))
                .trapdoor(add(ModBlocks.mangrove_log_trapdoor, false), false)
                .fencegate(add(ModBlocks.mangrove_log_fence_gate, false))
                .door(add(ModBlocks.mangrove_log_door, false))
                .pole(add(ModBlocks.mangrove_log_pole, false))
                .beam(add(ModBlocks.mangrove_log_beam, false))
                .wall(add(ModBlocks.mangrove_log_wall, false))
                .saddledoor(add(ModBlocks.mangrove_log_saddle_door, false))
                .support(add(ModBlocks.mangrove_log_support, false))
                .build());

        // The source is TFBlocks.DARK_LOG, but every ModBlocks entry here uses the dark_oak
        // prefix. The two sides of this group are named differently and must be looked up
        // separately.
        autoRecipe(registry, new AutoRecipeManager.Builder(TFBlocks.DARK_LOG.get(), ModBlocks.dark_oak_log_slab.get(), false)
                .stairs(add(ModBlocks.dark_oak_log_stairs, false))
                .slab(add(ModBlocks.dark_oak_log_slab, false))
                .fence(add(ModBlocks.dark_oak_log_fence, false))
                .trapdoor(add(ModBlocks.dark_oak_log_trapdoor, false), false)
                .fencegate(add(ModBlocks.dark_oak_log_fence_gate, false))
                .door(add(ModBlocks.dark_oak_log_door, false))
                .pole(add(ModBlocks.dark_oak_log_pole, false))
                .beam(add(ModBlocks.dark_oak_log_beam, false))
                .wall(add(ModBlocks.dark_oak_log_wall, false))
                .saddledoor(add(ModBlocks.dark_oak_log_saddle_door, false))
                .support(add(ModBlocks.dark_oak_log_support, false))
                .build());

        // Time log keeps the full eleven-shape log layout, with its own ModBlocks slab as the
        // second argument.
        autoRecipe(registry, new AutoRecipeManager.Builder(TFBlocks.TIME_LOG.get(), ModBlocks.time_log_slab.get(), false)
                .stairs(add(ModBlocks.time_log_stairs, false))
                .slab(add(ModBlocks.time_log_slab, false))
                .fence(add(ModBlocks.time_log_fence, false))
                .trapdoor(add(ModBlocks.time_log_trapdoor, false), false)
                .fencegate(add(ModBlocks.time_log_fence_gate, false))
                .door(add(ModBlocks.time_log_door, false))
                .pole(add(ModBlocks.time_log_pole, false))
                .beam(add(ModBlocks.time_log_beam, false))
                .wall(add(ModBlocks.time_log_wall, false))
                .saddledoor(add(ModBlocks.time_log_saddle_door, false))
                .support(add(ModBlocks.time_log_support, false))
                .build());

        // Transformation log follows the same pattern. Only the holders differ from the groups
        // above.
        autoRecipe(registry, new AutoRecipeManager.Builder(TFBlocks.TRANSFORMATION_LOG.get(), ModBlocks.transformation_log_slab.get(), false)
                .stairs(add(ModBlocks.transformation_log_stairs, false))
                .slab(add(ModBlocks.transformation_log_slab, false))
                .fence(add(ModBlocks.transformation_log_fence, false))
                .trapdoor(add(ModBlocks.transformation_log_trapdoor, false), false)
                .fencegate(add(ModBlocks.transformation_log_fence_gate, false))
                .door(add(ModBlocks.transformation_log_door, false))
                .pole(add(ModBlocks.transformation_log_pole, false))
                .beam(add(ModBlocks.transformation_log_beam, false))
                .wall(add(ModBlocks.transformation_log_wall, false))
                .saddledoor(add(ModBlocks.transformation_log_saddle_door, false))
                .support(add(ModBlocks.transformation_log_support, false))
                .build());

        // Mining log follows the same pattern, with the mining_log prefix on every ModBlocks
        // entry.
        autoRecipe(registry, new AutoRecipeManager.Builder(TFBlocks.MINING_LOG.get(), ModBlocks.mining_log_slab.get(), false)
                .stairs(add(ModBlocks.mining_log_stairs, false))
                .slab(add(ModBlocks.mining_log_slab, false))
                .fence(add(ModBlocks.mining_log_fence, false))
                .trapdoor(add(ModBlocks.mining_log_trapdoor, false), false)
                .fencegate(add(ModBlocks.mining_log_fence_gate, false))
                .door(add(ModBlocks.mining_log_door, false))
                .pole(add(ModBlocks.mining_log_pole, false))
                .beam(add(ModBlocks.mining_log_beam, false))
                .wall(add(ModBlocks.mining_log_wall, false))
                .saddledoor(add(ModBlocks.mining_log_saddle_door, false))
                .support(add(ModBlocks.mining_log_support, false))
                .build());

        // Sorting log is the last log group. The eight log groups cover the same wood types, in
        // the same order, as the eight plank groups that follow.
        autoRecipe(registry, new AutoRecipeManager.Builder(TFBlocks.SORTING_LOG.get(), ModBlocks.sorting_log_slab.get(), false)
                .stairs(add(ModBlocks.sorting_log_stairs, false))
                .slab(add(ModBlocks.sorting_log_slab, false))
                .fence(add(ModBlocks.sorting_log_fence, false))
                .trapdoor(add(ModBlocks.sorting_log_trapdoor, false), false)
                .fencegate(add(ModBlocks.sorting_log_fence_gate, false))
                .door(add(ModBlocks.sorting_log_door, false))
                .pole(add(ModBlocks.sorting_log_pole, false))
                .beam(add(ModBlocks.sorting_log_beam, false))
                .wall(add(ModBlocks.sorting_log_wall, false))
                .saddledoor(add(ModBlocks.sorting_log_saddle_door, false))
                .support(add(ModBlocks.sorting_log_support, false))
                .build());

        // Plank groups start here and pass only eight shapes; stairs, fence and fence gate are
        // never set. Slab, trapdoor and door use existing TFBlocks holders. The TF slab is also
        // the second argument, so only pole, beam, wall, saddle door and support come from
        // ModBlocks.
        autoRecipe(registry, new AutoRecipeManager.Builder(TFBlocks.TWILIGHT_OAK_PLANKS.get(), TFBlocks.TWILIGHT_OAK_SLAB.get(), false)
                .slab(add(TFBlocks.TWILIGHT_OAK_SLAB, false))
                .trapdoor(add(TFBlocks.TWILIGHT_OAK_TRAPDOOR, false), false)
                .door(add(TFBlocks.TWILIGHT_OAK_DOOR, false))
                .pole(add(ModBlocks.twilight_oak_plank_pole, false))
                .beam(add(ModBlocks.twilight_oak_plank_beam, false))
                .wall(add(ModBlocks.twilight_oak_plank_wall, false))
                .saddledoor(add(ModBlocks.twilight_oak_plank_saddle_door, false))
                .support(add(ModBlocks.twilight_oak_plank_support, false))
                .build());

        // Canopy planks keep the plank layout: TF slab, trapdoor and door, plus five ModBlocks
        // shapes named with the canopy_plank prefix.
        autoRecipe(registry, new AutoRecipeManager.Builder(TFBlocks.CANOPY_PLANKS.get(), TFBlocks.CANOPY_SLAB.get(), false)
                .slab(add(TFBlocks.CANOPY_SLAB, false))
                .trapdoor(add(TFBlocks.CANOPY_TRAPDOOR, false), false)
                .door(add(TFBlocks.CANOPY_DOOR, false))
                .pole(add(ModBlocks.canopy_plank_pole, false))
                .beam(add(ModBlocks.canopy_plank_beam, false))
                .wall(add(ModBlocks.canopy_plank_wall, false))
                .saddledoor(add(ModBlocks.canopy_plank_saddle_door, false))
                .support(add(ModBlocks.canopy_plank_support, false))
                .build());

        // Mangrove planks follow the plank layout. The TF mangrove slab serves as both the second
        // argument and the slab output.
        autoRecipe(registry, new AutoRecipeManager.Builder(TFBlocks.MANGROVE_PLANKS.get(), TFBlocks.MANGROVE_SLAB.get(), false)
                .slab(add(TFBlocks.MANGROVE_SLAB, false))
                .trapdoor(add(TFBlocks.MANGROVE_TRAPDOOR, false), false)
                .door(add(TFBlocks.MANGROVE_DOOR, false))
                .pole(add(ModBlocks.mangrove_plank_pole, false))
                .beam(add(ModBlocks.mangrove_plank_beam, false))
                .wall(add(ModBlocks.mangrove_plank_wall, false))
                .saddledoor(add(ModBlocks.mangrove_plank_saddle_door, false))
                .support(add(ModBlocks.mangrove_plank_support, false))
                .build());

        // As with the dark log group, TFBlocks names here start with DARK while the ModBlocks
        // shapes use the dark_oak_plank prefix.
        autoRecipe(registry, new AutoRecipeManager.Builder(TFBlocks.DARK_PLANKS.get(), TFBlocks.DARK_SLAB.get(), false)
                .slab(add(TFBlocks.DARK_SLAB, false))
                .trapdoor(add(TFBlocks.DARK_TRAPDOOR, false), false)
                .door(add(TFBlocks.DARK_DOOR, false))
                .pole(add(ModBlocks.dark_oak_plank_pole, false))
                .beam(add(ModBlocks.dark_oak_plank_beam, false))
                .wall(add(ModBlocks.dark_oak_plank_wall, false))
                .saddledoor(add(ModBlocks.dark_oak_plank_saddle_door, false))
                .support(add(ModBlocks.dark_oak_plank_support, false))
                .build());

        // Time planks follow the plank layout, with TF time slab, trapdoor and door.
        autoRecipe(registry, new AutoRecipeManager.Builder(TFBlocks.TIME_PLANKS.get(), TFBlocks.TIME_SLAB.get(), false)
                .slab(add(TFBlocks.TIME_SLAB, false))
                .trapdoor(add(TFBlocks.TIME_TRAPDOOR, false), false)
                .door(add(TFBlocks.TIME_DOOR, false))
                .pole(add(ModBlocks.time_plank_pole, false))
                .beam(add(ModBlocks.time_plank_beam, false))
                .wall(add(ModBlocks.time_plank_wall, false))
                .saddledoor(add(ModBlocks.time_plank_saddle_door, false))
                .support(add(ModBlocks.time_plank_support, false))
                .build());

        // Transformation planks follow the plank layout. Only the holder names change.
        autoRecipe(registry, new AutoRecipeManager.Builder(TFBlocks.TRANSFORMATION_PLANKS.get(), TFBlocks.TRANSFORMATION_SLAB.get(), false)
                .slab(add(TFBlocks.TRANSFORMATION_SLAB, false))
                .trapdoor(add(TFBlocks.TRANSFORMATION_TRAPDOOR, false), false)
                .door(add(TFBlocks.TRANSFORMATION_DOOR, false))
                .pole(add(ModBlocks.transformation_plank_pole, false))
                .beam(add(ModBlocks.transformation_plank_beam, false))
                .wall(add(ModBlocks.transformation_plank_wall, false))
                .saddledoor(add(ModBlocks.transformation_plank_saddle_door, false))
                .support(add(ModBlocks.transformation_plank_support, false))
                .build());

        // Mining planks follow the plank layout, with the mining_plank prefix on the five
        // ModBlocks shapes.
        autoRecipe(registry, new AutoRecipeManager.Builder(TFBlocks.MINING_PLANKS.get(), TFBlocks.MINING_SLAB.get(), false)
                .slab(add(TFBlocks.MINING_SLAB, false))
                .trapdoor(add(TFBlocks.MINING_TRAPDOOR, false), false)
                .door(add(TFBlocks.MINING_DOOR, false))
                .pole(add(ModBlocks.mining_plank_pole, false))
                .beam(add(ModBlocks.mining_plank_beam, false))
                .wall(add(ModBlocks.mining_plank_wall, false))
                .saddledoor(add(ModBlocks.mining_plank_saddle_door, false))
                .support(add(ModBlocks.mining_plank_support, false))
                .build());

        // Sorting planks are the last group. Because each group is independent, a new material can
        // be added as another autoRecipe call anywhere in this method.
        autoRecipe(registry, new AutoRecipeManager.Builder(TFBlocks.SORTING_PLANKS.get(), TFBlocks.SORTING_SLAB.get(), false)
                .slab(add(TFBlocks.SORTING_SLAB, false))
                .trapdoor(add(TFBlocks.SORTING_TRAPDOOR, false), false)
                .door(add(TFBlocks.SORTING_DOOR, false))
                .pole(add(ModBlocks.sorting_plank_pole, false))
                .beam(add(ModBlocks.sorting_plank_beam, false))
                .wall(add(ModBlocks.sorting_plank_wall, false))
                .saddledoor(add(ModBlocks.sorting_plank_saddle_door, false))
                .support(add(ModBlocks.sorting_plank_support, false))
                .build());
    }

    /**
     * The data-generator entry point for this provider. The vanilla RecipeProvider.Runner waits
     * for the registries future and then asks createRecipeProvider for a provider.
     */
    public static class Runner extends RecipeProvider.Runner {

        /**
         * Registries arrive as a future rather than a value. Nothing that needs registry contents
         * can run in this constructor; it only forwards both arguments.
         */
        public Runner(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
            super(output, registries);
        }

        /**
         * Receives the resolved lookup provider and the output sink. Each call makes a new
         * RecipeGenerator, so no recipe state carries over from one provider instance to another.
         */
        @Override
        protected RecipeProvider createRecipeProvider(HolderLookup.Provider registries, RecipeOutput output) {
            return new RecipeGenerator(registries, output);
        }

        /**
         * The display name the data generator reports for this provider. It has no bearing on the
         * recipe namespace passed in the RecipeGenerator constructor.
         */
        @Override
        public String getName() {
            return "Do I am Ornament Recipes";
        }
    }
}
