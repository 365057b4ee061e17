/*
 * Runs one game screen in one of two modes, chosen by the game type from the view model. Type 0 is
 * a concept: the record is loaded on a background executor, then an image viewer, a video player
 * or a YouTube player is shown in the fragment container, and progress comes back through
 * videoPlayerCallback or imageViewerCallback. Any other type observes the slide list and pages
 * through it in a ViewPager2 with swiping turned off. The Next button stays disabled until
 * onAnswerSelected reports an answer, and the last page ends in submitGame, which swaps the result
 * fragment into the same container. A coin counter in the toolbar menu is fed by LiveData once the
 * menu exists.
 */
package com.belsalor.main.ui.games;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.transition.Slide;
import androidx.transition.TransitionManager;
import androidx.viewpager2.widget.ViewPager2;

import com.belsalor.main.BaseActivity;
import com.belsalor.main.R;
import com.belsalor.main.data.database.SkillZapDatabase;
import com.belsalor.main.data.database.model.SlideWithSlideResponse;
import com.belsalor.main.data.model.UserVideoStat;
import com.belsalor.main.databinding.ActivityGameBinding;
import com.belsalor.main.ui.common.imageViewer.ImageViewerCallback;
import com.belsalor.main.ui.common.imageViewer.ImageViewerFragment;
import com.belsalor.main.ui.common.videoPlayer.BelsaLorVideoPlayer;
import com.belsalor.main.ui.common.videoPlayer.BelsaLorYoutubeVideoPlayer;
import com.belsalor.main.ui.games.Callback.GameActivityCallback;
import com.belsalor.main.ui.games.result.GameResultFragment;
import com.belsalor.main.ui.testAndPractice.VideoPlayerPlayback;
import com.belsalor.main.util.BaseActivityCallback;
import com.belsalor.main.util.Common;
import com.belsalor.main.util.SharedPrefHelper;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;
import java.util.Locale;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class GameActivity extends Hilt_GameActivity implements GameActivityCallback,
        VideoPlayerPlayback, ImageViewerCallback {

    /**
     * Built anew each time a non-empty slide list arrives; it stays null in concept mode and until
     * the first list is delivered.
     */
    private GameSlidesPagerAdapter pagerAdapter;
    /**
     * The action view of the first item in the coins menu; it is null until onCreateOptionsMenu
     * runs, so coin updates that arrive before then are dropped.
     */
    private MaterialTextView totalCoinsTextView;

    /**
     * Slide-from-bottom animation aimed only at the Next bar; it is created in setUpGameSlidesView
     * and played each time Next advances a page.
     */
    private Slide transition;
    /**
     * Holds this activity as its BaseActivityCallback; onBackPressed closes the scribble pad
     * through it.
     */
    private BaseActivityCallback mBaseActivityCallback = null;
    private SharedPrefHelper mSharedPref;

    @Override
    protected Class<GameViewModel> getViewModelClass() {
        return GameViewModel.class;
    }

    @Override
    protected ActivityGameBinding inflateViewBinding() {
        return ActivityGameBinding.inflate(getLayoutInflater());
    }

    /**
     * The toolbar title comes from the game name in the navigation arguments. The scribble pad is
     * set up only for slide games, keyed by the user's roll number and the chapter id.
     */
    @Override
    protected void setupView() {
        mBaseActivityCallback = this;

        mSharedPref = SharedPrefHelper.getInstance(this);

        setSupportActionBar(mBinding.mtbGame);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(mViewModel.getGameName());
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        // game type 0 is a concept (video or image) instead of slides
        if (mViewModel.getGameType() == 0) {
            setupGameConcept();
        } else {
            setUpGameSlidesView();

            showScribblePad(mBinding.scribblePadLayout,
                    mSharedPref.getUserRollNumber(),
                    mViewModel.getChapterId(),
                    0);
        }
    }

    /**
     * Shows the pager and Next bar in place of the fragment container; pages change only through
     * the Next button because user swiping is off.
     */
    private void setUpGameSlidesView() {
        mBinding.vpGameSlides.setVisibility(View.VISIBLE);
        mBinding.clNext.setVisibility(View.VISIBLE);
        mBinding.fcvGame.setVisibility(View.GONE); // hide fragment container
        mBinding.vpGameSlides.setUserInputEnabled(false); // disable swipe to change slides
        mBinding.vpGameSlides.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                mViewModel.setCurrentPosition(position);
                // The last page relabels the button Finish and every other page labels it Next.
                // With three slides, positions 0 and 1 show Next and position 2 shows Finish; the
                // click handler below branches on this label.
                if (position < pagerAdapter.getItemCount() - 1) {
                    mBinding.btnNext.setText(getString(R.string.next));
                } else {
                    mBinding.btnNext.setText(getString(R.string.finish));
                }
            }
        });

        mBinding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label decides the action, compared case-insensitively against the string
                // resources. Next moves forward one page and disables the button until
                // onAnswerSelected re-enables it; Finish submits the game.
                if (mBinding.btnNext.getText().toString().toLowerCase(Locale.ROOT).

                        equals(getString(R.string.next).toLowerCase(Locale.ROOT))) {
                    if (mBinding.vpGameSlides.getCurrentItem() < pagerAdapter.getItemCount() - 1) {
                        mBinding.vpGameSlides.setCurrentItem(mBinding.vpGameSlides.getCurrentItem() + 1, true);
                        // Started after the page change so the Next bar slides in from the bottom
                        // as the layout updates.
                        TransitionManager.beginDelayedTransition(mBinding.getRoot(), transition);
                    }
                    mBinding.btnNext.setEnabled(false);
                    mBinding.btnNext.setBackgroundColor(getResources().getColor(R.color.button_enable_bg));

                } else if (mBinding.btnNext.getText().toString().toLowerCase(Locale.ROOT).

                        equals(getString(R.string.finish).toLowerCase(Locale.ROOT))) {
                    // it's time to submit the game
                    submitGame();
                }
            }
        });

        transition = new Slide(Gravity.BOTTOM);
        transition.setDuration(300);
        transition.addTarget(R.id.clNext);
    }

    /**
     * Concept mode hides the slide UI. The concept is read on the database executor, off the main
     * thread. The fragment is then opened from a handler on the main looper, so the fragment
     * transaction and the orientation change run on the main thread. If no concept record is
     * found, nothing is shown.
     */
    private void setupGameConcept() {
        mBinding.vpGameSlides.setVisibility(View.GONE);
        mBinding.clNext.setVisibility(View.GONE);
        mBinding.fcvGame.setVisibility(View.VISIBLE);

        Handler handler = new Handler(Looper.getMainLooper());
        SkillZapDatabase.databaseWriteExecutor.execute(() -> {
            mViewModel.getGameConceptWithProgressFromDb();

            handler.post(() -> {
                if (mViewModel.getGameConceptWithProgress() == null) return;
                openGameConcept();
            });
        });
    }

    /**
     * Chooses the bundle, screen orientation and fragment class from the concept's resource type
     * and video mode. Type 2 gets an image viewer in portrait; any other type gets a landscape
     * video player, which is the YouTube one when the video mode is 1.
     */
    private void openGameConcept() {
        Fragment requiredConceptFragment;
        Bundle bundle;

        // resource type 2 is an image
        if (mViewModel.getGameConceptWithProgress().getConcept().getResourceType() == 2) {
            bundle = getConceptImageBundle();

            // images are shown in portrait
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        } else {
            // the video may also be a YouTube video (mode = 1)
            bundle = getConceptVideoBundle();
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        }

        requiredConceptFragment = getRequiredConceptFragment(mViewModel.getGameConceptWithProgress().getConcept().getResourceType(),
                mViewModel.getGameConceptWithProgress().getConcept().getVideoMode());

        // A fragment left in the video player container is removed before the chosen fragment
        // replaces whatever fills the game container.
        Fragment fragmentById = getSupportFragmentManager().findFragmentById(R.id.fcvVideoPlayer);
        if (fragmentById != null)
            getSupportFragmentManager().beginTransaction().remove(fragmentById).commit();

        requiredConceptFragment.setArguments(bundle);

        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fcvGame, requiredConceptFragment)
                .commit();
    }

    private Fragment getRequiredConceptFragment(int resourceType, int videoMode) {
        if (resourceType == 2) {
            return new ImageViewerFragment();
        } else {
            if (videoMode == 1)
                return new BelsaLorYoutubeVideoPlayer();
            else
                return new BelsaLorVideoPlayer();
        }
    }

    // Bundle for concept of type Video
    private Bundle getConceptVideoBundle() {
        Bundle bundle = new Bundle();

        bundle.putInt("chapterId", mViewModel.getChapterId());
        bundle.putInt("elementId", mViewModel.getGameId());
        bundle.putInt("elementType", 2);

        // Resumes playback at the last saved seek position and passes the stored feedback rating,
        // with the rating option turned on.
        bundle.putLong("playbackPosition",
                mViewModel.getGameConceptWithProgress().getLastSeekPosition());
        bundle.putString("videoUrl",
                mViewModel.getGameConceptWithProgress().getConcept().getUrl());
        bundle.putString("videoTitle", mViewModel.getGameName());
        bundle.putInt("videoId",
                mViewModel.getGameConceptWithProgress().getConcept().getId());
        bundle.putInt("videoRating",
                mViewModel.getGameConceptWithProgress().getFeedbackRating());
        bundle.putBoolean("shouldShowRatingOption", true);

        return bundle;
    }

    // Bundle for concept of type Image
    private Bundle getConceptImageBundle() {
        Bundle bundle = new Bundle();

        // Carries the same chapter, element and element type keys as the video bundle, but no
        // playback or rating values.
        bundle.putInt("chapterId", mViewModel.getChapterId());
        bundle.putInt("elementId", mViewModel.getGameId());
        bundle.putInt("elementType", 2);

        bundle.putString("imageUrl",
                mViewModel.getGameConceptWithProgress().getConcept().getUrl());
        bundle.putString("imageTitle", mViewModel.getGameName());
        bundle.putInt("imageId",
                mViewModel.getGameConceptWithProgress().getConcept().getId());

        return bundle;
    }

    @Override
    protected void observeData() {
        super.observeData();

        // Slides are observed only for slide games, so concept games never build the pager; coins
        // are observed in both modes.
        if (mViewModel.getGameType() != 0) {
            mViewModel.getSlidesLiveData().observe(GameActivity.this, this::handleSlideWithSlideResponses);
        }

        mViewModel.getUserTotalCoins().observe(this, this::handleTotalCoinsEarned);

    }

    /**
     * A null list is ignored. An empty list shows the all-questions-completed dialog, whose only
     * button submits the game. Otherwise a new adapter replaces any earlier one and gets the
     * course, chapter, game and set ids that each slide fragment is built with.
     */
    private void handleSlideWithSlideResponses(List<SlideWithSlideResponse> slideWithSlideResponses) {
        if (slideWithSlideResponses == null) return;

        if (slideWithSlideResponses.isEmpty()) {
            showAllQuestionsCompletedDialog();
            return;
        }

        pagerAdapter = new GameSlidesPagerAdapter(getSupportFragmentManager(), getLifecycle(),
                mViewModel.getCourseId(), mViewModel.getChapterId(),
                mViewModel.getGameId(), mViewModel.getCurrentSetId(),
                slideWithSlideResponses);

        mBinding.vpGameSlides.setAdapter(pagerAdapter);
    }

    /**
     * Hands submission to the view model, then immediately shows the result fragment, which also
     * hides the slides and the Next bar.
     */
    private void submitGame() {
        mViewModel.submitGame();
        showTestResult();
    }

    private void showAllQuestionsCompletedDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.game_all_questions_completed_title));
        builder.setMessage(getString(R.string.game_all_questions_completed_body))
                .setPositiveButton(getString(R.string.game_all_questions_completed_positive_button), null);

        final AlertDialog dialog = builder.create();
        // The positive button gets its own listener once the dialog is shown, replacing the
        // default dismiss-only behaviour, so confirming both dismisses the dialog and submits the
        // game.
        dialog.setOnShowListener(di -> {
            Button button = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
            button.setOnClickListener(v -> {
                dialog.dismiss();
                submitGame();
            });
        });
        // Back and outside touches cannot cancel the dialog, so its button is the only way out.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    private void handleTotalCoinsEarned(Integer totalCoinsEarned) {
        // A null coin total is shown as 0.
        if (totalCoinsEarned == null) totalCoinsEarned = 0;

        if (totalCoinsTextView != null) totalCoinsTextView.setText(String.valueOf(totalCoinsEarned));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        Common.putErrorLog("onCreateOptionsMenu called");

        getMenuInflater().inflate(R.menu.coins_menu, menu);
        // The coins text view is assigned before the menu is flagged as prepared. Setting the flag
        // switches getUserTotalCoins onto the repository, so the first coin value already has a
        // view to land in.
        totalCoinsTextView = (MaterialTextView) menu.getItem(0).getActionView();

        mViewModel.setIsTotalCoinsMenuPrepared(true);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Called by a slide fragment once an answer is picked; it re-enables Next whatever the
     * correctness or coin reward, both of which are ignored here.
     */
    @Override
    public void onAnswerSelected(int coinRewarded, boolean isSelectedAnswerCorrect) {
        mBinding.btnNext.setEnabled(true);
        mBinding.btnNext.setBackgroundColor(getResources().getColor(R.color.colorPrimary));

    }

    /*
        *  showTestResult :
        *  It will show GameResultFragment in the game fragment container
    */
    public void showTestResult() {
        mBinding.fcvGame.setVisibility(View.VISIBLE);

        GameResultFragment fragment = new GameResultFragment();
        Bundle bundle = new Bundle();

        bundle.putInt("courseId", mViewModel.getCourseId());
        bundle.putInt("chapterId", mViewModel.getChapterId());
        bundle.putString("chapterName", mViewModel.getChapterName());
        bundle.putInt("elementId", mViewModel.getGameId());
        bundle.putInt("elementType", 2);
        bundle.putInt("setId", mViewModel.getCurrentSetId());
        bundle.putString("elementName", mViewModel.getGameName());

        fragment.setArguments(bundle);

        // Replaces whatever is in the game container, sliding the result in from the right.
        getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left)
                .replace(R.id.fcvGame, fragment, "INSTRUCTION_OR_RESULT_FRAGMENT")
                .commit();

        disableActivityItems();
    }

    // this method is used to hide the slides and the next button after showing result to restrict user,
    // to retry the game.
    private void disableActivityItems() {
        mBinding.vpGameSlides.setVisibility(View.GONE);
        mBinding.clNext.setVisibility(View.GONE);
    }

    /**
     * Forwards the player's progress; the view model adds its own course id to the chapter,
     * element, seek position, duration and rating taken from the stat.
     */
    @Override
    public void videoPlayerCallback(UserVideoStat userVideoStat) {
        mViewModel.updateGameConceptVideoProgressStat(
                userVideoStat.getChapterId(),
                userVideoStat.getElementId(),
                userVideoStat.getLastSeekPosition(),
                userVideoStat.getVideoDuration(),
                userVideoStat.getVideoRating()
        );
    }

    /**
     * Called from the image viewer; the view model records progress using its own course, chapter
     * and game ids.
     */
    @Override
    public void imageViewerCallback() {
        mViewModel.updateGameConceptImageProgressStat();
    }

    @Override
    public void onBackPressed() {
        // While the inherited hidden flag is false, back closes the scribble pad through the base
        // callback and stays on this screen. Only when the flag is true does back leave normally;
        // the toolbar home button also goes through here.
        if (!hidden) {
            mBaseActivityCallback.closeScribblePad(mBinding.scribblePadLayout,
                    mBinding.scribblePadLayout.signaturePad,
                    mBinding.scribblePadLayout.scribbleArrow);
        } else {
            super.onBackPressed();
        }
    }
}
