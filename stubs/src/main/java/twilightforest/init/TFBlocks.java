/*
 * Stand-in for the other mod's blocks: only the holders this project reads, each with its block
 * item. The other mod is not loaded here, so its registers enter the game's registries as soon as
 * this class loads.
 */
package twilightforest.init;

import net.minecraft.world.level.block.Block;
import net.neoforged.bus.EventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Declares block holders under the twilightforest namespace, each with a same-named block item
 * made by block(), and moves both registers into the game's registries once all fields are set.
 */
public class TFBlocks {

    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("twilightforest");
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("twilightforest");

    public static final DeferredBlock<Block> IRONWOOD_BLOCK = block("ironwood_block"), FIERY_BLOCK = block("fiery_block"),
            STEELEAF_BLOCK = block("steeleaf_block"), ARCTIC_FUR_BLOCK = block("arctic_fur_block"),
            CARMINITE_BLOCK = block("carminite_block");

    public static final DeferredBlock<Block> TWILIGHT_OAK_LOG = block("twilight_oak_log"), CANOPY_LOG = block("canopy_log"),
            MANGROVE_LOG = block("mangrove_log"), DARK_LOG = block("dark_log"), TIME_LOG = block("time_log"),
            TRANSFORMATION_LOG = block("transformation_log"), MINING_LOG = block("mining_log"), SORTING_LOG = block("sorting_log");

    public static final DeferredBlock<Block> TWILIGHT_OAK_PLANKS = block("twilight_oak_planks"),
            TWILIGHT_OAK_SLAB = block("twilight_oak_slab"), TWILIGHT_OAK_TRAPDOOR = block("twilight_oak_trapdoor"),
            TWILIGHT_OAK_DOOR = block("twilight_oak_door");

    public static final DeferredBlock<Block> CANOPY_PLANKS = block("canopy_planks"), CANOPY_SLAB = block("canopy_slab"),
            CANOPY_TRAPDOOR = block("canopy_trapdoor"), CANOPY_DOOR = block("canopy_door");

    public static final DeferredBlock<Block> MANGROVE_PLANKS = block("mangrove_planks"), MANGROVE_SLAB = block("mangrove_slab"),
            MANGROVE_TRAPDOOR = block("mangrove_trapdoor"), MANGROVE_DOOR = block("mangrove_door");

    public static final DeferredBlock<Block> DARK_PLANKS = block("dark_planks"), DARK_SLAB = block("dark_slab"),
            DARK_TRAPDOOR = block("dark_trapdoor"), DARK_DOOR = block("dark_door");

    public static final DeferredBlock<Block> TIME_PLANKS = block("time_planks"), TIME_SLAB = block("time_slab"),
            TIME_TRAPDOOR = block("time_trapdoor"), TIME_DOOR = block("time_door");

    public static final DeferredBlock<Block> TRANSFORMATION_PLANKS = block("transformation_planks"),
            TRANSFORMATION_SLAB = block("transformation_slab"), TRANSFORMATION_TRAPDOOR = block("transformation_trapdoor"),
            TRANSFORMATION_DOOR = block("transformation_door");

    public static final DeferredBlock<Block> MINING_PLANKS = block("mining_planks"), MINING_SLAB = block("mining_slab"),
            MINING_TRAPDOOR = block("mining_trapdoor"), MINING_DOOR = block("mining_door");

    public static final DeferredBlock<Block> SORTING_PLANKS = block("sorting_planks"), SORTING_SLAB = block("sorting_slab"),
            SORTING_TRAPDOOR = block("sorting_trapdoor"), SORTING_DOOR = block("sorting_door");

    static {
        EventBus modEventBus = new EventBus();
        BLOCKS.register(modEventBus);
        ITEMS.register(modEventBus);
    }

    /**
     * Every entry here is a plain Block, whereas Twilight Forest builds its logs, slabs, trapdoors
     * and doors as their own block types.
     */
    private static DeferredBlock<Block> block(String name) {
        DeferredBlock<Block> block = BLOCKS.registerSimpleBlock(name);
        ITEMS.registerSimpleBlockItem(block);
        return block;
    }
}
