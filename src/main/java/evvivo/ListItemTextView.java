package evvivo;

public class ListItemTextView
	extends android.widget.TextView
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Register the native method bindings with the Mono runtime
		__md_methods = 
			"n_onLayout:(ZIIII)V:GetOnLayout_ZIIIIHandler\n" +
			"";
		mono.android.Runtime.register ("InsightlyMobile.Shared.Droid.ListItemTextView, InsightlyMobile.Shared.Droid", ListItemTextView.class, __md_methods);
	}


	public ListItemTextView (android.content.Context context)
	{
		super (context);
		// The getClass test stops activation for subclasses, because their own constructors create
		// the peer.
		if (getClass () == ListItemTextView.class)
			mono.android.TypeManager.Activate ("InsightlyMobile.Shared.Droid.ListItemTextView, InsightlyMobile.Shared.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public ListItemTextView (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == ListItemTextView.class)
			mono.android.TypeManager.Activate ("InsightlyMobile.Shared.Droid.ListItemTextView, InsightlyMobile.Shared.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public ListItemTextView (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		// The int defStyleAttr is described as System.Int32 so that Activate matches the managed
		// constructor overload.
		if (getClass () == ListItemTextView.class)
			mono.android.TypeManager.Activate ("InsightlyMobile.Shared.Droid.ListItemTextView, InsightlyMobile.Shared.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}


	@Override
	public void onLayout (boolean changed, int left, int top, int right, int bottom)
	{
		// The four ints are the view's edges relative to its parent; for example, left 0 and right
		// 200 give a width of 200 pixels.
		n_onLayout (changed, left, top, right, bottom);
	}

	private native void n_onLayout (boolean changed, int left, int top, int right, int bottom);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Created on the first add and holds strong references until they are cleared.
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
