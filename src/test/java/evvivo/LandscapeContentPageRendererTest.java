/*
 * Checks that attaching the page switches its Activity to landscape and that removing it restores
 * the orientation set beforehand.
 */
package evvivo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith (RobolectricTestRunner.class)
public class LandscapeContentPageRendererTest
{
	@Test
	public void holdsLandscapeWhileAttached ()
	{
		Activity activity = Robolectric.setupActivity (Activity.class);
		// Portrait is set first so that the restore can be told apart from landscape.
		activity.setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		LandscapeContentPageRenderer page = new LandscapeContentPageRenderer (activity);
		activity.setContentView (page);
		// Attach happens on a queued traversal, so the looper is idled before the check.
		shadowOf (Looper.getMainLooper ()).idle ();
		assertEquals (ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation ());
		((ViewGroup) page.getParent ()).removeView (page);
		// Detach runs inside removeView, so no idle is needed here.
		assertEquals (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation ());
	}
}
