/*
 * Intro page that inflates a fixed layout and binds no data into it. newInstance packs a drawable
 * id into the arguments under DRAWABLE_ID, the same key string the other intro pages use.
 */
package com.belsalor.main.ui.login.intro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.belsalor.main.databinding.FragmentIntroType2Binding;

import org.jetbrains.annotations.NotNull;

public class IntroFragmentType2 extends Fragment {
    public static final String DRAWABLE_ID = "drawableId";
    /**
     * Binding to the inflated layout, set in onCreateView.
     */
    FragmentIntroType2Binding mBinding;

    public static IntroFragmentType2 newInstance(int drawableId) {
        IntroFragmentType2 fragment = new IntroFragmentType2();
        Bundle bundle = new Bundle();
        bundle.putInt(DRAWABLE_ID, drawableId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @org.jetbrains.annotations.Nullable
    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // Inflates with the fragment's own getLayoutInflater instead of the inflater parameter.
        // attachToRoot is false because the fragment machinery attaches the returned root view
        // itself.
        mBinding = FragmentIntroType2Binding.inflate(getLayoutInflater(), container, false);
        return mBinding.getRoot();
    }
}
