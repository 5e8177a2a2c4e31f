/*
 * Tests the web view renderer through a peer built on the application context. The registered
 * script callbacks are called by reflection, as page script would call them, and the indicator and
 * the WebView are checked afterwards.
 */
package evvivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith (RobolectricTestRunner.class)
public class InsightlyWebViewRendererTest
{
	WebView webView;
	View loadingIndicator;

	@Before
	public void setUp ()
	{
		InsightlyWebViewRenderer renderer = new InsightlyWebViewRenderer (RuntimeEnvironment.getApplication ());
		// The managed renderer adds the WebView first and the indicator second, and these indexes
		// depend on that order.
		webView = (WebView) renderer.getChildAt (0);
		loadingIndicator = renderer.getChildAt (1);
	}

	/** Calls the object registered under name as page script would, then lets the UI thread run. */
	void script (String name, Object... args) throws Exception
	{
		Object callback = shadowOf (webView).getJavascriptInterface (name);
		// Invoke is picked by argument count only; a boolean arrives boxed, and Method.invoke
		// unboxes it.
		for (java.lang.reflect.Method method : callback.getClass ().getMethods ())
			if (method.getName ().equals ("Invoke") && method.getParameterCount () == args.length)
				method.invoke (callback, args);
		shadowOf (Looper.getMainLooper ()).idle ();
	}

	@Test
	public void loadingIndicatorFollowsThePage () throws Exception
	{
		assertTrue (webView.getSettings ().getJavaScriptEnabled ());
		// A new ProgressBar is visible, so the indicator shows until InitFinished.
		assertEquals (View.VISIBLE, loadingIndicator.getVisibility ());
		script ("InitFinished");
		assertEquals (View.GONE, loadingIndicator.getVisibility ());
		script ("RequestUpdateLoading", true);
		assertEquals (View.VISIBLE, loadingIndicator.getVisibility ());
		script ("RequestUpdateLoading", false);
		assertEquals (View.GONE, loadingIndicator.getVisibility ());
	}

	@Test
	public void requestNavigationLoadsTheUrl () throws Exception
	{
		// The cast makes varargs pass one null argument; a bare null would become the args array
		// itself and break args.length.
		script ("RequestNavigation", (Object) null);
		assertNull (shadowOf (webView).getLastLoadedUrl ());
		script ("RequestNavigation", "https://example.com/next");
		assertEquals ("https://example.com/next", shadowOf (webView).getLastLoadedUrl ());
	}
}
