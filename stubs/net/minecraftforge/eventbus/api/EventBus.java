// Forge stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class EventBus {
    private final List<Consumer> listeners = new ArrayList<>();
    private final List<Object> registered = new ArrayList<>();

    public <T> void addListener(Consumer<T> listener) { listeners.add(listener); }

    public void register(Object target) { registered.add(target); }

    /**
     * Unlike Forge, each lambda listener gets every event whatever its type, and the priority on
     * SubscribeEvent is ignored.
     */
    public void post(Object event) throws Exception {
        for (Consumer listener : listeners) listener.accept(event);
        for (Object target : registered)
            for (Method method : target.getClass().getMethods())
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event))
                    method.invoke(target, event);
    }
}
