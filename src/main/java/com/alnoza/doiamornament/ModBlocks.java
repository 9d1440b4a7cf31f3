/*
 * Declares every block of the mod with a matching block item, in two deferred registers under the
 * doiamornament namespace that DoIAmOrnament attaches to the mod event bus. Each constant comes
 * from block(), which adds the block to BLOCKS and its item to ITEMS, so all entries are queued
 * while the class initializes, before the registers reach the bus. Static fields initialize top to
 * bottom, so BLOCKS and ITEMS must stay above every constant; moved below, block() would read null
 * and class loading would fail. Ids follow the pattern <material>_<shape>, with eleven shapes for
 * material and log groups and five for plank groups.
 */
package com.alnoza.doiamornament;

import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The mod's blocks, each with its block item, for the ornamental shapes that RecipeGenerator makes
 * recipes for. One declaration per material group, in RecipeGenerator's order.
 */
public class ModBlocks {

    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("doiamornament");
    /**
     * Holds one block item per block; registerSimpleBlockItem names each item after its block, so
     * a block and its item share one id.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("doiamornament");

    /**
     * The eleven shapes of a full group are stairs, slab, fence, trapdoor, fence_gate, door, pole,
     * beam, wall, saddle_door and support. The test reads ironwood_stairs.json and expects result
     * doiamornament:ironwood_stairs, so changing the string passed to block() renames the recipe
     * file and breaks that check.
     */
    public static final DeferredBlock<Block> ironwood_stairs = block("ironwood_stairs"), ironwood_slab = block("ironwood_slab"),
            ironwood_fence = block("ironwood_fence"), ironwood_trapdoor = block("ironwood_trapdoor"),
            ironwood_fence_gate = block("ironwood_fence_gate"), ironwood_door = block("ironwood_door"),
            ironwood_pole = block("ironwood_pole"), ironwood_beam = block("ironwood_beam"), ironwood_wall = block("ironwood_wall"),
            ironwood_saddle_door = block("ironwood_saddle_door"), ironwood_support = block("ironwood_support");

    /**
     * Only the string given to block() reaches the registry; the Java field name is just the
     * handle that other code uses.
     */
    public static final DeferredBlock<Block> fiery_stairs = block("fiery_stairs"), fiery_slab = block("fiery_slab"),
            fiery_fence = block("fiery_fence"), fiery_trapdoor = block("fiery_trapdoor"), fiery_fence_gate = block("fiery_fence_gate"),
            fiery_door = block("fiery_door"), fiery_pole = block("fiery_pole"), fiery_beam = block("fiery_beam"),
            fiery_wall = block("fiery_wall"), fiery_saddle_door = block("fiery_saddle_door"), fiery_support = block("fiery_support");

    /**
     * Each declaration is one comma-separated list of fields, so its block() calls run left to
     * right in written order, which sets the order that entries are added to both registers.
     */
    public static final DeferredBlock<Block> steeleaf_stairs = block("steeleaf_stairs"), steeleaf_slab = block("steeleaf_slab"),
            steeleaf_fence = block("steeleaf_fence"), steeleaf_trapdoor = block("steeleaf_trapdoor"),
            steeleaf_fence_gate = block("steeleaf_fence_gate"), steeleaf_door = block("steeleaf_door"),
            steeleaf_pole = block("steeleaf_pole"), steeleaf_beam = block("steeleaf_beam"), steeleaf_wall = block("steeleaf_wall"),
            steeleaf_saddle_door = block("steeleaf_saddle_door"), steeleaf_support = block("steeleaf_support");

