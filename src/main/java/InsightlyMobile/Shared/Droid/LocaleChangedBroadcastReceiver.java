/*
 * On each broadcast received, sets the JVM's default Locale to the first, highest-priority entry
 * in the device's locale list; the rest of the list is ignored.
 */
package InsightlyMobile.Shared.Droid;

import android.content.Context;
import android.content.Intent;
import java.util.Locale;

/**
 * Makes the runtime's current culture follow the device's language.
 */
public class LocaleChangedBroadcastReceiver
{
	public LocaleChangedBroadcastReceiver (evvivo.LocaleChangedBroadcastReceiver peer)
	{
	}

	public void OnReceive (Context context, Intent intent)
	{
		Locale.setDefault (context.getResources ().getConfiguration ().getLocales ().get (0));
	}
}
