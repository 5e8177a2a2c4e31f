package mono.android;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Stand-in for the Mono runtime: binds the peers' natives to their managed types and keeps the
 * managed object of each peer.
 */
public class Runtime
{
	static
	{
		System.loadLibrary ("monodroid");
	}

	static final Map<Object, Object> managed = Collections.synchronizedMap (new IdentityHashMap<> ());

	/** Binds each "n_name:signature:connector" line of methods to the managed method named after it. */
	public static void register (String managedType, Class<?> javaClass, String methods)
	{
		for (String line : methods.split ("\n"))
			if (!line.isEmpty ())
			{
				String[] parts = line.split (":");
				registerNative (javaClass, parts [0], parts [1]);
			}
	}

	private static native void registerNative (Class<?> javaClass, String name, String signature);

	/** Called by the native trampolines: runs the managed method named after the calling native. */
	static Object dispatch (Object peer, Object[] args) throws Throwable
	{
		String name = StackWalker.getInstance ().walk (frames -> frames
			.filter (StackWalker.StackFrame::isNativeMethod).findFirst ()).get ().getMethodName ();
		name = Character.toUpperCase (name.charAt (2)) + name.substring (3);
		Object target = managed.get (peer);
		for (Method method : target.getClass ().getMethods ())
			if (method.getName ().equals (name) && method.getParameterCount () == args.length)
				try
				{
					return method.invoke (target, args);
				}
				catch (InvocationTargetException e)
				{
					throw e.getCause ();
				}
		throw new UnsatisfiedLinkError (target.getClass ().getName () + "." + name);
	}

	/** The managed object recorded for a Java object, or null. */
	public static Object getObject (Object peer)
	{
		return managed.get (peer);
	}

	/** Calls a method of peer that other classes cannot reach, such as a protected one. */
	public static Object call (Object peer, String name, Object... args) throws Throwable
	{
		return invoke (peer, false, name, args);
	}

	/** Calls the base class's own version of a method of peer, not its override. */
	public static Object callBase (Object peer, String name, Object... args) throws Throwable
	{
		return invoke (peer, true, name, args);
	}

	private static Object invoke (Object peer, boolean base, String name, Object[] args) throws Throwable
	{
		Class<?> caller = peer.getClass ();
		MethodHandles.Lookup lookup = MethodHandles.privateLookupIn (caller, MethodHandles.lookup ());
		for (Class<?> type = base ? caller.getSuperclass () : caller; type != null; type = type.getSuperclass ())
			for (Method method : type.getDeclaredMethods ())
				if (method.getName ().equals (name) && method.getParameterCount () == args.length)
					return (base ? lookup.unreflectSpecial (method, caller) : lookup.unreflect (method))
						.bindTo (peer).invokeWithArguments (args);
		throw new NoSuchMethodException (caller.getName () + "." + name);
	}
}