    /**
     * The material part itself holds an underscore, so an id such as arctic_fur_fence_gate cannot
     * be split back into material and shape at the first underscore.
     */
    public static final DeferredBlock<Block> arctic_fur_stairs = block("arctic_fur_stairs"), arctic_fur_slab = block("arctic_fur_slab"),
            arctic_fur_fence = block("arctic_fur_fence"), arctic_fur_trapdoor = block("arctic_fur_trapdoor"),
            arctic_fur_fence_gate = block("arctic_fur_fence_gate"), arctic_fur_door = block("arctic_fur_door"),
            arctic_fur_pole = block("arctic_fur_pole"), arctic_fur_beam = block("arctic_fur_beam"),
            arctic_fur_wall = block("arctic_fur_wall"), arctic_fur_saddle_door = block("arctic_fur_saddle_door"),
            arctic_fur_support = block("arctic_fur_support");

    /**
     * Last of the five non-log groups with eleven shapes each: 5 × 11 = 55 blocks so far.
     */
    public static final DeferredBlock<Block> carminite_stairs = block("carminite_stairs"), carminite_slab = block("carminite_slab"),
            carminite_fence = block("carminite_fence"), carminite_trapdoor = block("carminite_trapdoor"),
            carminite_fence_gate = block("carminite_fence_gate"), carminite_door = block("carminite_door"),
            carminite_pole = block("carminite_pole"), carminite_beam = block("carminite_beam"), carminite_wall = block("carminite_wall"),
            carminite_saddle_door = block("carminite_saddle_door"), carminite_support = block("carminite_support");

    /**
     * Log groups start here; in each of them slab is declared before stairs, the reverse of the
     * groups above, which changes only the order of registration.
     */
    public static final DeferredBlock<Block> twilight_oak_log_slab = block("twilight_oak_log_slab"),
            twilight_oak_log_stairs = block("twilight_oak_log_stairs"), twilight_oak_log_fence = block("twilight_oak_log_fence"),
            twilight_oak_log_trapdoor = block("twilight_oak_log_trapdoor"),
            twilight_oak_log_fence_gate = block("twilight_oak_log_fence_gate"), twilight_oak_log_door = block("twilight_oak_log_door"),
            twilight_oak_log_pole = block("twilight_oak_log_pole"), twilight_oak_log_beam = block("twilight_oak_log_beam"),
            twilight_oak_log_wall = block("twilight_oak_log_wall"), twilight_oak_log_saddle_door = block("twilight_oak_log_saddle_door"),
            twilight_oak_log_support = block("twilight_oak_log_support");

    /**
     * Same eleven shapes as every other log group.
     */
    public static final DeferredBlock<Block> canopy_log_slab = block("canopy_log_slab"), canopy_log_stairs = block("canopy_log_stairs"),
            canopy_log_fence = block("canopy_log_fence"), canopy_log_trapdoor = block("canopy_log_trapdoor"),
            canopy_log_fence_gate = block("canopy_log_fence_gate"), canopy_log_door = block("canopy_log_door"),
            canopy_log_pole = block("canopy_log_pole"), canopy_log_beam = block("canopy_log_beam"),
            canopy_log_wall = block("canopy_log_wall"), canopy_log_saddle_door = block("canopy_log_saddle_door"),
            canopy_log_support = block("canopy_log_support");

    /**
     * These ids carry the doiamornament namespace, so they stay apart from any id in the game's
     * own namespace that has the same path.
     */
    public static final DeferredBlock<Block> mangrove_log_slab = block("mangrove_log_slab"),
            mangrove_log_stairs = block("mangrove_log_stairs"), mangrove_log_fence = block("mangrove_log_fence"),
            mangrove_log_trapdoor = block("mangrove_log_trapdoor"), mangrove_log_fence_gate = block("mangrove_log_fence_gate"),
            mangrove_log_door = block("mangrove_log_door"), mangrove_log_pole = block("mangrove_log_pole"),
            mangrove_log_beam = block("mangrove_log_beam"), mangrove_log_wall = block("mangrove_log_wall"),
            mangrove_log_saddle_door = block("mangrove_log_saddle_door"), mangrove_log_support = block("mangrove_log_support");

