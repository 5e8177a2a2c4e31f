/*
 * Java view peer for the managed web view renderer: building it from Java activates the managed
 * type, which fills the view with its children. The static block registers the class with the
 * runtime but binds no native methods. The reference list keeps the objects handed to it reachable
 * until it is cleared.
 */
package evvivo;

/**
 * Web view renderer peer; its web view and the page script's callbacks are set up by the managed
 * InsightlyWebViewRenderer.
 */
public class InsightlyWebViewRenderer
	extends crc643f46942d9dd1fff9.WebViewRenderer
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Register the native method bindings with the Mono runtime
		__md_methods = 
			"";
		mono.android.Runtime.register ("InsightlyMobile.Shared.Droid.InsightlyWebViewRenderer, InsightlyMobile.Shared.Droid", InsightlyWebViewRenderer.class, __md_methods);
	}


	public InsightlyWebViewRenderer (android.content.Context context)
	{
		super (context);
		// Only an exact instance of this class activates this managed type; a subclass skips the
		// call here.
		if (getClass () == InsightlyWebViewRenderer.class)
			mono.android.TypeManager.Activate ("InsightlyMobile.Shared.Droid.InsightlyWebViewRenderer, InsightlyMobile.Shared.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on the first add, and clearing keeps it allocated.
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
