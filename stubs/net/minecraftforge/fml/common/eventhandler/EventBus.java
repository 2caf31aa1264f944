// Stand-in.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.*;
import java.util.*;

public class EventBus {
	private final List<Object> listeners = new ArrayList<Object>();
	public void register(Object target) { listeners.add(target); }
	/**
	 * Returns nothing, while Forge's post reports whether the event was cancelled.
	 */
	public void post(Object event) throws ReflectiveOperationException {
		for(Object listener : listeners) {
			for(Method method : listener.getClass().getMethods()) {
				if(method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
			}
		}
	}
}
