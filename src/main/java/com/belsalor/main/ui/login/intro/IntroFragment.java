/*
 * Shows one intro page with an image, a title and body text. newInstance stores the heading, the
 * content and a drawable resource id in the argument bundle. onCreate reads them back into fields
 * and resolves the drawable, and onViewCreated pushes all three into the inflated binding. The
 * fields carry the values from onCreate to the view, so they are filled before onViewCreated runs,
 * as the fragment lifecycle orders these calls.
 */
package com.belsalor.main.ui.login.intro;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import com.belsalor.main.databinding.FragmentIntroBinding;
import com.belsalor.main.util.Common;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import org.jetbrains.annotations.NotNull;

public class IntroFragment extends Fragment {
    public static final String HEADING = "heading";
    public static final String CONTENT = "content";
    public static final String DRAWABLE_ID = "drawableId";
    private FragmentIntroBinding mBinding;
    private String heading, content;
    private Drawable imageDrawable;

    public static IntroFragment newInstance(String heading, String content, int drawableId) {
        IntroFragment fragment = new IntroFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(DRAWABLE_ID, drawableId);
        bundle.putString(HEADING, heading);
        bundle.putString(CONTENT, content);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments all three fields stay null. The image then stays as the layout defines
        // it, and the text views are given null.
        if (Common.isObjectNotNullOrEmpty(args)) {
            // getInt returns 0 when the key is absent, and 0 is not a valid resource id, so
            // getDrawable throws NotFoundException.
            int drawableId = args.getInt(DRAWABLE_ID);
            try {
                imageDrawable = ResourcesCompat.getDrawable(requireActivity().getResources(), drawableId, null);
            } catch (Resources.NotFoundException e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
            content = args.getString(CONTENT);
            heading = args.getString(HEADING);
        }
    }

    @Nullable
    @org.jetbrains.annotations.Nullable
    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        mBinding = FragmentIntroBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (imageDrawable != null) mBinding.ivIntroImage.setImageDrawable(imageDrawable);
        // Heading and content may be null here if the arguments lacked those keys.
        mBinding.tvIntroContent.setText(content);
        mBinding.tvIntroTitle.setText(heading);

    }
}
