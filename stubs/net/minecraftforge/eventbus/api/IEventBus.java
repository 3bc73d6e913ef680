// Stand-in for Forge 47: an event bus handing on to NeoForged's bus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.function.Consumer;
import net.neoforged.bus.api.BusBuilder;

public class IEventBus {
    private final net.neoforged.bus.api.IEventBus bus = BusBuilder.builder().build();
    public <T extends Event> void addListener(Consumer<T> listener) { bus.addListener(listener); }
    public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) { bus.addListener(type, listener); }
    public <T extends Event> T post(T event) { return bus.post(event); }
    @SuppressWarnings("unchecked")
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
                addListener((Class<Event>) method.getParameterTypes()[0], event -> {
                    try {
                        method.invoke(isClass ? null : target, event);
                    } catch (ReflectiveOperationException e) {
                        // A handler's exception comes out wrapped in IllegalStateException, where
                        // Forge would let it propagate as the handler threw it.
                        throw new IllegalStateException(e);
                    }
                });
            }
        }
    }
}
