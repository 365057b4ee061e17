/*
 * A ViewPager swiped vertically: touch events have their axes swapped before the base class sees
 * them, and a page transformer shifts each page so its horizontal paging shows as vertical
 * movement with a tilt and fade. The direction field gates which gestures reach the pager; it
 * starts at up and is read on every event, together with initialYValue recorded on ACTION_DOWN.
 */
package com.belsalor.main.util.custompager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class FlashViewPager extends ViewPager {

	public FlashViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	    this.init();
	}

	public FlashViewPager(Context context) {
		super(context);

	    this.init();
	}

	private SwipeDirection direction = SwipeDirection.up;

	private float initialYValue;

	/*
	 * swap the x and y coordinates of your touch event
	 */
	private MotionEvent swapXY(MotionEvent ev) {

		float width = this.getWidth();
		float height = this.getHeight();

		// Scales y across the width and x across the height, e.g. in a 400x800 view a touch at
		// (100, 200) becomes (-100, -200) after the sign flip.
		float newX = (ev.getY() / height) * width;
		float newY = (ev.getX() / width) * height;

		// Changes ev in place; applying it twice restores the original point, because the two
		// scalings cancel and the signs flip back.
		ev.setLocation(-newX, -newY);
		return ev;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {

		boolean intercepted = false;

		if (this.IsSwipeAllowed(ev)) {

			intercepted = super.onInterceptTouchEvent(swapXY(ev));
			swapXY(ev); // return touch coordinates to original reference frame for any child views
		}

		return intercepted;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {

		// When the gesture is blocked the base class never sees the event; when allowed, the
		// event's coordinates stay swapped afterwards.
		return this.IsSwipeAllowed(ev) && super.onTouchEvent(this.swapXY(ev));
	}

	private boolean IsSwipeAllowed(MotionEvent ev) {

		if (this.direction == SwipeDirection.all) return true;

		if (this.direction == SwipeDirection.none )return false; //disable any swipe

		// ACTION_DOWN is always let through and records the starting y that later move checks
		// subtract from.
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			this.initialYValue = ev.getY();
			return true;
		}

		if (ev.getAction() == MotionEvent.ACTION_MOVE) {
			try
			{
				float diffY = ev.getY() - this.initialYValue;

				// With up, a move ending above its start is blocked, e.g. down at y=500 then move
				// to y=420 gives -80 and the pager ignores it.
				if (diffY < 0 && this.direction == SwipeDirection.up) {

					return false;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		return true;
	}

	/*
	 * This transformer interpolates between dimension swapped x and y coordinates
	 * This way increased x values will scroll pages from bottom up
	 */
	private class VerticalPageTransformer implements ViewPager.PageTransformer {

		@Override
		public void transformPage(View view, float position) {

			view.setRotationX(-30*position);
			if (position < -1) {
				view.setAlpha(0);
			} else if (position <= 1) {
				view.setAlpha(1);

				// Within [-1, 1] the page is shifted back against the pager's own horizontal
				// scroll and moved vertically by the same fraction of its height, e.g. position
				// 0.5 on a 600-pixel page gives translationY -300.
				float xPosition = view.getWidth() * (-position);
				view.setTranslationX(xPosition);

				float yPosition = -position * view.getHeight();
				view.setTranslationY(yPosition);



			} else { // (1,+Infinity]
				view.setAlpha(0);
			}

			// This last call overrides the alpha set above: position 0 gives 1, plus or minus 0.5
			// gives 0.5, and plus or minus 1 gives 0.
			view.setAlpha(Math.abs(Math.abs(position) - 1f));

		}
	}

	private void init() {
		// The true flag makes the pager draw its pages in reverse order.
		this.setPageTransformer(true, new VerticalPageTransformer());
		this.setOverScrollMode(View.OVER_SCROLL_NEVER);
	}
}
