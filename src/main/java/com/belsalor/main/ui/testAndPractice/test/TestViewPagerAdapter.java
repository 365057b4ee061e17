/*
 * Feeds a ViewPager2 with one fragment per SlideWithResponse in the list given to the constructor.
 * createFragment picks QuestionFragment for the six slide types grouped in the switch and
 * PracticeUnknownFragment for any other type. Each fragment receives the slide id and the slide
 * serialised with toJson(). The page count is the list size, and the list reference is kept as
 * given, so it must hold a slide for every position the pager requests.
 */
package com.belsalor.main.ui.testAndPractice.test;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.belsalor.main.data.database.model.SlideWithResponse;
import com.belsalor.main.ui.testAndPractice.practice.PracticeUnknownFragment;
import com.belsalor.main.ui.testAndPractice.question.QuestionFragment;

import java.util.List;

public class TestViewPagerAdapter extends FragmentStateAdapter {

    private List<SlideWithResponse> slides;

    public TestViewPagerAdapter(FragmentManager fm, Lifecycle lifecycle, List<SlideWithResponse> slides) {
        super(fm, lifecycle);

        this.slides = slides;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // A position outside the list throws IndexOutOfBoundsException on this first read.
        int slideId = slides.get(position).getSlideId();
        String strSlide = slides.get(position).toJson();
        int slideType = slides.get(position).getSlideType();
        switch(slideType) {
            // Question slide types
            case 1:
            case 11:
            case 12:
            case 4:
            case 14:
            case 13:
                // setArguments replaces whatever bundle newInstance attached. The fragment
                // therefore ends up with exactly the "slide_id" and "slide_text" keys built here.
                QuestionFragment fragmentA = QuestionFragment.newInstance(slideId, strSlide);
                Bundle bundle = new Bundle();
                bundle.putInt("slide_id", slideId);
                try {
                    bundle.putString("slide_text", strSlide);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                fragmentA.setArguments(bundle);

                return fragmentA;
            default:
                // Every other type is created with -1 as its first argument, along with the same
                // slide id and JSON.
                return PracticeUnknownFragment.newInstance(-1, slideId, strSlide);
        }
    }

    @Override
    public int getItemCount() {
        return slides.size();
    }
}
