package crc643f46942d9dd1fff9;

import android.content.Context;

/**
 * Stand-in for the Xamarin.Forms web view renderer: shows its views filling it.
 */
public class WebViewRenderer extends Renderer
{
	public WebViewRenderer (Context context)
	{
		super (context, null, 0);
	}
}
