// Stand-in for Minecraft 1.7.10 / Forge: the game cannot be had here, so this holds only what the mod calls.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Calls every @SubscribeEvent method of a registered handler whose parameter type matches the event. */
public class EventBus
{
	private final List<Object> listeners = new ArrayList<Object>();

	public void register(Object target)
	{
		if (!listeners.contains(target)) listeners.add(target);
	}

	public List<Object> getListeners() { return listeners; }

	/**
	 * Returns nothing and ignores priority and cancellation, unlike Forge.
	 */
	public void post(Event event)
	{
		for (Object target : new ArrayList<Object>(listeners))
		{
			for (Method m : target.getClass().getMethods())
			{
				if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes().length == 1 && m.getParameterTypes()[0].isInstance(event))
				{
					try
					{
						m.invoke(target, event);
					}
					catch (InvocationTargetException e)
					{
						throw e.getCause() instanceof RuntimeException ? (RuntimeException)e.getCause() : new RuntimeException(e.getCause());
					}
					catch (IllegalAccessException e)
					{
						throw new RuntimeException(e);
					}
				}
			}
		}
	}
}
