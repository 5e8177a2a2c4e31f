/*
 * Serves as the shared parent of the WebView script callback peers and ties itself to a managed
 * peer through the Mono runtime. Its native method list is empty, so it forwards no calls of its
 * own. Subclasses add the Invoke bridges, while this class only activates a peer when it is
 * instantiated directly.
 */
package evvivo;

public class InsightlyWebViewRenderer_JsCallbackInterfaceBase
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Register the native method bindings with the Mono runtime
		__md_methods = 
			"";
		// Registration still runs with an empty list, so the runtime knows the Java-to-managed
		// type mapping even though no native methods are bound.
		mono.android.Runtime.register ("InsightlyMobile.Shared.Droid.InsightlyWebViewRenderer+JsCallbackInterfaceBase, InsightlyMobile.Shared.Droid", InsightlyWebViewRenderer_JsCallbackInterfaceBase.class, __md_methods);
	}


	public InsightlyWebViewRenderer_JsCallbackInterfaceBase ()
	{
		super ();
		// Subclass constructors call super and fail this test, which keeps a second managed peer
		// from being created for the same object.
		if (getClass () == InsightlyWebViewRenderer_JsCallbackInterfaceBase.class)
			mono.android.TypeManager.Activate ("InsightlyMobile.Shared.Droid.InsightlyWebViewRenderer+JsCallbackInterfaceBase, InsightlyMobile.Shared.Droid", "", this, new java.lang.Object[] {  });
	}


	public InsightlyWebViewRenderer_JsCallbackInterfaceBase (InsightlyWebViewRenderer renderer)
	{
		super ();
		if (getClass () == InsightlyWebViewRenderer_JsCallbackInterfaceBase.class)
			mono.android.TypeManager.Activate ("InsightlyMobile.Shared.Droid.InsightlyWebViewRenderer+JsCallbackInterfaceBase, InsightlyMobile.Shared.Droid", "InsightlyMobile.Shared.Droid.InsightlyWebViewRenderer, InsightlyMobile.Shared.Droid", this, new java.lang.Object[] { renderer });
	}

	/**
	 * Holds strong references handed in through monodroidAddReference, keeping those objects
	 * reachable from this peer until monodroidClearReferences empties the list.
	 */
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
