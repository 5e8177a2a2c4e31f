package mono.android;

/**
 * Stand-in for the Mono runtime: the reference-keeping members that its garbage collector calls on
 * every peer.
 */
public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);

	void monodroidClearReferences ();
}
