package evvivo;

public class ListRowLayout
	extends android.view.ViewGroup
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Register the native method bindings with the Mono runtime
		__md_methods = 
			"n_onMeasure:(II)V:GetOnMeasure_IIHandler\n" +
			"n_onLayout:(ZIIII)V:GetOnLayout_ZIIIIHandler\n" +
			"n_onAttachedToWindow:()V:GetOnAttachedToWindowHandler\n" +
			"n_shouldDelayChildPressedState:()Z:GetShouldDelayChildPressedStateHandler\n" +
			"n_generateLayoutParams:(Landroid/util/AttributeSet;)Landroid/view/ViewGroup$LayoutParams;:GetGenerateLayoutParams_Landroid_util_AttributeSet_Handler\n" +
			"n_generateDefaultLayoutParams:()Landroid/view/ViewGroup$LayoutParams;:GetGenerateDefaultLayoutParamsHandler\n" +
			"n_checkLayoutParams:(Landroid/view/ViewGroup$LayoutParams;)Z:GetCheckLayoutParams_Landroid_view_ViewGroup_LayoutParams_Handler\n" +
			"";
		// Each entry in the list pairs a native method name and its JNI descriptor with the
		// managed handler getter, so a changed signature must be updated here as well.
		mono.android.Runtime.register ("InsightlyMobile.Shared.Droid.ListRowLayout, InsightlyMobile.Shared.Droid", ListRowLayout.class, __md_methods);
	}


	public ListRowLayout (android.content.Context context)
	{
		super (context);
		// Activation takes place only for an exact ListRowLayout and is left to the constructors
		// of any subclass.
		if (getClass () == ListRowLayout.class)
			mono.android.TypeManager.Activate ("InsightlyMobile.Shared.Droid.ListRowLayout, InsightlyMobile.Shared.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public ListRowLayout (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == ListRowLayout.class)
			mono.android.TypeManager.Activate ("InsightlyMobile.Shared.Droid.ListRowLayout, InsightlyMobile.Shared.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public ListRowLayout (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == ListRowLayout.class)
			mono.android.TypeManager.Activate ("InsightlyMobile.Shared.Droid.ListRowLayout, InsightlyMobile.Shared.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}


	@Override
	public void onMeasure (int widthMeasureSpec, int heightMeasureSpec)
	{
		// Android requires every onMeasure to call setMeasuredDimension, so the managed handler
		// must do that; if it does not, the framework throws an exception.
		n_onMeasure (widthMeasureSpec, heightMeasureSpec);
	}

	private native void n_onMeasure (int widthMeasureSpec, int heightMeasureSpec);


	@Override
	public void onLayout (boolean changed, int left, int top, int right, int bottom)
	{
		// Here children should be given their positions, using the sizes that the preceding
		// onMeasure produced.
		n_onLayout (changed, left, top, right, bottom);
	}

	private native void n_onLayout (boolean changed, int left, int top, int right, int bottom);


	@Override
	public void onAttachedToWindow ()
	{
		n_onAttachedToWindow ();
	}

	private native void n_onAttachedToWindow ();


	@Override
	public boolean shouldDelayChildPressedState ()
	{
		// The return value is whatever the managed handler decides, and it controls whether a
		// child's pressed state is shown after a delay.
		return n_shouldDelayChildPressedState ();
	}

	private native boolean n_shouldDelayChildPressedState ();


	@Override
	public android.view.ViewGroup.LayoutParams generateLayoutParams (android.util.AttributeSet attrs)
	{
		// Android calls this when children are inflated from XML, so the managed handler builds
		// the params from the given attributes.
		return n_generateLayoutParams (attrs);
	}

	private native android.view.ViewGroup.LayoutParams n_generateLayoutParams (android.util.AttributeSet attrs);


	@Override
	public android.view.ViewGroup.LayoutParams generateDefaultLayoutParams ()
	{
		// Android uses this when a child is added without its own layout params.
		return n_generateDefaultLayoutParams ();
	}

	private native android.view.ViewGroup.LayoutParams n_generateDefaultLayoutParams ();


	@Override
	public boolean checkLayoutParams (android.view.ViewGroup.LayoutParams params)
	{
		// When this returns false for a child being added, ViewGroup replaces that child's params
		// by calling generateLayoutParams with them, an overload this class does not override.
		return n_checkLayoutParams (params);
	}

	private native boolean n_checkLayoutParams (android.view.ViewGroup.LayoutParams params);

	/**
	 * Lazily created list that keeps objects added by the runtime reachable from this peer.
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
		// Safe to call before any add, because the list may still be null.
		if (refList != null)
			refList.clear ();
	}
}
