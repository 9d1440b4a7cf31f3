/*
 * Stand-in for the loader's DeferredRegister: entries declared under a namespace, which enter the
 * game's registry when the register is registered on a mod's event bus. The stand-in moves them at
 * once, where the loader waits for its registration event.
 */
package net.neoforged.neoforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {

    private final Registry<T> registry;
    private final String namespace;
    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

    private DeferredRegister(Registry<T> registry, String namespace) {
        this.registry = registry;
        this.namespace = namespace;
    }

    public static Blocks createBlocks(String namespace) {
        return new Blocks(namespace);
    }

    public static Items createItems(String namespace) {
        return new Items(namespace);
    }

    public void register(IEventBus bus) {
        entries.forEach(registry::register);
    }

    <E extends T> E declare(String name, Function<ResourceLocation, E> factory) {
        ResourceLocation id = new ResourceLocation(namespace, name);
        E entry = factory.apply(id);
        entries.put(id, entry);
        return entry;
    }

    public static class Blocks extends DeferredRegister<Block> {

        private Blocks(String namespace) {
            super(BuiltInRegistries.BLOCK, namespace);
        }

        public DeferredBlock<Block> registerSimpleBlock(String name) {
            return new DeferredBlock<>(declare(name, Block::new));
        }
    }

    public static class Items extends DeferredRegister<Item> {

        private Items(String namespace) {
            super(BuiltInRegistries.ITEM, namespace);
        }

        public DeferredItem<Item> registerSimpleItem(String name) {
            return new DeferredItem<>(declare(name, Item::new));
        }

        /** Declares the block's item under the block's own name. */
        public DeferredItem<Item> registerSimpleBlockItem(DeferredBlock<?> block) {
            Item item = declare(block.get().getId().path(), Item::new);
            Item.BY_BLOCK.put(block.get(), item);
            return new DeferredItem<>(item);
        }
    }
}
