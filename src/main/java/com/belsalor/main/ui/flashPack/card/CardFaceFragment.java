/*
 * Draws a single card face from the values the container fragment passes as arguments.
 * onCreateView only inflates the layout, and onViewCreated does the binding. It sets a camera
 * distance for the flip animation and then reads the arguments. The background and the optional
 * picture are loaded with Picasso, and the text is rendered as HTML with a line limit. Size and
 * alignment codes are mapped to dimensions and gravity. An OutOfMemoryError during setup is
 * reported to Crashlytics instead of crashing the app.
 */
package com.belsalor.main.ui.flashPack.card;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.belsalor.main.R;
import com.belsalor.main.util.Common;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public class CardFaceFragment extends Fragment {

    /**
     * Holds the host activity captured in onViewCreated, and all dimension lookups here go through
     * it.
     */
    private Context mContext;

    private FlashPackBackground containerLayout = null;
    private ImageView image = null;
    private TextView textView = null;
    RequestCreator request;
    private View mCardOneLayout;
    private boolean isInstructionCard = false;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.module_fragment_card, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        try {
            // requireActivity throws if the fragment is detached, so every step after it runs only
            // while attached.
            mContext = requireActivity();

            containerLayout = view.findViewById(R.id.container_layout);
            image = view.findViewById(R.id.frag_image);
            textView = view.findViewById(R.id.frag_text);
            // Default image padding with a pad50 top; when text is present it is reset with a
            // smaller pad10 top so the image sits closer to the text.
            image.setPadding((int) mContext.getResources().getDimension(R.dimen.pad40),
                    (int) mContext.getResources().getDimension(R.dimen.pad50)
                    , (int) mContext.getResources().getDimension(R.dimen.pad40)
                    , (int) mContext.getResources().getDimension(R.dimen.pad60));

            // The font is applied before any text is set.
            Common.setFontStyle("fonts/OpenSans-Semibold.ttf", mContext.getAssets(), textView);

            mCardOneLayout = view.findViewById(R.id.layout);
            // Must follow the lookup of mCardOneLayout on the line above, since
            // changeCameraDistance dereferences it.
            changeCameraDistance();

            Bundle bundle = getArguments();
            // Without arguments the views keep their layout defaults.
            if (bundle != null) {

                String backgroundImageId = bundle.getString("background_url");
                isInstructionCard = bundle.getBoolean("isinstructioncard");
                Common.putDebugLog("Flashpack: background_url : "+ backgroundImageId);

                String imageUrl = bundle.getString("image_url");
                String text = bundle.getString("text");
                int maxLines = bundle.getInt("maxlines");
                String fontSize = bundle.getString("text_size");
                String textAlignment = bundle.getString("text_alignment");
                bundle.getInt("card_position");

                // Placeholder and error use the same default drawable, so a failed background load
                // looks the same as having no background.
                if ((backgroundImageId != null) && !backgroundImageId.equals("")) {
                    Picasso.get()
                            .load(backgroundImageId)
                            .placeholder(R.drawable.fp_intro_bg)
                            .error(R.drawable.fp_intro_bg)
                            .into(containerLayout);
                } else {
                    containerLayout.setBackgroundResource(R.drawable.fp_intro_bg);
                }

                // When there is no image the view is removed with GONE, and the text gets smaller
                // padding because it has the face to itself.
                if ((imageUrl != null) && !imageUrl.equals("")) {
                    image.setVisibility(View.VISIBLE);
                    Picasso.get()
                            .load(imageUrl)
                            .placeholder(R.drawable.loader)
                            .into(image);
                } else {
                    image.setVisibility(View.GONE);
                    textView.setPadding((int) mContext.getResources().getDimension(R.dimen.pad15),
                            (int) mContext.getResources().getDimension(R.dimen.pad2),
                            (int) mContext.getResources().getDimension(R.dimen.pad15),
                            (int) mContext.getResources().getDimension(R.dimen.pad5));
                }

                // Only the known codes change the size, and any other value leaves the layout's
                // text size in place.
                if ((fontSize != null) && !fontSize.equals("")) {
                    setFontSize(fontSize);
                }


                if ((textAlignment != null) && !textAlignment.equals("")) {
                    setTextAlignment(textAlignment);
                }

                // Empty text hides the TextView entirely; otherwise it is rendered as HTML and
                // capped at the maxlines argument.
                if ((text != null) && !text.equals("")) {
                    Common.putDebugLog("text not null: " + text);
                    textView.setVisibility(View.VISIBLE);

                    Common.setHtmlString(textView,text);
                    textView.setMaxLines(maxLines);
                    image.setPadding((int) mContext.getResources().getDimension(R.dimen.pad40),
                            (int) mContext.getResources().getDimension(R.dimen.pad10),
                            (int) mContext.getResources().getDimension(R.dimen.pad40),
                            (int) mContext.getResources().getDimension(R.dimen.pad60));
                } else {
                    textView.setVisibility(View.GONE);
                }
            }
        }catch (OutOfMemoryError e){
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Scales the distance by screen density so the 3D rotation of the flip animators keeps a
     * similar perspective across screens; at density 2.0 the value is 8000 × 2.0 = 16000.
     */
    private void changeCameraDistance() {
        float distance = 8000;
        float scale = getResources().getDisplayMetrics().density * distance;
        mCardOneLayout.setCameraDistance(scale);
    }

    /**
     * Matching ignores case, so "S" and "s" both pick the small size, and the dimension is applied
     * in pixels because getDimension already returns pixels.
     */
    private void setFontSize(String fontSize) {
        if (fontSize.equalsIgnoreCase("s")) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(R.dimen._8sdp));
        } else if (fontSize.equalsIgnoreCase("m")) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(R.dimen._10sdp));
        } else if (fontSize.equalsIgnoreCase("l")) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(R.dimen._12sdp));
        }
    }

    /**
     * Matching ignores case, and an unknown code leaves the gravity set by the layout.
     */
    private void setTextAlignment(String value) {
        if (value.equalsIgnoreCase("l")) {
            textView.setGravity(Gravity.LEFT);
        } else if (value.equalsIgnoreCase("r")) {
            textView.setGravity(Gravity.RIGHT);
        } else if (value.equalsIgnoreCase("c")) {
            textView.setGravity(Gravity.CENTER);
        }
    }

    // Renders a drawable resource into a bitmap; null if it has no intrinsic size
    private Bitmap getBitmap(int drawableRes) {
        Drawable drawable = ContextCompat.getDrawable(requireContext(), drawableRes);
        if (drawable == null) {
            return null;
        }
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        // Drawables such as plain colours report a negative intrinsic size, and createBitmap
        // rejects non-positive dimensions.
        if (width <= 0 || height <= 0) {
            return null;
        }

        Canvas canvas = new Canvas();
        // ARGB_8888 uses 4 bytes per pixel, so a 100×50 drawable needs 20,000 bytes.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        canvas.setBitmap(bitmap);
        // Bounds must be set before draw, because a drawable draws into its bounds and those are
        // empty until set.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }
}
