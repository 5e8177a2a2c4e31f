/*
 * Checks the measure and layout arithmetic of ListRowLayout against known padding and margins.
 * Also checks that GONE children take no room and which layout params the row accepts.
 */
package evvivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.AttributeSet;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.view.ViewGroup.MarginLayoutParams;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith (RobolectricTestRunner.class)
public class ListRowLayoutTest
{
	ListRowLayout row;
	ListItemTextView first, second;

	@Before
	public void setUp ()
	{
		Activity activity = Robolectric.setupActivity (Activity.class);
		row = new ListRowLayout (activity);
		// Padding is left 3, top 4, right 5, bottom 6; the sums in the assertions below start from
		// these.
		row.setPadding (3, 4, 5, 6);
		// First item: fixed width 100, with margins left 1, top 2, right 3, bottom 4.
		first = text (activity, "first", 100, 1, 2, 3, 4);
		// Second item: content width and two lines, so it is the taller one; its margins are 5, 6,
		// 7, 8.
		second = text (activity, "second\nlines", ViewGroup.LayoutParams.WRAP_CONTENT, 5, 6, 7, 8);
	}

	ListItemTextView text (Activity activity, String text, int width, int left, int top, int right, int bottom)
	{
		ListItemTextView view = new ListItemTextView (activity);
		view.setText (text);
		MarginLayoutParams params = new MarginLayoutParams (width, ViewGroup.LayoutParams.WRAP_CONTENT);
		params.setMargins (left, top, right, bottom);
		row.addView (view, params);
		return view;
	}

	void layOut ()
	{
		// AT_MOST 1000 is large enough that resolveSize keeps the content size in both directions.
		int spec = MeasureSpec.makeMeasureSpec (1000, MeasureSpec.AT_MOST);
		row.measure (spec, spec);
		row.layout (0, 0, row.getMeasuredWidth (), row.getMeasuredHeight ());
	}

	@Test
	public void placesItemsSideBySideWithTheirMargins ()
	{
		layOut ();
		assertEquals (3 + 1, first.getLeft ());
		assertEquals (4 + 2, first.getTop ());
		// The first item's right margin 3 and the second item's left margin 5 separate the two.
		assertEquals (first.getRight () + 3 + 5, second.getLeft ());
		assertEquals (4 + 6, second.getTop ());
		assertEquals (second.getRight () + 7 + 5, row.getMeasuredWidth ());
		assertTrue (second.getHeight () > first.getHeight ());
		// The height comes from the taller second item: top padding 4, its margins 6 and 8, and
		// bottom padding 6.
		assertEquals (4 + 6 + second.getHeight () + 8 + 6, row.getMeasuredHeight ());
		assertEquals (100, first.getWidth ());
		// The text's layout width is 100 minus its own padding, which shows that OnLayout left the
		// base text layout in place.
		assertEquals (100 - first.getTotalPaddingLeft () - first.getTotalPaddingRight (), first.getLayout ().getWidth ());
	}

	@Test
	public void goneItemTakesNoRoom ()
	{
		first.setVisibility (View.GONE);
		layOut ();
		// With the first item gone, the second starts at left padding 3 plus its own left margin
		// 5.
		assertEquals (3 + 5, second.getLeft ());
		assertEquals (3 + 5 + second.getWidth () + 7 + 5, row.getMeasuredWidth ());
	}

	@Test
	public void acceptsOnlyMarginLayoutParams ()
	{
		assertTrue (row.checkLayoutParams (row.generateDefaultLayoutParams ()));
		assertTrue (row.checkLayoutParams (new MarginLayoutParams (1, 1)));
		assertFalse (row.checkLayoutParams (new ViewGroup.LayoutParams (1, 1)));
		assertFalse (row.shouldDelayChildPressedState ());
	}

	/** Params from XML read their attributes; what the managed side throws reaches the caller. */
	@Test
	public void xmlParamsWithoutSizeFailToTheCaller ()
	{
		RuntimeException e = assertThrows (RuntimeException.class, () -> row.generateLayoutParams ((AttributeSet) null));
		// The message comes from the MarginLayoutParams constructor asking for layout_width; the
		// runtime rethrows the cause, not a reflection wrapper.
		assertTrue (e.getMessage (), e.getMessage ().contains ("layout_width"));
	}
}