    /**
     * The test collects the recipes whose base is twilightforest:dark_log and expects exactly
     * these eleven results, so adding or dropping a shape here breaks that assertion.
     */
    public static final DeferredBlock<Block> dark_oak_log_slab = block("dark_oak_log_slab"),
            dark_oak_log_stairs = block("dark_oak_log_stairs"), dark_oak_log_fence = block("dark_oak_log_fence"),
            dark_oak_log_trapdoor = block("dark_oak_log_trapdoor"), dark_oak_log_fence_gate = block("dark_oak_log_fence_gate"),
            dark_oak_log_door = block("dark_oak_log_door"), dark_oak_log_pole = block("dark_oak_log_pole"),
            dark_oak_log_beam = block("dark_oak_log_beam"), dark_oak_log_wall = block("dark_oak_log_wall"),
            dark_oak_log_saddle_door = block("dark_oak_log_saddle_door"), dark_oak_log_support = block("dark_oak_log_support");

    /**
     * Eleven shapes, following the same <material>_log_<shape> pattern.
     */
    public static final DeferredBlock<Block> time_log_slab = block("time_log_slab"), time_log_stairs = block("time_log_stairs"),
            time_log_fence = block("time_log_fence"), time_log_trapdoor = block("time_log_trapdoor"),
            time_log_fence_gate = block("time_log_fence_gate"), time_log_door = block("time_log_door"),
            time_log_pole = block("time_log_pole"), time_log_beam = block("time_log_beam"), time_log_wall = block("time_log_wall"),
            time_log_saddle_door = block("time_log_saddle_door"), time_log_support = block("time_log_support");

    /**
     * Longest material name; ids such as transformation_log_saddle_door follow the same pattern.
     */
    public static final DeferredBlock<Block> transformation_log_slab = block("transformation_log_slab"),
            transformation_log_stairs = block("transformation_log_stairs"), transformation_log_fence = block("transformation_log_fence"),
            transformation_log_trapdoor = block("transformation_log_trapdoor"),
            transformation_log_fence_gate = block("transformation_log_fence_gate"),
            transformation_log_door = block("transformation_log_door"), transformation_log_pole = block("transformation_log_pole"),
            transformation_log_beam = block("transformation_log_beam"), transformation_log_wall = block("transformation_log_wall"),
            transformation_log_saddle_door = block("transformation_log_saddle_door"),
            transformation_log_support = block("transformation_log_support");

    /**
     * Eleven shapes, same as the other log groups.
     */
    public static final DeferredBlock<Block> mining_log_slab = block("mining_log_slab"), mining_log_stairs = block("mining_log_stairs"),
            mining_log_fence = block("mining_log_fence"), mining_log_trapdoor = block("mining_log_trapdoor"),
            mining_log_fence_gate = block("mining_log_fence_gate"), mining_log_door = block("mining_log_door"),
            mining_log_pole = block("mining_log_pole"), mining_log_beam = block("mining_log_beam"),
            mining_log_wall = block("mining_log_wall"), mining_log_saddle_door = block("mining_log_saddle_door"),
            mining_log_support = block("mining_log_support");

    /**
     * The eight log groups end here: 8 × 11 = 88 blocks, 143 with the groups above.
     */
    public static final DeferredBlock<Block> sorting_log_slab = block("sorting_log_slab"), sorting_log_stairs = block("sorting_log_stairs"),
            sorting_log_fence = block("sorting_log_fence"), sorting_log_trapdoor = block("sorting_log_trapdoor"),
            sorting_log_fence_gate = block("sorting_log_fence_gate"), sorting_log_door = block("sorting_log_door"),
            sorting_log_pole = block("sorting_log_pole"), sorting_log_beam = block("sorting_log_beam"),
            sorting_log_wall = block("sorting_log_wall"), sorting_log_saddle_door = block("sorting_log_saddle_door"),
            sorting_log_support = block("sorting_log_support");

