/*
 * Stand-in for the other mod's items: only the holders this project reads. As with TFBlocks, they
 * enter the game's item registry as soon as this class loads.
 */
package twilightforest.init;

import net.minecraft.world.item.Item;
import net.neoforged.bus.EventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TFItems {

    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("twilightforest");

    public static final DeferredItem<Item> IRONWOOD_INGOT = ITEMS.registerSimpleItem("ironwood_ingot"),
            FIERY_INGOT = ITEMS.registerSimpleItem("fiery_ingot"), STEELEAF_INGOT = ITEMS.registerSimpleItem("steeleaf_ingot"),
            ARCTIC_FUR = ITEMS.registerSimpleItem("arctic_fur"), CARMINITE = ITEMS.registerSimpleItem("carminite");

    static {
        ITEMS.register(new EventBus());
    }
}
