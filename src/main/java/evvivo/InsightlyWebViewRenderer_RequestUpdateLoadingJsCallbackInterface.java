package evvivo;

public class InsightlyWebViewRenderer_RequestUpdateLoadingJsCallbackInterface
	extends evvivo.InsightlyWebViewRenderer_JsCallbackInterfaceBase
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Register the native method bindings with the Mono runtime
		__md_methods = 
			"n_Invoke:(Z)V:__export__\n" +
			"";
		// If the parameter type of n_Invoke changes, this descriptor must change with it, for
		// example to "(I)V" for an int.
		mono.android.Runtime.register ("InsightlyMobile.Shared.Droid.InsightlyWebViewRenderer+RequestUpdateLoadingJsCallbackInterface, InsightlyMobile.Shared.Droid", InsightlyWebViewRenderer_RequestUpdateLoadingJsCallbackInterface.class, __md_methods);
	}


	public InsightlyWebViewRenderer_RequestUpdateLoadingJsCallbackInterface ()
	{
		super ();
		if (getClass () == InsightlyWebViewRenderer_RequestUpdateLoadingJsCallbackInterface.class)
			mono.android.TypeManager.Activate ("InsightlyMobile.Shared.Droid.InsightlyWebViewRenderer+RequestUpdateLoadingJsCallbackInterface, InsightlyMobile.Shared.Droid", "", this, new java.lang.Object[] {  });
	}


	public InsightlyWebViewRenderer_RequestUpdateLoadingJsCallbackInterface (InsightlyWebViewRenderer renderer)
	{
		super ();
		// Activate receives the managed type name of the renderer parameter so it can choose the
		// matching managed constructor.
		if (getClass () == InsightlyWebViewRenderer_RequestUpdateLoadingJsCallbackInterface.class)
			mono.android.TypeManager.Activate ("InsightlyMobile.Shared.Droid.InsightlyWebViewRenderer+RequestUpdateLoadingJsCallbackInterface, InsightlyMobile.Shared.Droid", "InsightlyMobile.Shared.Droid.InsightlyWebViewRenderer, InsightlyMobile.Shared.Droid", this, new java.lang.Object[] { renderer });
	}


	/**
	 * Invoke is reachable from script only because of the annotation, and it runs off the UI
	 * thread.
	 */
	@android.webkit.JavascriptInterface
	public void Invoke (boolean isLoading)
	{
		// The value that arrives from script is forwarded unchanged.
		n_Invoke (isLoading);
	}

	private native void n_Invoke (boolean isLoading);

	/**
	 * A list created lazily that holds references from the runtime so they stay reachable until
	 * they are cleared.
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
