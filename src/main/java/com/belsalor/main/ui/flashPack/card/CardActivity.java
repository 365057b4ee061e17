/*
 * Shows a flash pack as swipeable cards, resumes from a saved position and keeps a slide-out
 * scribble pad over the cards. onCreate loads the pack content and response data on the database
 * executor, then posts handleFlashPack to the UI thread. handleFlashPack builds a FlashPack and
 * its size. For pack type 1 it first loads the stored sequence and last-viewed index and then runs
 * handleFlashPager; for other types it calls handleFlashPager at once. handleFlashPager picks the
 * resume offset, sets up the pager adapter and keeps the remaining-card counter in step with page
 * changes. resumePosition and nextScrollPosition are shared by the page listener and onPause,
 * which writes the reached position back through the view model.
 */
package com.belsalor.main.ui.flashPack.card;

import android.animation.ObjectAnimator;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.belsalor.main.R;
import com.belsalor.main.data.database.SkillZapDatabase;
import com.belsalor.main.data.model.flashPack.FlashPack;
import com.belsalor.main.data.model.flashPack.FlashPackResponse;
import com.belsalor.main.data.model.flashPack.FlashPackResponseData;
import com.belsalor.main.data.model.flashPack.PackContent;
import com.belsalor.main.databinding.ModuleActivityCardBinding;
import com.belsalor.main.databinding.ScribbleLayoutBinding;
import com.belsalor.main.util.Common;
import com.belsalor.main.util.SharedPrefHelper;
import com.belsalor.main.util.custompager.FlashViewPager;
import com.github.gcacace.signaturepad.views.SignaturePad;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class CardActivity extends Hilt_CardActivity {
    private ModuleActivityCardBinding binding;

    private FlashViewPager flashPager = null;
    private CardActivityViewModel cardActivityViewModel;
    private ImageView actionbarLeft = null;
    private TextView rightText = null;
    private TextView titleText;
    /**
     * Taken from the showbookmark extra; when false the pager always opens at the first card and
     * any saved position is ignored.
     */
    private boolean showBookmark = true;
    /**
     * One past the page index last reported by onPageScrolled; added to resumePosition to get how
     * far the reader has reached.
     */
    private int nextScrollPosition = 0;
    /**
     * Offset into the pack where the pager begins: the stored last-viewed index when resuming,
     * else 0.
     */
    private int resumePosition = 0;
    private FlashPack flashPack = null;

    private FlashPackResponse flashPackResponse = null;
    private FlashPackResponseData data = null;
    private PackContent packContent = null;
    /**
     * True only on a fresh start of a pack that has an instruction card; the pager then has one
     * extra leading page, so counters and end limits add 1.
     */
    boolean showInstructionCard = false;
    private SharedPrefHelper mSharedPref;

    private int packId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ModuleActivityCardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        cardActivityViewModel = new ViewModelProvider(this).get(CardActivityViewModel.class);
        mSharedPref = SharedPrefHelper.getInstance(this);
        Common.checkMemory(this, "CardActivity", false);
        Bundle bundle = getIntent().getExtras();
        // No default is given, so a missing packid extra yields 0 from getInt.
        packId = bundle.getInt("packid");
        Common.putDebugLog("packId: " + packId);
        showBookmark = bundle.getBoolean("showbookmark", true);
        // Bound to the looper of the calling thread, which is the main thread in onCreate, so
        // handleFlashPack runs on the UI thread.
        Handler handler = new Handler(Looper.myLooper());
        // handleFlashPack dereferences packContent and data, so it must only run after this task
        // has read both and posted it.
        SkillZapDatabase.databaseWriteExecutor.execute(
                () -> {
                    packContent = cardActivityViewModel.getPackContent(packId);
                    data = cardActivityViewModel.getFlashPackResponseData(packId);

                    handler.post(this::handleFlashPack);
                });
        // The pad is set up right away and does not wait for the pack load.
        showScribblePad(
                binding.scribblePadLayout,
                mSharedPref.getUserRollNumber(),cardActivityViewModel.getFlashpackId(),-1
        );
    }

    /**
     * Builds the in-memory FlashPack from the loaded rows and decides when the pager can be set
     * up; data and packContent must already be non-null.
     */
    public void handleFlashPack() {
        Common.putDebugLog("packId" + packId);
        flashPack = new FlashPack();

        flashPack.setPackName(data.getFlashpackName());
        flashPack.setPackId(packId);
        flashPack.setStatus(2);
        flashPack.setVersionNo(data.getFpUpdateNumber());
        flashPack.setPackType(packContent.getPackType());

        if (packContent.getPackType() == 1) {
            // This read runs asynchronously, so the pager is set up on the UI thread once
            // currSequence and lastViewed are set.
            SkillZapDatabase.databaseWriteExecutor.execute(
                    () -> {
                        flashPack.setCurrSequence(Common.convertStringToIntArrayList(cardActivityViewModel.getCurrSequence()));
                        flashPack.setLastViewed(cardActivityViewModel.getLastViewed());
                        Common.putDebugLog("lastViewed: " + flashPack.getLastViewed());
                        runOnUiThread(this::handleFlashPager);
                    }
            );
        }

        // Random packs show only slidesPerPack cards when the pack holds at least that many;
        // otherwise every card is used. Example: 20 cards with slidesPerPack 10 and isRandom 1
        // gives 10, the same with isRandom 0 gives 20, and slidesPerPack 25 with isRandom 1 gives
        // 20.
        int packSize = (data.getSlidesPerPack() <= data.getPackContent().getCardList().size()
                && data.getPackContent().getIsRandom() == 1) ? data.getSlidesPerPack() : (data.getPackContent().getCardList().size());
        flashPack.setPackSize(packSize);
        flashPack.setRandom(data.getPackContent().getIsRandom());
        flashPack.setFlashPackData(data);

        Common.putDebugLog("fp_Data :" + flashPack.getFlashPackData().toJson());
        Common.putDebugLog(flashPack.getPackName() + "-" + flashPack.getVersionNo() + ":" + flashPack.getStatus() + ":" + flashPack.getPackSize());
        // Types other than 1 need no stored sequence, so the pager is set up here; type 1 waits
        // for the background task above.
        if (packContent.getPackType() != 1) handleFlashPager();
    }

    /**
     * Sets up the action bar, the resume offset, the adapter and the counter; runs on the UI
     * thread.
     */
    public void handleFlashPager() {
        titleText = findViewById(R.id.action_title);
        actionbarLeft = findViewById(R.id.action_left_icon);
        rightText = findViewById(R.id.action_right_icon);
        rightText.setVisibility(View.VISIBLE);
        rightText.setText("");
        // The title comes from the database, so it is read on the executor and applied on the UI
        // thread.
        SkillZapDatabase.databaseWriteExecutor.execute(
                () -> {
                    String flashpackName = cardActivityViewModel.getFlashpackName();
                    runOnUiThread(() -> titleText.setText(flashpackName));
                }
        );

        actionbarLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // A missing sequence or a last-viewed value of -1 means the pack starts over; -1 is what
        // onPause stores when no card counts as seen.
        if (flashPack.getCurrSequence() == null || -1 == flashPack.getLastViewed()) {
            if (1 == packContent.getPackType()) {
                // A fresh order is built and saved, so a later visit can resume on the same order.
                ArrayList<Integer> sequence = getPackIdSequence();
                flashPack.setCurrSequence(sequence);
                cardActivityViewModel.updateCurrSequence(Common.convertIntArrayListToString(sequence));
                nextScrollPosition = 0;
                resumePosition = 0;
            } else if ((2 == flashPack.getPackType()) || (3 == flashPack.getPackType())) {
                nextScrollPosition = 0;
                resumePosition = 0;
            }
        } else {
            resumePosition = flashPack.getLastViewed();
            SkillZapDatabase.databaseWriteExecutor.execute(
                    () -> {
                        if (showBookmark) resumePosition = cardActivityViewModel.getLastViewed();
                    }
            );
            nextScrollPosition = 0;
            Common.putDebugLog("resumePosition: " + resumePosition + ":nextScrollPosition: " + nextScrollPosition);
        }

        // Overrides both branches above, so with bookmarks off the pager always starts at the
        // first card.
        if (!showBookmark) {
            resumePosition = 0;
        }

        if (flashPack.getFlashPackData() != null) {
            Common.putDebugLog("Test_If" + flashPack.toJson());

            // The instruction card is shown only when the pack has one and is being started fresh.
            showInstructionCard = (flashPack.getFlashPackData().getPackContent().getInstructionCard() != null) &&
                    (flashPack.getLastViewed() == -1);
            // The counters below treat pager page i as pack position resumePosition + i, with one
            // extra leading page when the instruction card is shown.
            CardPagerAdapter pagerAdapter = new CardPagerAdapter(getSupportFragmentManager(), flashPack,
                    resumePosition, showInstructionCard);
            flashPager = (FlashViewPager) findViewById(R.id.view_pager);
            flashPager.setAdapter(pagerAdapter);
            Common.setFontStyle("fonts/OpenSans-Bold.ttf",
                    getAssets(), titleText, rightText);
            Common.setFontStyle("fonts/OpenSans-Semibold.ttf",
                    getAssets());

            // Cards left from the start position. Example: packSize 10 and resumePosition 3 show
            // 7, or 8 with the instruction card.
            if (showInstructionCard) {
                rightText.setText("" + (flashPack.getPackSize() + 1 - resumePosition));
            } else {
                rightText.setText("" + (flashPack.getPackSize() - resumePosition));
            }
            // Tapping the counter jumps to page nextScrollPosition, one past the page last
            // scrolled from.
            rightText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    selectTab(nextScrollPosition);
                }
            });

            flashPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {
                    // The test uses the value stored by the previous callback, so the screen
                    // closes on a scroll event after the reached position hits the page count.
                    // Example: packSize 5, resumePosition 0, no instruction card: scrolling from
                    // page 4 sets nextScrollPosition to 5, and the next onPageScrolled call
                    // finishes because 0 + 5 >= 5.
                    if ((showInstructionCard) && (resumePosition + nextScrollPosition >= flashPack.getPackSize() + 1)) {
                        finish();
                    } else if ((!showInstructionCard) && (resumePosition + nextScrollPosition >= flashPack.getPackSize())) {
                        finish();
                    } else {
                        nextScrollPosition = i + 1;
                    }
                    Common.putDebugLog("nextScrollPosition:" + nextScrollPosition);
                }

                @Override
                public void onPageSelected(int i) {
                    if (showInstructionCard) {
                        // Example: packSize 10, resumePosition 3, page 2 shows 5 left, or 6 with
                        // the instruction card.
                        rightText.setText("" + (flashPack.getPackSize() + 1 - (resumePosition + i)));
                    } else {
                        rightText.setText("" + (flashPack.getPackSize() - (resumePosition + i)));
                    }
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
        } else {
            // Without response data the pack cannot be shown, so the screen closes with a message.
            Common.putDebugLog("Test_Else");
            finish();
            Common.showToast(this, "Pack not found. Please re-download this pack.");
        }

    }

    /**
     * Builds card indices 0 to packSize - 1, shuffled for random packs; packSize 4 gives [0, 1, 2,
     * 3], possibly in an order such as [2, 0, 3, 1]. Without response data it returns null and
     * closes the screen.
     */
    private ArrayList<Integer> getPackIdSequence() {
        ArrayList<Integer> sequence = null;
        if (flashPack.getFlashPackData() != null) {
            sequence = new ArrayList<>();
            for (int i = 0; i < flashPack.getPackSize(); i++) {
                sequence.add(i);
            }
            if (flashPack.isRandom() == 1) {
                Collections.shuffle(sequence);
            }
        }
        if (sequence == null) {
            finish();
            Common.showToast(CardActivity.this, "Pack not found. Please re-download this pack.");
        }
        Common.putDebugLog("packSize: " + flashPack.getPackSize());
        return sequence;
    }

    /**
     * flashPager is only assigned once handleFlashPager sets up the adapter, so calls before that
     * do nothing.
     */
    public void selectTab(int tab) {
        if (flashPager != null)
            flashPager.setCurrentItem(tab);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Saves progress: a reached position strictly between the first card and the end is stored as
     * last viewed minus one; otherwise the stored position and sequence are reset so the next
     * visit starts over.
     */
    @Override
    public void onPause() {
        super.onPause();
        boolean cardNotSeen = true;
        // flashPack is still null until the background load finishes; nothing is saved before then.
        if (flashPack == null) return;
        int packSize = flashPack.getPackSize();
        int currentlyViewed = resumePosition + nextScrollPosition;
        Common.putDebugLog("onPause currentlyViewed:" + currentlyViewed);
        Common.putDebugLog("onPause resumePosition:" + resumePosition);
        Common.putDebugLog("onPause nextScrollPosition:" + nextScrollPosition);
        // Example without the instruction card: packSize 10, resumePosition 2 and
        // nextScrollPosition 3 give 5, which is in range, so lastViewed 4 is saved.
        if ((currentlyViewed > 0) && (currentlyViewed < packSize)) {
            cardNotSeen = false;
        }
        if (showInstructionCard) {
            // the instruction card occupies the first page, so only the shifted position counts
            currentlyViewed -= 1;
            cardNotSeen = true;
            // The upper bound works out to packSize. Example: a reached position of 5 becomes 4,
            // which is in range for packSize 10, so lastViewed 3 is saved.
            if ((currentlyViewed > 0) && (currentlyViewed < (packSize + 1 - 1))) {
                cardNotSeen = false;
            }
        }

        if (cardNotSeen) {
            // -1 is the value handleFlashPager treats as having no saved progress.
            cardActivityViewModel.updateLastViewed(-1);
            cardActivityViewModel.updateCurrSequence(null);
        } else {
            cardActivityViewModel.updateLastViewed(currentlyViewed - 1);
        }
    }

    /**
     * Sets the pen colour and stroke widths and wires up the clear, share and arrow buttons. The
     * pad starts invisible and is only shown, already slid away, by the delayed task at the end.
     */
    public void showScribblePad(ScribbleLayoutBinding scribblePadLayout, String rollNumber, int ctOrSbId, int questionId) {
        Common.putDebugLog("ScribblePad show:");
        scribblePadLayout.signaturePad.setPenColor(getResources().getColor(R.color.black));
        scribblePadLayout.signaturePad.setMinWidth(2);
        scribblePadLayout.signaturePad.setMaxWidth(3);
        scribblePadLayout.getRoot().setVisibility(View.INVISIBLE);
        scribblePadLayout.clearPad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clear SignaturePad
                scribblePadLayout.signaturePad.clear();
                Common.putDebugLog("ScribblePad cleared:");
            }
        });

        scribblePadLayout.sharePad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Captures the whole window, cards and pad included, and shares it with an empty
                // subject and text.
                shareCurrentScreen(getWindow().getDecorView(), "", "");

                Common.putDebugLog("ScribblePad shared:");
            }
        });

        scribblePadLayout.scribbleArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // hidden true means the pad sits off-screen; the arrow slides it out by its own
                // width or back to 0 over 600 ms and swaps the arrow icon.
                if (!hidden) {
                    ObjectAnimator animator = ObjectAnimator.ofFloat(scribblePadLayout.getRoot(), "TranslationX", scribblePadLayout.signaturePad.getWidth());
                    animator.setDuration(600);
                    animator.start();
                    scribblePadLayout.scribbleArrow.setImageResource(R.mipmap.ic_open);
                    Common.putDebugLog("ScribblePad closed:");
                } else {
                    ObjectAnimator animator = ObjectAnimator.ofFloat(scribblePadLayout.getRoot(), "TranslationX", 0f);
                    animator.setDuration(600);
                    animator.start();
                    scribblePadLayout.scribbleArrow.setImageResource(R.mipmap.ic_close);
                    Common.putDebugLog("ScribblePad opened:");
                }
                // The state flips after the animation starts, so the next tap moves the pad the
                // other way.
                hidden ^= true;
            }
        });
        // getWidth is 0 until layout, so the width is read after the delay; moving the pad in zero
        // time before showing it makes it appear closed, matching the initial hidden value of
        // true.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                ObjectAnimator animator = ObjectAnimator.ofFloat(scribblePadLayout.getRoot(), "TranslationX", scribblePadLayout.signaturePad.getWidth());
                animator.setDuration(0);
                animator.start();
                scribblePadLayout.getRoot().setVisibility(View.VISIBLE);
                Common.putDebugLog("ScribblePad visible:");
            }
        }, 600);
    }

    /**
     * Slides the pad off-screen and flips hidden; onBackPressed only calls it while the pad is
     * open, so hidden becomes true.
     */
    public void closeScribblePad(ScribbleLayoutBinding mBinding, SignaturePad scribblePad, ImageView arrowView) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(mBinding.getRoot(), "TranslationX", scribblePad.getWidth());
        animator.setDuration(600);
        animator.start();
        arrowView.setImageResource(R.mipmap.ic_open);
        hidden ^= true;
    }

    /**
     * Shared by the arrow listener, closeScribblePad and onBackPressed; true while the pad is slid
     * off-screen, which is its state after setup.
     */
    public boolean hidden = true;

    @Override
    public void onBackPressed() {
        Common.putDebugLog("ScribblePad onback:" + hidden);
        // Back first closes an open pad and only leaves the screen when the pad is already closed.
        if (!hidden) {
            Common.putDebugLog("ScribblePad onback 2:" + hidden);
            closeScribblePad(binding.scribblePadLayout, binding.scribblePadLayout.signaturePad, binding.scribblePadLayout.scribbleArrow);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Saves a capture of the given view in a FileShare folder under the app's external pictures
     * directory, named with a timestamp, then passes it to shareScreenShot. On IOException the
     * trace is printed and nothing is shared.
     */
    public void shareCurrentScreen(View view, String subject, String message) {

        CharSequence timeStamp = DateFormat.format("MM-dd-yyyy_hh:mm:ss", new Date());
        try {
            File externalFilesDir = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "FileShare");
            if (!externalFilesDir.exists()) {
                externalFilesDir.mkdir();
            }
            String path = externalFilesDir + "/" + "ScreenShot" + "-" + timeStamp + ".jpeg";
            // create bitmap screen capture
            Bitmap bitmap = Common.getBitmapFromView(view);
            File imageFile = new File(path);
            FileOutputStream outputStream = new FileOutputStream(imageFile);
            // The stream is flushed and closed before sharing, so the receiving app reads the
            // complete file.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            outputStream.flush();
            outputStream.close();
            shareScreenShot(imageFile, subject, message);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void shareScreenShot(File imageFile, String subject, String message) {
        // The authority packageName + ".provider" must match a FileProvider declared for the app,
        // or getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(
                CardActivity.this,
                getPackageName() + ".provider", imageFile);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_TEXT, message);
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // When no app can receive the send intent, a toast is shown instead of the chooser.
        try {
            startActivity(Intent.createChooser(intent, "Share With"));
        } catch (ActivityNotFoundException e) {
            Common.showToast(CardActivity.this, "No App Available");
        }
    }
}
