package com.alnoza.doiamornament;

import com.alnoza.doiamornament.data.RecipeGenerator;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.data.event.GatherDataEvent;

/**
 * The mod's entry point. The loader constructs it with the mod event bus, on which it registers
 * ModBlocks and hands RecipeGenerator.Runner to data generation.
 */
@Mod("doiamornament")
public class DoIAmOrnament {

    public DoIAmOrnament(IEventBus modEventBus) {
        ModBlocks.BLOCKS.register(modEventBus);
        ModBlocks.ITEMS.register(modEventBus);
        modEventBus.addListener(GatherDataEvent.class, event -> event.createProvider(RecipeGenerator.Runner::new));
    }
}
