package evvivo;

public class LandscapeContentPageRenderer
	extends crc643f46942d9dd1fff9.PageRenderer
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Register the native method bindings with the Mono runtime
		__md_methods = 
			"n_onAttachedToWindow:()V:GetOnAttachedToWindowHandler\n" +
			"n_onDetachedFromWindow:()V:GetOnDetachedFromWindowHandler\n" +
			"";
		mono.android.Runtime.register ("InsightlyMobile.Shared.Droid.LandscapeContentPageRenderer, InsightlyMobile.Shared.Droid", LandscapeContentPageRenderer.class, __md_methods);
	}


	public LandscapeContentPageRenderer (android.content.Context context)
	{
		super (context);
		// The signature string lists managed parameter types, and Activate uses it to pick the
		// managed constructor that takes the same values.
		if (getClass () == LandscapeContentPageRenderer.class)
			mono.android.TypeManager.Activate ("InsightlyMobile.Shared.Droid.LandscapeContentPageRenderer, InsightlyMobile.Shared.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public LandscapeContentPageRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == LandscapeContentPageRenderer.class)
			mono.android.TypeManager.Activate ("InsightlyMobile.Shared.Droid.LandscapeContentPageRenderer, InsightlyMobile.Shared.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public LandscapeContentPageRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		// Types are separated by colons, so this string describes three parameters: Context,
		// IAttributeSet and Int32.
		if (getClass () == LandscapeContentPageRenderer.class)
			mono.android.TypeManager.Activate ("InsightlyMobile.Shared.Droid.LandscapeContentPageRenderer, InsightlyMobile.Shared.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}


	@Override
	public void onAttachedToWindow ()
	{
		// Only the native call runs here, so the superclass version runs only if the managed
		// handler calls it.
		n_onAttachedToWindow ();
	}

	private native void n_onAttachedToWindow ();


	@Override
	public void onDetachedFromWindow ()
	{
		// Whatever the managed handler sets up on attach, it can release here, because Android
		// calls this when the view leaves its window.
		n_onDetachedFromWindow ();
	}

	private native void n_onDetachedFromWindow ();

	/**
	 * Holds references that the runtime adds so they stay reachable until monodroidClearReferences
	 * empties the list.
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
