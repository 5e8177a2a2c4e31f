/*
 * Checks that a locale-changed broadcast makes the JVM default locale follow the device's
 * configured language.
 */
package evvivo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith (RobolectricTestRunner.class)
public class LocaleChangedBroadcastReceiverTest
{
	@Test
	public void defaultLocaleFollowsTheDevice ()
	{
		RuntimeEnvironment.setQualifiers ("fr");
		// setQualifiers also moves the JVM default, so it is reset to US; only the receiver can
		// bring French back.
		Locale.setDefault (Locale.US);
		RuntimeEnvironment.getApplication ().sendBroadcast (new Intent (Intent.ACTION_LOCALE_CHANGED));
		// Broadcasts are delivered on the main looper, so it must be idled before the check.
		shadowOf (Looper.getMainLooper ()).idle ();
		assertEquals ("fr", Locale.getDefault ().getLanguage ());
	}
}
