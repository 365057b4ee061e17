/*
 * Stands in for ScratchCardLayout (dev.skymansandy), which is not served here: a layout whose
 * children lie under a grey cover that a finger scratches away; once most of it is gone the card
 * is fully revealed and the listener told.
 */
package dev.skymansandy.scratchcardlayout.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import dev.skymansandy.scratchcardlayout.listener.ScratchListener;

public class ScratchCardLayout extends FrameLayout {

    private static final int COVER_COLOR = 0xFFB0B0B0;
    /**
     * Here the cover colour, the reveal point and the 40 dp brush set in the constructor are
     * fixed; the real layout lets attributes and setters choose the cover drawable, the reveal
     * percent and the scratch width.
     */
    private static final int REVEAL_AT_PERCENT = 70;
    /** Every how many pixels, across and down, the cover is sampled to measure progress. */
    private static final int SAMPLE_STEP = 8;

    private final Paint eraser = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private Bitmap cover;
    private Canvas coverCanvas;
    private ScratchListener listener;
    private boolean revealed;
    private boolean started;
    private int progress;

    public ScratchCardLayout(Context context) {
        this(context, null);
    }

    public ScratchCardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        eraser.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        eraser.setStyle(Paint.Style.STROKE);
        eraser.setStrokeCap(Paint.Cap.ROUND);
        eraser.setStrokeJoin(Paint.Join.ROUND);
        eraser.setStrokeWidth(40 * getResources().getDisplayMetrics().density);
    }

    public void setScratchListener(ScratchListener listener) {
        this.listener = listener;
    }

    /** Puts the whole cover back over the card, ready to be scratched. */
    public void resetScratch() {
        revealed = false;
        started = false;
        progress = 0;
        cover = null;
        invalidate();
    }

    /** Removes the cover and reports the card as scratched. */
    public void onFullReveal() {
        revealed = true;
        cover = null;
        invalidate();
        if (listener != null) {
            listener.onScratchComplete();
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (revealed || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        if (cover == null) {
            cover = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            coverCanvas = new Canvas(cover);
            coverCanvas.drawColor(COVER_COLOR);
        }
        canvas.drawBitmap(cover, 0, 0, null);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // While covered, touches scratch instead of reaching the children.
        return !revealed;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (revealed || cover == null) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                path.moveTo(x, y);
                if (!started) {
                    started = true;
                    if (listener != null) {
                        listener.onScratchStarted();
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                path.lineTo(x, y);
                coverCanvas.drawPath(path, eraser);
                invalidate();
                reportProgress();
                break;
            default:
                path.reset();
        }
        return true;
    }

    private void reportProgress() {
        int cleared = 0;
        int samples = 0;
        for (int y = 0; y < cover.getHeight(); y += SAMPLE_STEP) {
            for (int x = 0; x < cover.getWidth(); x += SAMPLE_STEP) {
                samples++;
                if (cover.getPixel(x, y) == 0) {
                    cleared++;
                }
            }
        }
        int percent = cleared * 100 / samples;
        if (percent == progress) {
            return;
        }
        progress = percent;
        if (listener != null) {
            listener.onScratchProgress(this, percent);
        }
        if (percent >= REVEAL_AT_PERCENT) {
            onFullReveal();
        }
    }
}
