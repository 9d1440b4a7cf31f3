/*
 * Stand-in for the loader's data run: constructs the @Mod class named by the first argument on a
 * mod event bus, posts GatherDataEvent with the folder named by the second argument and the game's
 * item registry, then runs every provider that was added.
 */
package net.neoforged.neoforge.data.loading;

import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.neoforged.bus.EventBus;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.data.event.GatherDataEvent;

public final class DatagenModLoader {

    public static void main(String[] args) throws ReflectiveOperationException {
        IEventBus modEventBus = new EventBus();
        Class.forName(args[0]).getConstructor(IEventBus.class).newInstance(modEventBus);
        GatherDataEvent event = new GatherDataEvent(new PackOutput(Path.of(args[1])),
                CompletableFuture.completedFuture(HolderLookup.Provider.create(BuiltInRegistries.ITEM)));
        modEventBus.post(event);
        for (DataProvider provider : event.getProviders()) {
            System.out.println(provider.getName() + ": " + provider.run().join() + " recipe files written");
        }
    }
}
