// Stand-in for Forge's event bus implementation: listeners by event type (generic ones by type argument), priorities, cancelation.
package net.minecraftforge.eventbus;
import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.*;
public class EventBus implements IEventBus {
	private record L(Class<?> type, Type generic, EventPriority prio, boolean rc, Consumer<Event> fn) {}
	private final List<L> listeners = new ArrayList<>();
	private synchronized void add(L l) { int i = 0; while (i < listeners.size() && listeners.get(i).prio.ordinal() <= l.prio.ordinal()) i++; listeners.add(i, l); }
	/**
	 * Registering the same target twice adds its handlers twice here; Forge ignores the repeat.
	 */
	public void register(Object target) { // a class: its static @SubscribeEvent methods; an object: its instance ones
		boolean isClass = target instanceof Class;
		Class<?> c = isClass ? (Class<?>) target : target.getClass();
		for (Method m : c.getMethods()) {
			SubscribeEvent s = m.getAnnotation(SubscribeEvent.class);
			if (s == null || Modifier.isStatic(m.getModifiers()) != isClass) continue;
			if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0])) throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent annotation, but requires 1 argument of an Event type");
			Type g = null;
			if (GenericEvent.class.isAssignableFrom(m.getParameterTypes()[0]) && m.getGenericParameterTypes()[0] instanceof ParameterizedType p) {
				Type a = p.getActualTypeArguments()[0];
				g = a instanceof ParameterizedType pa ? pa.getRawType() : a instanceof Class ? a : null;
			}
			m.setAccessible(true);
			Object inst = isClass ? null : target;
			add(new L(m.getParameterTypes()[0], g, s.priority(), s.receiveCanceled(), e -> {
				try { m.invoke(inst, e); } catch (InvocationTargetException x) { if (x.getCause() instanceof RuntimeException r) throw r; if (x.getCause() instanceof Error er) throw er; throw new RuntimeException(x.getCause()); } catch (IllegalAccessException x) { throw new RuntimeException(x); }
			}));
		}
	}
	/**
	 * Accepts GenericEvent types, then matches every type argument; Forge rejects them here and
	 * wants addGenericListener.
	 */
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) { add(new L(eventType, null, priority, receiveCancelled, (Consumer<Event>) consumer)); }
	public boolean post(Event event) {
		List<L> snap;
		synchronized (this) { snap = new ArrayList<>(listeners); }
		for (L l : snap) {
			if (!l.type.isInstance(event) || l.generic != null && event instanceof GenericEvent<?> ge && ge.getGenericType() != l.generic) continue;
			if (!event.isCanceled() || l.rc) l.fn.accept(event);
		}
		return event.isCanceled();
	}
}
