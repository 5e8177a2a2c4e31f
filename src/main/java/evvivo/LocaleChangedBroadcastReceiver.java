package evvivo;

public class LocaleChangedBroadcastReceiver
	extends android.content.BroadcastReceiver
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Register the native method bindings with the Mono runtime
		__md_methods = 
			"n_onReceive:(Landroid/content/Context;Landroid/content/Intent;)V:GetOnReceive_Landroid_content_Context_Landroid_content_Intent_Handler\n" +
			"";
		mono.android.Runtime.register ("InsightlyMobile.Shared.Droid.LocaleChangedBroadcastReceiver, InsightlyMobile.Shared.Droid", LocaleChangedBroadcastReceiver.class, __md_methods);
	}


	public LocaleChangedBroadcastReceiver ()
	{
		super ();
		// Activation runs only for an exact instance, so a subclass activates through its own
		// constructor.
		if (getClass () == LocaleChangedBroadcastReceiver.class)
			mono.android.TypeManager.Activate ("InsightlyMobile.Shared.Droid.LocaleChangedBroadcastReceiver, InsightlyMobile.Shared.Droid", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onReceive (android.content.Context context, android.content.Intent intent)
	{
		// Neither intent nor its action is checked here, so any filtering has to happen in the
		// managed handler.
		n_onReceive (context, intent);
	}

	private native void n_onReceive (android.content.Context context, android.content.Intent intent);

	/**
	 * Created only on the first add, this list holds references from the runtime until they are
	 * cleared.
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
