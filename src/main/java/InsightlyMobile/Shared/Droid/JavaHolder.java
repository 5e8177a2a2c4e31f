/*
 * Pairs any object with a Java peer that the runtime maps back to this holder, so the object can
 * pass through APIs that take only Java objects.
 */
package InsightlyMobile.Shared.Droid;

import mono.android.TypeManager;

/**
 * Lets Java APIs, a view's tag say, carry a managed object: hand them Peer, and get this holder
 * back from it with mono.android.Runtime.getObject.
 */
public class JavaHolder
{
	public final Object Instance;
	public final evvivo.JavaHolder Peer;

	public JavaHolder (Object instance)
	{
		Instance = instance;
		Peer = TypeManager.makePeer (this, evvivo.JavaHolder::new);
	}
}
