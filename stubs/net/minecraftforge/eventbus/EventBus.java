// Forge stand-in: a plain event bus calling @SubscribeEvent methods and added listeners in registration order.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.*;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
    private record Listener(Consumer<Event> call, Set<Class<?>> rejected) {
    }

    private final List<Listener> listeners = new ArrayList<>();

    @Override
    public void register(Object target) {
        boolean isClass = target instanceof Class<?>;
        for (Class<?> c = isClass ? (Class<?>) target : target.getClass(); c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                Class<?>[] p = m.getParameterTypes();
                // Methods whose static modifier doesn't match how register was called are skipped;
                // Forge throws for them.
                if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == isClass
                        && p.length == 1 && Event.class.isAssignableFrom(p[0])) {
                    m.setAccessible(true);
                    addListener(e -> {
                        if (p[0].isInstance(e))
                            invoke(m, isClass ? null : target, e);
                    });
                }
            }
        }
    }

    private static void invoke(Method m, Object target, Event e) {
        try {
            m.invoke(target, e);
        } catch (InvocationTargetException ex) {
            throw ex.getCause() instanceof RuntimeException r ? r : new RuntimeException(ex.getCause());
        } catch (IllegalAccessException ex) {
            throw new RuntimeException(ex);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> listener) {
        listeners.add(new Listener((Consumer<Event>) listener, new HashSet<>()));
    }

    @Override
    public boolean post(Event event) {
        // Listeners still run after cancellation, in registration order; Forge skips listeners not
        // receiving canceled events and orders them by priority.
        for (Listener l : List.copyOf(listeners)) {
            if (l.rejected().contains(event.getClass()))
                continue;
            try {
                l.call().accept(event);
            } catch (ClassCastException e) {
                // thrown by the cast in the listener's hidden lambda frame: it takes another event type
                StackTraceElement[] st = e.getStackTrace();
                if (st.length == 0 || !st[0].getClassName().equals(EventBus.class.getName()))
                    throw e;
                l.rejected().add(event.getClass());
            }
        }
        return event.isCanceled();
    }
}
