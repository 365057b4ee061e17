/*
 * Intro page that shows only an image. newInstance stores a drawable resource id in the arguments.
 * onCreate resolves that id to a Drawable and reports a missing resource to Crashlytics instead of
 * failing. onViewCreated sets the drawable on the image view only if it resolved. The drawable is
 * resolved once per fragment instance and kept in imageDrawable until the view exists.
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

import com.belsalor.main.databinding.FragmentIntroType3Binding;
import com.belsalor.main.util.Common;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import org.jetbrains.annotations.NotNull;

public class IntroFragmentType3 extends Fragment {
    public static final String DRAWABLE_ID = "drawableId";
    FragmentIntroType3Binding mBinding;

    private Drawable imageDrawable;

    public static IntroFragmentType3 newInstance(int drawableId) {
        IntroFragmentType3 fragment = new IntroFragmentType3();
        Bundle bundle = new Bundle();
        bundle.putInt(DRAWABLE_ID, drawableId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // With no arguments imageDrawable stays null and the layout's own image is kept.
        if (Common.isObjectNotNullOrEmpty(args)) {
            // A missing key yields 0, for which getDrawable throws NotFoundException, caught
            // below.
            int drawableId = args.getInt(DRAWABLE_ID);
            try {
                // requireActivity does not throw here, because onCreate runs only after the
                // fragment is attached.
                imageDrawable = ResourcesCompat.getDrawable(requireActivity().getResources(), drawableId, null);
            } catch (Resources.NotFoundException e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
    }

    @Nullable
    @org.jetbrains.annotations.Nullable
    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the container adds the returned root itself.
        mBinding = FragmentIntroType3Binding.inflate(getLayoutInflater(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The null check covers both absent arguments and a failed resource lookup.
        if (imageDrawable != null) mBinding.ivIntroImage.setImageDrawable(imageDrawable);
    }
}
