/*
 * Checks that a view tag holding a JavaHolder's peer leads back, through the runtime's lookup, to
 * the very object that was wrapped.
 */
package evvivo;

import static org.junit.Assert.assertSame;

import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith (RobolectricTestRunner.class)
public class JavaHolderTest
{
	@Test
	public void viewTagCarriesTheHeldObject ()
	{
		Object item = new Object ();
		View view = new View (RuntimeEnvironment.getApplication ());
		view.setTag (new InsightlyMobile.Shared.Droid.JavaHolder (item).Peer);
		// getObject finds the holder that makePeer recorded for this peer.
		InsightlyMobile.Shared.Droid.JavaHolder holder = (InsightlyMobile.Shared.Droid.JavaHolder) mono.android.Runtime.getObject (view.getTag ());
		assertSame (item, holder.Instance);
	}
}
