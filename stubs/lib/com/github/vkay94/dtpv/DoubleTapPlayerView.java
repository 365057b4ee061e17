/*
 * Stands in for DoubleTapPlayerView of DoubleTapPlayerView (com.github.vkay94), which is not served
 * here: an ExoPlayer PlayerView where a single tap shows or hides the controls and a double tap
 * hands over to the YouTubeOverlay beside it, which seeks back (left half) or forward (right half).
 */
package com.github.vkay94.dtpv;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.github.vkay94.dtpv.youtube.YouTubeOverlay;
import com.google.android.exoplayer2.ui.PlayerView;

public class DoubleTapPlayerView extends PlayerView {

    private final GestureDetector detector;

    public DoubleTapPlayerView(Context context) {
        this(context, null);
    }

    public DoubleTapPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // PlayerView toggles its controls on a click.
                performClick();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // The real view gets its overlay from controller() or the dtpv_controller
                // attribute, not from its siblings, and it counts single taps right after a double
                // tap as further seeks.
                YouTubeOverlay overlay = findOverlay();
                if (overlay != null) {
                    overlay.onDoubleTap(e.getX() >= getWidth() / 2f);
                }
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return detector.onTouchEvent(event);
    }

    /** The overlay is a sibling of this view in the same parent. */
    private YouTubeOverlay findOverlay() {
        if (!(getParent() instanceof ViewGroup)) {
            return null;
        }
        ViewGroup parent = (ViewGroup) getParent();
        for (int i = 0; i < parent.getChildCount(); i++) {
            if (parent.getChildAt(i) instanceof YouTubeOverlay) {
                return (YouTubeOverlay) parent.getChildAt(i);
            }
        }
        return null;
    }
}
