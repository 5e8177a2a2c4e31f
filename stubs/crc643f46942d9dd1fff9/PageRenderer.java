package crc643f46942d9dd1fff9;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the Xamarin.Forms page renderer: shows its page's views filling it.
 */
public class PageRenderer extends Renderer
{
	public PageRenderer (Context context)
	{
		this (context, null);
	}

	public PageRenderer (Context context, AttributeSet attrs)
	{
		this (context, attrs, 0);
	}

	public PageRenderer (Context context, AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
	}
}
