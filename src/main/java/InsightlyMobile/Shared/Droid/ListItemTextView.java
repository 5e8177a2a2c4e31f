/*
 * Leaves a list item's text to the peer's base class: layout goes straight to the superclass's
 * onLayout with the same arguments, and nothing else is added.
 */
package InsightlyMobile.Shared.Droid;

import android.content.Context;
import android.util.AttributeSet;
import mono.android.Runtime;

/**
 * A list item's text: laid out as any TextView.
 */
public class ListItemTextView
{
	final evvivo.ListItemTextView Peer;

	public ListItemTextView (evvivo.ListItemTextView peer, Context context)
	{
		Peer = peer;
	}

	public ListItemTextView (evvivo.ListItemTextView peer, Context context, AttributeSet attrs)
	{
		Peer = peer;
	}

	public ListItemTextView (evvivo.ListItemTextView peer, Context context, AttributeSet attrs, int defStyleAttr)
	{
		Peer = peer;
	}

	public void OnLayout (boolean changed, int left, int top, int right, int bottom) throws Throwable
	{
		// callBase runs the superclass's version rather than the peer's override, so the text is
		// laid out by the base class alone.
		Runtime.callBase (Peer, "onLayout", changed, left, top, right, bottom);
	}
}
