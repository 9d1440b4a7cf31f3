/*
 * Stand-in for the loader's event bus: listeners by event class, and events posted to them.
 */
package net.neoforged.bus.api;

import java.util.function.Consumer;

public interface IEventBus {

    <T> void addListener(Class<T> eventType, Consumer<T> listener);

    void post(Object event);
}
