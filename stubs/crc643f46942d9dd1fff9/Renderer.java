/*
 * Sizes itself from its measure specs, then measures and places each child to fill that area.
 */
package crc643f46942d9dd1fff9;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * Stand-in for the Xamarin.Forms renderers' shared base: a ViewGroup whose children are sized and
 * placed to fill it.
 */
public abstract class Renderer extends ViewGroup
{
	Renderer (Context context, AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
	}

	@Override
	protected void onMeasure (int widthMeasureSpec, int heightMeasureSpec)
	{
		int width = getDefaultSize (getSuggestedMinimumWidth (), widthMeasureSpec);
		int height = getDefaultSize (getSuggestedMinimumHeight (), heightMeasureSpec);
		setMeasuredDimension (width, height);
		for (int i = 0; i < getChildCount (); i++)
			getChildAt (i).measure (MeasureSpec.makeMeasureSpec (width, MeasureSpec.EXACTLY),
				MeasureSpec.makeMeasureSpec (height, MeasureSpec.EXACTLY));
	}

	@Override
	protected void onLayout (boolean changed, int left, int top, int right, int bottom)
	{
		for (int i = 0; i < getChildCount (); i++)
			getChildAt (i).layout (0, 0, right - left, bottom - top);
	}
}
