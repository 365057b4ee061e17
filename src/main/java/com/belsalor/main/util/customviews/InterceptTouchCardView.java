/*
 * Lets the card take every touch meant for its children while enabled, so its own click listener
 * runs wherever the card is tapped.
 */
package com.belsalor.main.util.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.google.android.material.card.MaterialCardView;

/**
 * Card whose own click listener gets the taps made on its children while it is enabled, so a
 * card filled with a list can still be flipped by tapping anywhere on it. A disabled card leaves
 * the touches to its children.
 */
public class InterceptTouchCardView extends MaterialCardView {

    public InterceptTouchCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true from ACTION_DOWN means children never see the gesture, and the card's
        // onTouchEvent handles it instead.
        return isEnabled() || super.onInterceptTouchEvent(ev);
    }
}
