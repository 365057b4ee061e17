/*
 * An image view that, once tapped, opens a full-screen dialog fragment showing the image given
 * through setUrl. The click listener is attached to itself during each draw, so taps only work
 * after the view has been drawn once. onClick builds a ZoomImageFragment from the stored path and
 * local-file flag. It then walks the context chain to find the hosting activity, removes any
 * dialog left under the shared tag and shows the new one. Call setUrl before a tap; otherwise the
 * fragment receives a null path and shows nothing.
 */
package com.belsalor.main.util.customviews;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.belsalor.main.util.Common;
import com.belsalor.main.util.imageviewer.ZoomImageFragment;

public class TapToZoomImageView extends AppCompatImageView implements View.OnClickListener {
    /**
     * Context captured at construction; onClick uses it to reach the activity and does nothing if
     * it is null.
     */
    private Context mContext;
    private String imageURL = null;
    private boolean isLocalFile = false;

    public TapToZoomImageView(Context context) {
        super(context);

        this.mContext = context;
    }

    public TapToZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public TapToZoomImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        mContext = context;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The listener is registered here rather than in the constructors, so it is set again on
        // every draw pass.
        setOnClickListener(this);
    }

    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    @Override
    public void onClick(View v) {
        Common.putDebugLog("TapToZoomImageView - onClick");
        ZoomImageFragment imageViewFragment = ZoomImageFragment.newInstance(imageURL, isLocalFile);

        // The fragment is built before this check, so a disabled view or missing context still
        // creates an instance that is simply never shown.
        if (mContext != null && v.isEnabled() == true) {

            Activity activity = getActivity(mContext);

            if (activity != null) {
                // The cast requires the host to be an AppCompatActivity; any other Activity
                // subclass throws ClassCastException here.
                FragmentManager fm = ((AppCompatActivity) activity).getSupportFragmentManager();

                // Looking up the shared tag lets a dialog left from an earlier tap be removed
                // before the new one is shown.
                final Fragment prev = fm.findFragmentByTag("frag_image_zoom");
                if (prev != null) {
                    fm.beginTransaction().remove(prev).commit();
                }

                fm.beginTransaction().add(imageViewFragment, "frag_image_zoom");

                imageViewFragment.show(fm, "frag_image_zoom");
                imageViewFragment.setCancelable(true);
            }
        }
    }

    /**
     * Unwraps ContextWrapper layers recursively through getBaseContext until an Activity is found.
     * A view inflated with a themed wrapper around an activity still resolves to that activity,
     * while a base that is not a ContextWrapper ends the walk with null.
     */
    public Activity getActivity(Context context) {
        if (context instanceof ContextWrapper) {

            if (context instanceof Activity) {
                return (Activity) context;
            } else {
                return getActivity(((ContextWrapper)context).getBaseContext());
            }
        }

        return null;
    }

    /**
     * Both values are read only when a later tap builds the fragment, so changing them affects
     * subsequent taps.
     */
    public void setUrl(String _imageURL, boolean isLocalFile) {
        this.imageURL = _imageURL;
        this.isLocalFile = isLocalFile;
    }
}
