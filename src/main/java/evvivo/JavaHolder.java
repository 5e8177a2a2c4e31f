package evvivo;

public class JavaHolder
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Register the native method bindings with the Mono runtime
		__md_methods = 
			"";
		mono.android.Runtime.register ("InsightlyMobile.Shared.Droid.JavaHolder, InsightlyMobile.Shared.Droid", JavaHolder.class, __md_methods);
	}


	public JavaHolder ()
	{
		super ();
		// Activation happens only for an exact instance, so a subclass does not create a second
		// peer here.
		if (getClass () == JavaHolder.class)
			mono.android.TypeManager.Activate ("InsightlyMobile.Shared.Droid.JavaHolder, InsightlyMobile.Shared.Droid", "", this, new java.lang.Object[] {  });
	}

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on the first add and stays null until then.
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
