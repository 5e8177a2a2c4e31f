/*
 * Runs the whole library in one Robolectric activity and prints what happens instead of asserting.
 * A row of two text items carries its data through a JavaHolder tag and sits above the web view
 * renderer in a vertical column, which sits inside the landscape page. The run then plays the
 * three page-script callbacks, changes the device locale, and removes the page to show the
 * orientation coming back.
 */
package evvivo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import java.util.List;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The library used as an app would, printing what it does; run with mvn -q test -Dtest=Example.
 */
@RunWith (RobolectricTestRunner.class)
public class Example
{
	Activity activity;
	InsightlyWebViewRenderer renderer;

	@Test
	public void run ()
	{
		activity = Robolectric.setupActivity (Activity.class);
		List<String> item = List.of ("Ada Lovelace", "Analytical Engines Ltd");
		ListRowLayout row = new ListRowLayout (activity);
		// The tag holds the holder's peer, not the list itself; the list is read back later
		// through Runtime.getObject.
		row.setTag (new InsightlyMobile.Shared.Droid.JavaHolder (item).Peer);
		for (String text : item)
		{
			ListItemTextView view = new ListItemTextView (activity);
			view.setText (text);
			ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams (ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			params.setMargins (8, 4, 8, 4);
			row.addView (view, params);
		}
		renderer = new InsightlyWebViewRenderer (activity);
		LinearLayout column = new LinearLayout (activity);
		column.setOrientation (LinearLayout.VERTICAL);
		column.addView (row);
		// Zero height with weight 1 lets the renderer take all the height the row leaves.
		column.addView (renderer, new LinearLayout.LayoutParams (ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
		LandscapeContentPageRenderer page = new LandscapeContentPageRenderer (activity);
		page.addView (column);
		activity.setContentView (page);
		// Attaching the page, and so requesting landscape, happens on a queued traversal; idling
		// runs it before the orientation is printed.
		idle ();
		System.out.println ("requested orientation: " + orientation ());
		for (int i = 0; i < row.getChildCount (); i++)
		{
			View view = row.getChildAt (i);
			System.out.println ("text " + i + " placed at (" + view.getLeft () + ", " + view.getTop () + ") to (" + view.getRight () + ", " + view.getBottom () + ")");
		}
		System.out.println ("item from the row's tag: " + ((InsightlyMobile.Shared.Droid.JavaHolder) mono.android.Runtime.getObject (row.getTag ())).Instance);

		((InsightlyWebViewRenderer_RequestUpdateLoadingJsCallbackInterface) script ("RequestUpdateLoading")).Invoke (true);
		// page idles first, so the change queued by the callback is visible: the indicator shows
		// and no url has been loaded yet.
		page ("RequestUpdateLoading(true)");
		((InsightlyWebViewRenderer_RequestNavigationJsCallbackInterface) script ("RequestNavigation")).Invoke ("https://example.com/contacts");
		page ("RequestNavigation(https://example.com/contacts)");
		((InsightlyWebViewRenderer_InitFinishedJsCallbackInterface) script ("InitFinished")).Invoke ();
		page ("InitFinished()");

		RuntimeEnvironment.setQualifiers ("fr-rFR");
		// setQualifiers moves the JVM's locale too; undo that, as a runtime that has not followed would have it
		Locale.setDefault (Locale.US);
		activity.sendBroadcast (new Intent (Intent.ACTION_LOCALE_CHANGED));
		// The broadcast is delivered on the main looper, so idling lets the receiver set the
		// default locale to French before it is printed.
		idle ();
		System.out.println ("default locale after the device went to French: " + Locale.getDefault ());

		((ViewGroup) page.getParent ()).removeView (page);
		// Removing the page detaches it at once, so the orientation saved at attach is already
		// back without idling.
		System.out.println ("requested orientation once the page is removed: " + orientation ());
	}

	Object script (String name)
	{
		// Child 0 is the WebView because the managed renderer adds it first. The shadow returns
		// the peer object registered under the name, hence the casts where this is called.
		return shadowOf ((WebView) renderer.getChildAt (0)).getJavascriptInterface (name);
	}

	void page (String call)
	{
		idle ();
		System.out.println ("after " + call + ": loading indicator " + (renderer.getChildAt (1).getVisibility () == View.VISIBLE ? "shown" : "hidden")
			+ ", last loaded url " + shadowOf ((WebView) renderer.getChildAt (0)).getLastLoadedUrl ());
	}

	String orientation ()
	{
		int orientation = activity.getRequestedOrientation ();
		return orientation + (orientation == android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE ? " (landscape)" : "");
	}

	static void idle ()
	{
		shadowOf (Looper.getMainLooper ()).idle ();
	}
}
