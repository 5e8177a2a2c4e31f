package evvivo;

public class InsightlyWebViewRenderer_RequestNavigationJsCallbackInterface
	extends evvivo.InsightlyWebViewRenderer_JsCallbackInterfaceBase
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Register the native method bindings with the Mono runtime
		__md_methods = 
			"n_Invoke:(Ljava/lang/String;)V:__export__\n" +
			"";
		mono.android.Runtime.register ("InsightlyMobile.Shared.Droid.InsightlyWebViewRenderer+RequestNavigationJsCallbackInterface, InsightlyMobile.Shared.Droid", InsightlyWebViewRenderer_RequestNavigationJsCallbackInterface.class, __md_methods);
	}


	public InsightlyWebViewRenderer_RequestNavigationJsCallbackInterface ()
	{
		super ();
		if (getClass () == InsightlyWebViewRenderer_RequestNavigationJsCallbackInterface.class)
			mono.android.TypeManager.Activate ("InsightlyMobile.Shared.Droid.InsightlyWebViewRenderer+RequestNavigationJsCallbackInterface, InsightlyMobile.Shared.Droid", "", this, new java.lang.Object[] {  });
	}


	public InsightlyWebViewRenderer_RequestNavigationJsCallbackInterface (InsightlyWebViewRenderer renderer)
	{
		super ();
		// The renderer passed in reaches only the managed constructor, through the Object array;
		// this Java object stores no copy of it.
		if (getClass () == InsightlyWebViewRenderer_RequestNavigationJsCallbackInterface.class)
			mono.android.TypeManager.Activate ("InsightlyMobile.Shared.Droid.InsightlyWebViewRenderer+RequestNavigationJsCallbackInterface, InsightlyMobile.Shared.Droid", "InsightlyMobile.Shared.Droid.InsightlyWebViewRenderer, InsightlyMobile.Shared.Droid", this, new java.lang.Object[] { renderer });
	}


	/**
	 * Script can call this only because of the annotation, and the call runs on a WebView
	 * background thread.
	 */
	@android.webkit.JavascriptInterface
	public void Invoke (java.lang.String url)
	{
		// The url is not checked here, so a null or empty string from script reaches the managed
		// handler as it is.
		n_Invoke (url);
	}

	private native void n_Invoke (java.lang.String url);

	/**
	 * Starts as null and is created on the first monodroidAddReference, which avoids the list for
	 * peers that never get a reference.
	 */
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Emptying the list releases the strong references held from the Java side.
	 */
	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
