/*
 * Shows a star rating bar and a submit button. Tapping submit reads the current rating and shows
 * it in a short toast, and nothing is stored or sent. The rating bar and button fields are filled
 * from the view binding in onCreateView, so they are null until the view exists.
 */
package com.belsalor.main.ui.home.review;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.fragment.app.Fragment;

import com.belsalor.main.databinding.FragmentReviewBinding;
import com.google.android.material.button.MaterialButton;

public class ReviewFragment extends Fragment {
    FragmentReviewBinding mBinding;
    MaterialButton btnReview;
    MaterialButton btnReviewSubmit;
    AppCompatRatingBar ratingBar;
    public ReviewFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = FragmentReviewBinding.inflate(getLayoutInflater());

        ratingBar=mBinding.ratingBar;
        btnReviewSubmit=mBinding.btnReviewSubmit;
     btnReviewSubmit.
        setOnClickListener(new View.OnClickListener()
        {
    @Override
    public void onClick(View view) {
        // getRating returns a float, and the text is joined with no space, so four stars shows as
        // "4.0Star".
        String rating=String.valueOf(ratingBar.getRating());
        Toast.makeText(getContext(),rating+"Star", Toast.LENGTH_SHORT).show();

            }
        });
        return mBinding.getRoot();

    }

}
