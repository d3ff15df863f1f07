// Stand-in (host) for Forge 47's IEventBus: dispatches posted events to @SubscribeEvent methods and listeners.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class IEventBus {
    private final List<Listener> listeners = new ArrayList<>();

    private record Listener(Class<?> type, Type genericFilter, Consumer<Event> handler) {
    }

    /**
     * A class registers its static subscriber methods, an object its instance ones.
     */
    public void register(Object target) {
        boolean isClass = target instanceof Class<?>;
        for (Method method : (isClass ? (Class<?>) target : target.getClass()).getDeclaredMethods()) {
            // Methods with another parameter count, or static where an instance is registered and
            // the reverse, are skipped here, where Forge throws.
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass
                    && method.getParameterCount() == 1) {
                method.setAccessible(true);
                Type parameter = method.getGenericParameterTypes()[0];
                Type filter = parameter instanceof ParameterizedType generic ? generic.getActualTypeArguments()[0] : null;
                listeners.add(new Listener(method.getParameterTypes()[0], filter, event -> invoke(method, isClass ? null : target, event)));
            }
        }
    }

    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
        listeners.add(new Listener(type, null, event -> listener.accept((T) event)));
    }

    /**
     * Listeners run in the order added; Forge orders them by priority and returns whether the
     * event was cancelled.
     */
    public void post(Event event) {
        for (Listener listener : List.copyOf(listeners)) {
            if (listener.type().isInstance(event) && (listener.genericFilter() == null
                    || !(event instanceof GenericEvent<?> generic) || generic.getGenericType().equals(listener.genericFilter()))) {
                listener.handler().accept(event);
            }
        }
    }

    private static void invoke(Method method, Object target, Event event) {
        try {
            method.invoke(target, event);
        } catch (ReflectiveOperationException exception) {
            throw new IllegalStateException("Subscriber " + method + " failed", exception.getCause() == null ? exception : exception.getCause());
        }
    }
}
