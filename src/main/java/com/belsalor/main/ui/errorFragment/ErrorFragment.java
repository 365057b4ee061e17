/*
 * Fallback page for a slide that cannot be shown. Each instance inflates the unknown-slide layout
 * and puts a fixed update message in its label.
 */
package com.belsalor.main.ui.errorFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.belsalor.main.databinding.FragmentPracticeUnknownBinding;

/**
 * Page shown in place of a slide this app version cannot show; it uses the same empty-state layout
 * as the practice screen's unknown slide.
 */
public class ErrorFragment extends Fragment {

    /**
     * Returns a new fragment on every call, since a pager cannot hold one fragment on two pages.
     */
    public static ErrorFragment getInstance() {
        return new ErrorFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Not attached here: the container only supplies layout parameters, and the framework adds
        // the returned root itself.
        FragmentPracticeUnknownBinding binding = FragmentPracticeUnknownBinding.inflate(inflater, container, false);
        // The text is set in code, so it replaces whatever label the layout defines.
        binding.tvEmptyStateLabel.setText("This slide cannot be shown in this version of the app. Please update the app from the Play Store.");
        return binding.getRoot();
    }
}
