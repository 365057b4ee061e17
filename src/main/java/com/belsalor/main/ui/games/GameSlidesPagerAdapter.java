/*
 * Turns a fixed list of slides, each with its saved response, into pager pages for the game
 * activity. The page count is taken once from the list size, and each page's fragment is built on
 * demand from the slide type, with the course, chapter, game and set ids passed along to it.
 */
package com.belsalor.main.ui.games;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.belsalor.main.data.database.model.SlideWithSlideResponse;
import com.belsalor.main.ui.errorFragment.ErrorFragment;
import com.belsalor.main.ui.games.mcq.McqFragment;

import java.util.List;

public class GameSlidesPagerAdapter extends FragmentStateAdapter {

    /**
     * Fixed at construction, so later changes to the list do not change the page count.
     */
    private final int numOfTabs;
    private final List<SlideWithSlideResponse> slideWithSlideResponses;
    private final int courseId;
    private final int chapterId;
    private final int gameId;
    private final int currentSetId;

    public GameSlidesPagerAdapter(FragmentManager fragmentManager,
                                  Lifecycle lifecycle,
                                  int courseId,
                                  int chapterId,
                                  int gameId,
                                  int currentSetId,
                                  List<SlideWithSlideResponse> slideWithSlideResponses) {
        super(fragmentManager, lifecycle);
        this.numOfTabs = slideWithSlideResponses.size();
        this.slideWithSlideResponses = slideWithSlideResponses;
        this.courseId = courseId;
        this.chapterId = chapterId;
        this.currentSetId = currentSetId;
        this.gameId = gameId;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Type 9 builds an MCQ fragment from the slide content and any saved response. Every other
        // type gets the error fragment, so a page with an unknown type is still filled.
        switch (slideWithSlideResponses.get(position).getSlide().getSlideType()) {
            case 9: // MCQ slide
                return McqFragment.newInstance(courseId, chapterId, gameId, currentSetId,
                        slideWithSlideResponses.get(position).getSlide().getContent(),
                        slideWithSlideResponses.get(position).getSlideResponse());
            default:
                return ErrorFragment.getInstance();
        }
    }

    @Override
    public int getItemCount() {
        return numOfTabs;
    }
}
