package mono.android;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.function.Supplier;

/**
 * Stand-in for the Mono runtime: activates the managed type of a peer.
 */
public class TypeManager
{
	private static final ThreadLocal<Object> making = new ThreadLocal<> ();

	/**
	 * Managed-first creation: runs newPeer, whose activation records managed for the peer it makes
	 * instead of making a second managed object.
	 */
	public static <T> T makePeer (Object managed, Supplier<T> newPeer)
	{
		making.set (managed);
		try
		{
			return newPeer.get ();
		}
		finally
		{
			making.remove ();
		}
	}

	/** Records peer's managed object; Java-first, it is made of typeName with peer and args. */
	public static void Activate (String typeName, String signature, Object peer, Object[] args)
	{
		Object managed = making.get ();
		making.remove ();
		if (managed == null)
			try
			{
				String name = typeName.substring (0, typeName.indexOf (',')).replace ('+', '$');
				Object[] values = new Object [args.length + 1];
				values [0] = peer;
				for (int i = 0; i < args.length; i++)
					values [i + 1] = Runtime.managed.getOrDefault (args [i], args [i]);
				for (Constructor<?> constructor : Class.forName (name, true, peer.getClass ().getClassLoader ()).getConstructors ())
					if (managed == null && constructor.getParameterCount () == values.length)
						managed = constructor.newInstance (values);
			}
			catch (ReflectiveOperationException e)
			{
				throw new IllegalStateException (typeName, e instanceof InvocationTargetException ? e.getCause () : e);
			}
		Runtime.managed.put (peer, managed);
	}
}