    /**
     * Plank groups declare only pole, beam, wall, saddle_door and support. The test expects the
     * twilightforest:twilight_oak_planks base to give these five plus a slab, trapdoor and door in
     * the twilightforest namespace, none of which are declared here.
     */
    public static final DeferredBlock<Block> twilight_oak_plank_pole = block("twilight_oak_plank_pole"),
            twilight_oak_plank_beam = block("twilight_oak_plank_beam"), twilight_oak_plank_wall = block("twilight_oak_plank_wall"),
            twilight_oak_plank_saddle_door = block("twilight_oak_plank_saddle_door"),
            twilight_oak_plank_support = block("twilight_oak_plank_support");

    /**
     * Five plank shapes, with no stairs, slab, fence, trapdoor, fence_gate or door.
     */
    public static final DeferredBlock<Block> canopy_plank_pole = block("canopy_plank_pole"), canopy_plank_beam = block("canopy_plank_beam"),
            canopy_plank_wall = block("canopy_plank_wall"), canopy_plank_saddle_door = block("canopy_plank_saddle_door"),
            canopy_plank_support = block("canopy_plank_support");

    /**
     * Five plank shapes, same as the other plank groups.
     */
    public static final DeferredBlock<Block> mangrove_plank_pole = block("mangrove_plank_pole"),
            mangrove_plank_beam = block("mangrove_plank_beam"), mangrove_plank_wall = block("mangrove_plank_wall"),
            mangrove_plank_saddle_door = block("mangrove_plank_saddle_door"), mangrove_plank_support = block("mangrove_plank_support");

    /**
     * Five plank shapes; the dark_oak_log group above has the full eleven.
     */
    public static final DeferredBlock<Block> dark_oak_plank_pole = block("dark_oak_plank_pole"),
            dark_oak_plank_beam = block("dark_oak_plank_beam"), dark_oak_plank_wall = block("dark_oak_plank_wall"),
            dark_oak_plank_saddle_door = block("dark_oak_plank_saddle_door"), dark_oak_plank_support = block("dark_oak_plank_support");

    /**
     * Five plank shapes, same as the other plank groups.
     */
    public static final DeferredBlock<Block> time_plank_pole = block("time_plank_pole"), time_plank_beam = block("time_plank_beam"),
            time_plank_wall = block("time_plank_wall"), time_plank_saddle_door = block("time_plank_saddle_door"),
            time_plank_support = block("time_plank_support");

    /**
     * Five plank shapes, same as the other plank groups.
     */
    public static final DeferredBlock<Block> transformation_plank_pole = block("transformation_plank_pole"),
            transformation_plank_beam = block("transformation_plank_beam"), transformation_plank_wall = block("transformation_plank_wall"),
            transformation_plank_saddle_door = block("transformation_plank_saddle_door"),
            transformation_plank_support = block("transformation_plank_support");

    /**
     * Five plank shapes, same as the other plank groups.
     */
    public static final DeferredBlock<Block> mining_plank_pole = block("mining_plank_pole"), mining_plank_beam = block("mining_plank_beam"),
            mining_plank_wall = block("mining_plank_wall"), mining_plank_saddle_door = block("mining_plank_saddle_door"),
            mining_plank_support = block("mining_plank_support");

    /**
     * Eight plank groups of five make 40, for 183 declared blocks in all.
     */
    public static final DeferredBlock<Block> sorting_plank_pole = block("sorting_plank_pole"),
            sorting_plank_beam = block("sorting_plank_beam"), sorting_plank_wall = block("sorting_plank_wall"),
            sorting_plank_saddle_door = block("sorting_plank_saddle_door"), sorting_plank_support = block("sorting_plank_support");

    /** Declares a block under its own name, with its block item. */
    private static DeferredBlock<Block> block(String name) {
        // Registers a plain Block with default properties under doiamornament:<name>; the returned
        // holder stays unbound until the register runs on the bus.
        DeferredBlock<Block> block = BLOCKS.registerSimpleBlock(name);
        // Recipe results are items, so each block needs this item for a recipe to be able to name
        // it as a result.
        ITEMS.registerSimpleBlockItem(block);
        // The same holder is stored in the field, so code that reaches a block through a field and
        // code that reaches it through the registry get one entry.
        return block;
    }
}
