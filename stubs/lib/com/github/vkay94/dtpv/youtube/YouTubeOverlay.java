/*
 * Stands in for YouTubeOverlay of DoubleTapPlayerView (com.github.vkay94), which is not served
 * here: the overlay over a DoubleTapPlayerView that seeks the player by ten seconds on each double
 * tap and shows the seconds skipped on the tapped side until the taps stop.
 */
package com.github.vkay94.dtpv.youtube;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.exoplayer2.ExoPlayer;

public class YouTubeOverlay extends FrameLayout {

    private static final long SEEK_MS = 10_000;
    private static final long SHOW_MS = 750;

    public interface PerformListener {
        void onAnimationStart();

        void onAnimationEnd();
    }

    private final TextView secondsView;
    private final Runnable hide = this::hide;
    private PerformListener listener;
    private ExoPlayer player;
    private boolean showing;
    private boolean lastForward;
    private int seconds;

    public YouTubeOverlay(Context context) {
        this(context, null);
    }

    public YouTubeOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        secondsView = new TextView(context);
        secondsView.setTextColor(Color.WHITE);
        secondsView.setBackgroundColor(0x40FFFFFF);
        secondsView.setPadding(40, 20, 40, 20);
        addView(secondsView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public YouTubeOverlay performListener(PerformListener listener) {
        this.listener = listener;
        return this;
    }

    public YouTubeOverlay player(ExoPlayer player) {
        this.player = player;
        return this;
    }

    /** Seeks back or forward and shows the seconds skipped so far in this run of taps
     * in one direction. */
    public void onDoubleTap(boolean forward) {
        if (player == null) {
            return;
        }
        long target = player.getCurrentPosition() + (forward ? SEEK_MS : -SEEK_MS);
        if (player.getDuration() > 0) {
            target = Math.min(target, player.getDuration());
        }
        player.seekTo(Math.max(0, target));

        if (!showing && listener != null) {
            listener.onAnimationStart();
        }
        if (!showing || forward != lastForward) {
            seconds = 0;
        }
        showing = true;
        lastForward = forward;
        seconds += SEEK_MS / 1000;
        // Only a text box marks the tapped side here; the real overlay draws its circular ripple
        // with arrows there, and its seekSeconds setter, absent here, can change the ten seconds.
        secondsView.setText((forward ? "+" : "-") + seconds + " seconds");
        ((LayoutParams) secondsView.getLayoutParams()).gravity =
                Gravity.CENTER_VERTICAL | (forward ? Gravity.END : Gravity.START);
        secondsView.requestLayout();
        removeCallbacks(hide);
        postDelayed(hide, SHOW_MS);
    }

    private void hide() {
        showing = false;
        if (listener != null) {
            listener.onAnimationEnd();
        }
    }
}
