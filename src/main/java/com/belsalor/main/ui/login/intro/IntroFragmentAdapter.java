/*
 * Feeds the five-page intro pager on the login screen. createFragment maps pager positions to
 * pages. Position 0 is an IntroFragmentType2. Positions 1 to 3 are IntroFragment pages with their
 * own title and content strings and images 1 to 3. Any other position falls through to an
 * IntroFragmentType3 showing image 4.
 */
package com.belsalor.main.ui.login.intro;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.belsalor.main.R;

import org.jetbrains.annotations.NotNull;

public class IntroFragmentAdapter extends FragmentStateAdapter {
    /**
     * The application context, not the activity, is used to look up the page strings.
     */
    private final Context applicationContext;

    public IntroFragmentAdapter(@NonNull @NotNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        applicationContext = fragmentActivity.getApplicationContext();
    }

    @NonNull
    @NotNull
    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return IntroFragmentType2.newInstance(R.drawable.ic_intro_image1);
            case 1:

                return IntroFragment.newInstance(applicationContext.getString(R.string.intro_screen1_title)
                        , applicationContext.getString(R.string.intro_screen1_content)
                        , R.drawable.ic_intro_image1);

            case 2:
                return IntroFragment.newInstance(applicationContext.getString(R.string.intro_screen2_title)
                        , applicationContext.getString(R.string.intro_screen2_content)
                        , R.drawable.ic_intro_image2);
            case 3:
                return IntroFragment.newInstance(applicationContext.getString(R.string.intro_screen3_title)
                        , applicationContext.getString(R.string.intro_screen3_content)
                        , R.drawable.ic_intro_image3);
        }
        // Reached for position 4, which is the last page given a count of 5, and for any other
        // position the switch does not match.
        return IntroFragmentType3.newInstance(R.drawable.ic_intro_image4);
    }

    @Override
    public int getItemCount() {
        // Must stay in step with the cases in createFragment. Raising it without adding cases
        // repeats the Type3 page.
        return 5;
    }
}
