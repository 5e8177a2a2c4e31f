/*
 * Exposes a single argument-free callback to JavaScript running in an Android WebView and hands
 * each call to managed .NET code. Loading the class runs the static block, which registers
 * n_Invoke with the Mono runtime so the native call can resolve. Construction then creates the
 * matching managed peer, and each later script call travels Invoke to n_Invoke to the managed
 * handler.
 */
package evvivo;

public class InsightlyWebViewRenderer_InitFinishedJsCallbackInterface
	extends evvivo.InsightlyWebViewRenderer_JsCallbackInterfaceBase
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Register the native method bindings with the Mono runtime
		__md_methods = 
			"n_Invoke:()V:__export__\n" +
			"";
		// The method list must name n_Invoke with the descriptor "()V", matching its declaration,
		// or the runtime cannot bind it.
		mono.android.Runtime.register ("InsightlyMobile.Shared.Droid.InsightlyWebViewRenderer+InitFinishedJsCallbackInterface, InsightlyMobile.Shared.Droid", InsightlyWebViewRenderer_InitFinishedJsCallbackInterface.class, __md_methods);
	}


	public InsightlyWebViewRenderer_InitFinishedJsCallbackInterface ()
	{
		super ();
		// A subclass fails this exact-class test and activates through its own constructor, so
		// only one managed peer is created, for the most derived type.
		if (getClass () == InsightlyWebViewRenderer_InitFinishedJsCallbackInterface.class)
			mono.android.TypeManager.Activate ("InsightlyMobile.Shared.Droid.InsightlyWebViewRenderer+InitFinishedJsCallbackInterface, InsightlyMobile.Shared.Droid", "", this, new java.lang.Object[] {  });
	}


	public InsightlyWebViewRenderer_InitFinishedJsCallbackInterface (InsightlyWebViewRenderer renderer)
	{
		super ();
		// The second string names the managed parameter type, so Activate can pick the managed
		// constructor that takes the renderer.
		if (getClass () == InsightlyWebViewRenderer_InitFinishedJsCallbackInterface.class)
			mono.android.TypeManager.Activate ("InsightlyMobile.Shared.Droid.InsightlyWebViewRenderer+InitFinishedJsCallbackInterface, InsightlyMobile.Shared.Droid", "InsightlyMobile.Shared.Droid.InsightlyWebViewRenderer, InsightlyMobile.Shared.Droid", this, new java.lang.Object[] { renderer });
	}


	/**
	 * Android exposes a method to page script only when it carries this annotation, and such calls
	 * arrive on a WebView background thread, not the UI thread.
	 */
	@android.webkit.JavascriptInterface
	public void Invoke ()
	{
		n_Invoke ();
	}

	private native void n_Invoke ();

	/**
	 * Created on the first add, so it stays null for a peer that never receives a reference.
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
		// The null check lets clearing run safely before any reference was ever added.
		if (refList != null)
			refList.clear ();
	}
}
