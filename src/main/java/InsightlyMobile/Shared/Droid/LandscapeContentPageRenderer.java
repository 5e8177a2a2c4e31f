/*
 * Forces landscape on the hosting Activity from attach to detach, then puts back whatever
 * orientation was requested before. Both hooks first run the view's base behaviour through
 * callBase, then read or write the saved orientation.
 */
package InsightlyMobile.Shared.Droid;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.util.AttributeSet;
import mono.android.Runtime;

/**
 * A page that holds its Activity in landscape while it is attached.
 */
public class LandscapeContentPageRenderer
{
	final evvivo.LandscapeContentPageRenderer Peer;
	/**
	 * Set only by OnAttachedToWindow. Attach and detach must alternate, since each attach
	 * overwrites the value that detach restores.
	 */
	int previousOrientation;

	public LandscapeContentPageRenderer (evvivo.LandscapeContentPageRenderer peer, Context context)
	{
		Peer = peer;
	}

	public LandscapeContentPageRenderer (evvivo.LandscapeContentPageRenderer peer, Context context, AttributeSet attrs)
	{
		Peer = peer;
	}

	public LandscapeContentPageRenderer (evvivo.LandscapeContentPageRenderer peer, Context context, AttributeSet attrs, int defStyleAttr)
	{
		Peer = peer;
	}

	public void OnAttachedToWindow () throws Throwable
	{
		Runtime.callBase (Peer, "onAttachedToWindow");
		// The peer's context must be an Activity itself; a context that only wraps one fails this
		// cast.
		Activity activity = (Activity) Peer.getContext ();
		previousOrientation = activity.getRequestedOrientation ();
		activity.setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
	}

	public void OnDetachedFromWindow () throws Throwable
	{
		Runtime.callBase (Peer, "onDetachedFromWindow");
		((Activity) Peer.getContext ()).setRequestedOrientation (previousOrientation);
	}
}
