/*
 * Measures and lays out the peer ViewGroup as a single horizontal row. OnMeasure adds up each
 * visible child's width and horizontal margins, keeps the tallest child plus its vertical margins,
 * then adds padding. OnLayout walks the children in the same order and places them from the left
 * padding, each top-aligned under the top padding. Both passes must skip the same GONE children,
 * or the positions would not match the measured size. The layout-params methods make every child
 * carry MarginLayoutParams, which both passes cast to.
 */
package InsightlyMobile.Shared.Droid;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.MarginLayoutParams;
import mono.android.Runtime;

/**
 * A row of list item views, placed left to right with their margins.
 */
public class ListRowLayout
{
	final evvivo.ListRowLayout Peer;

	public ListRowLayout (evvivo.ListRowLayout peer, Context context)
	{
		Peer = peer;
	}

	public ListRowLayout (evvivo.ListRowLayout peer, Context context, AttributeSet attrs)
	{
		Peer = peer;
	}

	public ListRowLayout (evvivo.ListRowLayout peer, Context context, AttributeSet attrs, int defStyleAttr)
	{
		Peer = peer;
	}

	public void OnMeasure (int widthMeasureSpec, int heightMeasureSpec) throws Throwable
	{
		int width = 0, height = 0;
		for (int i = 0; i < Peer.getChildCount (); i++)
		{
			View child = Peer.getChildAt (i);
			if (child.getVisibility () == View.GONE)
				continue;
			// Passing the width used so far shrinks what each later child may take. For example,
			// after a 100-wide child with margins 1 and 3, the next child is offered the spec
			// width minus 104, minus the parent's padding and its own margins.
			Runtime.call (Peer, "measureChildWithMargins", child, widthMeasureSpec, width, heightMeasureSpec, 0);
			MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams ();
			width += child.getMeasuredWidth () + params.leftMargin + params.rightMargin;
			height = Math.max (height, child.getMeasuredHeight () + params.topMargin + params.bottomMargin);
		}
		// resolveSize keeps the content size under an AT_MOST spec unless it exceeds the limit,
		// and takes the spec's size under EXACTLY.
		Runtime.call (Peer, "setMeasuredDimension",
			View.resolveSize (width + Peer.getPaddingLeft () + Peer.getPaddingRight (), widthMeasureSpec),
			View.resolveSize (height + Peer.getPaddingTop () + Peer.getPaddingBottom (), heightMeasureSpec));
	}

	public void OnLayout (boolean changed, int left, int top, int right, int bottom)
	{
		int x = Peer.getPaddingLeft ();
		for (int i = 0; i < Peer.getChildCount (); i++)
		{
			View child = Peer.getChildAt (i);
			if (child.getVisibility () == View.GONE)
				continue;
			MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams ();
			x += params.leftMargin;
			// Every child is top-aligned; a shorter child leaves empty room below it and is not
			// centred.
			int y = Peer.getPaddingTop () + params.topMargin;
			child.layout (x, y, x + child.getMeasuredWidth (), y + child.getMeasuredHeight ());
			x += child.getMeasuredWidth () + params.rightMargin;
		}
	}

	public void OnAttachedToWindow () throws Throwable
	{
		Runtime.callBase (Peer, "onAttachedToWindow");
	}

	/** The row does not scroll. */
	public boolean ShouldDelayChildPressedState ()
	{
		return false;
	}

	public ViewGroup.LayoutParams GenerateLayoutParams (AttributeSet attrs)
	{
		// The XML attributes must supply layout_width and layout_height, or this constructor
		// throws.
		return new MarginLayoutParams (Peer.getContext (), attrs);
	}

	public ViewGroup.LayoutParams GenerateDefaultLayoutParams ()
	{
		// Children added without params get wrap-content in both directions and zero margins.
		return new MarginLayoutParams (ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
	}

	public boolean CheckLayoutParams (ViewGroup.LayoutParams params)
	{
		return params instanceof MarginLayoutParams;
	}
}
