// Stand-in for Forge's event bus: an event goes to each registered @SubscribeEvent method whose parameter takes it.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventBus {
    private final List<Object> listeners = new CopyOnWriteArrayList<>();

    /**
     * Repeat registration delivers twice; Forge ignores repeats.
     */
    public void register(Object target) {
        this.listeners.add(target);
    }

    /**
     * No priorities or cancelling, unlike Forge.
     */
    public void post(Object event) {
        for (Object target : this.listeners) {
            for (Method method : target.getClass().getMethods()) {
                if (!method.isAnnotationPresent(SubscribeEvent.class) || !method.getParameterTypes()[0].isInstance(event)) continue;
                try {
                    method.invoke(target, event);
                } catch (IllegalAccessException | InvocationTargetException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }
}
