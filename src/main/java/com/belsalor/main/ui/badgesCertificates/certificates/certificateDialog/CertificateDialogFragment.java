/*
 * Shows a certificate in a full-screen dialog, using one of two card layouts chosen by the id the
 * ViewModel returns: the course-progress card when it is non-zero, the plain certificate card when
 * it is zero. onCreateView blocks the main thread until the database executor has loaded that id,
 * so every later branch can read sbId directly. When the certificate LiveData emits, the plain
 * card is filled at once. The course-progress card first loads the course name and progress on the
 * executor, converts the progress with elementProgressFromDb, and then posts back to the main
 * looper to fill the card. Download and share capture whichever card sbId selected, through the
 * host activity's callback. Dismissal waits for a pending reward deletion on the executor when the
 * ViewModel reports a positive id.
 */
package com.belsalor.main.ui.badgesCertificates.certificates.certificateDialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.belsalor.main.R;
import com.belsalor.main.data.database.SkillZapDatabase;
import com.belsalor.main.data.database.entity.MzElementProgress;
import com.belsalor.main.data.database.model.CertificateWithReward;
import com.belsalor.main.data.database.model.elementProgressList.ElementProgressList;
import com.belsalor.main.databinding.FragmentCertificateDialogBinding;
import com.belsalor.main.ui.home.chapter.courseProgress.CourseProgressCallBack;
import com.belsalor.main.util.BaseActivityCallback;
import com.belsalor.main.util.Common;
import com.belsalor.main.util.Constants;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.File;
import java.util.concurrent.CountDownLatch;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Hilt injects this fragment through the Hilt_CertificateDialogFragment base class it extends.
 */
@AndroidEntryPoint
public class CertificateDialogFragment extends Hilt_CertificateDialogFragment {

    /**
     * The host activity cast in onAttach and cleared in onDetach. Download saves a card view as an
     * image through it, and share sends a card view through it.
     */
    private BaseActivityCallback mBaseActivityCallback;
    FragmentCertificateDialogBinding mBinding;
    CertificateDialogViewModel mViewModel;
    /**
     * Set whenever a certificate is bound and read by both share handlers. If share is tapped
     * before the certificate emits, the message is built with "".
     */
    private String mChapterName="";
    /**
     * Written on the executor thread and then read by the runnable that the Handler posts to the
     * main thread.
     */
    private ElementProgressList elementProgressList;
    /**
     * Zero selects the plain certificate card and hides IvMathZap. Any other value selects the
     * course-progress card. The executor writes it before the latch in onCreateView is released.
     */
    private int sbId;
    /**
     * The host activity gets dialogCreated on each onResume and dialogClosed on each
     * onDestroyView. It stays null if the cast in onAttach fails.
     */
    private CourseProgressCallBack mCallBack;
    /**
     * Looked up for sbId on the executor thread together with sbId.
     */
    private String sbName="";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set before the dialog is created, so it is set here rather than in
        // onCreateView.
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialog);
    }
    @Override
    public void onStart(){
        super.onStart();
        Dialog dialog = getDialog();
        if(dialog != null){
            // The dialog window exists only from onStart on, so this is where it is stretched to
            // fill the screen in both directions.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The single-argument inflate does not attach the root to a parent; the dialog attaches
        // the returned root itself.
        mBinding =FragmentCertificateDialogBinding.inflate(getLayoutInflater());
        // Scoped to this fragment, so the same ViewModel instance is returned again after the view
        // is recreated.
        mViewModel =new ViewModelProvider(this).get(CertificateDialogViewModel.class);
        Common.putDebugLog("Dialog onCreateView");
        // The ViewModel's id and name lookups run on the database executor to keep them off the
        // main thread. sbId is written from that thread, and this thread waits for it before
        // reading.
        CountDownLatch sbIdLatch = new CountDownLatch(1);
        SkillZapDatabase.databaseWriteExecutor.execute(()->{
            try {
                sbId=mViewModel.getSbId();
                sbName =mViewModel.getSbName(sbId);
            } finally {
                // Counting down in finally releases the waiting main thread even if a lookup
                // throws; without it, onCreateView would block forever.
                sbIdLatch.countDown();
            }
        });
        try {
            sbIdLatch.await();
        } catch (InterruptedException e) {
            // The interrupt flag is restored and the method carries on. sbId may then still be its
            // default 0, which selects the plain card and hides the logo.
            Thread.currentThread().interrupt();
        }
        // A transparent window background removes the default dialog frame, so only the layout's
        // own content is drawn.
        requireDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (sbId==0){
            // INVISIBLE keeps the view's space in the layout, so the card does not reflow when the
            // logo is hidden.
            mBinding.layoutCertificateCard.IvMathZap.setVisibility(View.INVISIBLE);
        }
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Bound to the view lifecycle, so the observer is removed with the view. handleProfilePic
        // loads only into the course-progress card.
        mViewModel.getProfilePic().observe(getViewLifecycleOwner(),this:: handleProfilePic);
        Bundle bundle = getArguments();
        // Certificate binding happens only when arguments were supplied. Without a bundle, no
        // certificate observer is attached and both cards keep their layout defaults.
        if (bundle != null) {
            bundle.getString("courseName");
            String uri = bundle.getString("ElementProgressList");
            bundle.getString("chapterName");
            String elementName = bundle.getString("elementName");
            if (uri != null) {
                ElementProgressList.fromJson(uri);
            }
            // Visibility is decided before any certificate arrives. Both card paths later check it
            // to decide whether to tint the congratulation logo.
            if (mViewModel.shouldShowCongratsUi()) {
                mBinding.congratsLayout.congratulationCard.setVisibility(View.VISIBLE);
            } else {
                mBinding.congratsLayout.congratulationCard.setVisibility(View.GONE);
            }
            mViewModel.getCertificateById().observe(getViewLifecycleOwner(),certificateReward->{
                // Null emissions are ignored, so the cards keep their last content until a real
                // certificate arrives.
                if (certificateReward==null){
                    return;
                }else {
                    Common.putDebugLog("certificateReward: " + certificateReward.toJson());
                    if (sbId != 0) {
                        // onViewCreated runs on the main thread, so this Handler posts back to it.
                        // That lets the executor's result be bound to views safely.
                        Handler handler = new Handler(Looper.myLooper());
                        // Copies held in effectively-final locals so the nested lambdas can
                        // capture them.
                        CertificateWithReward finalCourseName1 = certificateReward;
                        String finalElementName = elementName;
                        SkillZapDatabase.databaseWriteExecutor.execute(() -> {
                            String courseName1 = mViewModel.getCourseName();
                            // Both reads are database calls, so they run on the executor. The
                            // result is converted to the same list type used by the progress card.
                            elementProgressList = elementProgressFromDb(mViewModel.getCourseProgress());
                            handler.post(()->{
                                showCourseProgressCertificationCard(finalCourseName1, elementProgressList, courseName1, finalElementName);
                            });
                        });
                    }else {
                        // Plain certificate path: only the plain card is shown, so download and
                        // share capture what is visible.
                        mBinding.layoutCertificateCard.certificateCard.setVisibility(View.VISIBLE);
                        mBinding.layoutCourseProgressCertificate.certificateCard.setVisibility(View.GONE);
                        // The colour code is stored without the leading '#'. For example "4CAF50"
                        // becomes "#4CAF50" before parsing. Color.parseColor throws
                        // IllegalArgumentException for a string it cannot parse.
                        int colorCode = Color.parseColor("#"+certificateReward.getColorCode());
                        mChapterName = certificateReward.getChapterName();
                        String certificateName = Common.getCertificateNameBasedOnLevel(certificateReward.getRewardLevel());
                        String certificateBody = Common.getCertificateBodyBasedOnLevel(certificateReward.getRewardLevel());
                        mBinding.layoutCertificateCard.tvMainCertificateName.setText(certificateName);
                        mBinding.layoutCertificateCard.tvUserName.setText(certificateReward.getUserName());
                        mBinding.layoutCertificateCard.tvChapterName.setText(certificateReward.getChapterName());
                        mBinding.layoutCertificateCard.tvBody.setText(certificateBody);
                        // Picks between two message resources depending on whether the certificate
                        // name begins with a vowel. The name is formatted into whichever one is
                        // chosen.
                        if (Common.isGivenStringStartsWithVowels(certificateName)) {
                            mBinding.congratsLayout.tvCongratsMessage.setText(getString(R.string.certificate_congrats_message_with_vowels,certificateName));
                        } else {
                            mBinding.congratsLayout.tvCongratsMessage.setText(getString(R.string.certificate_congrats_message_with_consonants,certificateName));
                        }
                        // The issue date is an epoch value, rendered with the shared certificate
                        // date format.
                        mBinding.layoutCertificateCard.tvDate.setText(Common.convertEpochToDate(certificateReward.getIssuedDate(),Constants.CERTIFICATE_DATE_FORMATTER));
                        // The border is a layer list whose outer and inner stroke layers are
                        // recoloured to the certificate colour. Each keeps its own dimension
                        // width.
                        LayerDrawable layerDrawable =
                                (LayerDrawable) ContextCompat.getDrawable(
                                        mBinding.layoutCertificateCard.ivBorderImage.getContext(),
                                        R.drawable.certificate_green);

                        if (layerDrawable != null) {
                            GradientDrawable outerStroke =
                                    (GradientDrawable) layerDrawable.findDrawableByLayerId(R.id.outerStroke);
                            GradientDrawable innerStroke =
                                    (GradientDrawable) layerDrawable.findDrawableByLayerId(R.id.innerStroke);

                            outerStroke.setStroke(
                                    getResources().getDimensionPixelSize(R.dimen.certificate_outer_stroke),
                                    colorCode
                            );

                            innerStroke.setStroke(
                                    getResources().getDimensionPixelSize(R.dimen.certificate_inner_stroke),
                                    colorCode
                            );

                            mBinding.layoutCertificateCard.ivBorderImage.setImageDrawable(layerDrawable);
                        }
                        mBinding.layoutCertificateCard.tvMainCertificateName.setTextColor(colorCode);
                        mBinding.layoutCertificateCard.tvUserName.setTextColor(colorCode);
                        // SRC_IN keeps the logo's shape (its alpha) and replaces its colours with
                        // colorCode.
                        mBinding.layoutCertificateCard.ivMainCertificateLogo.setColorFilter(colorCode,
                                android.graphics.PorterDuff.Mode.SRC_IN);
                        // The congratulation logo is tinted only when the congratulation card was
                        // made visible earlier.
                        if (mBinding.congratsLayout.congratulationCard.getVisibility() == View.VISIBLE) {
                            mBinding.congratsLayout.ivCertificateLogo.setColorFilter(colorCode,
                                    android.graphics.PorterDuff.Mode.SRC_IN);
                        }
                    }
                }
            });
        }

        mBinding.ivClose.setOnClickListener(v ->{
            dismiss();
        });
        // These button views can be absent from the inflated layout, in which case the binding
        // fields are null. Whichever pair exists gets the listeners, here or in the
        // ivShare/ivDownload block below.
        if (mBinding.btnShareCertificate!=null&&mBinding.btnDownloadCertificate!=null) {
            mBinding.btnDownloadCertificate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Saves the visible card into the app's gallery folder. The file name is built
                    // from the card's title and chapter text with a .jpeg extension.
                    File folder = Common.getAppFolderInGallery(getString(R.string.app_name));
                    String outputFileName;
                    if (sbId != 0) {
                        outputFileName = Common.generateFileName(".jpeg", mBinding.layoutCourseProgressCertificate.tvCertificate.getText().toString(), mBinding.layoutCourseProgressCertificate.tvChapterName.getText().toString());
                        mBaseActivityCallback.saveGivenViewAsImage(mBinding.layoutCourseProgressCertificate.certificateCard, folder, outputFileName);
                    } else {
                        outputFileName = Common.generateFileName(".jpeg", mBinding.layoutCertificateCard.tvMainCertificateName.getText().toString(), mBinding.layoutCertificateCard.tvChapterName.getText().toString());
                        mBaseActivityCallback.saveGivenViewAsImage(mBinding.layoutCertificateCard.certificateCard, folder, outputFileName);
                    }

                }
            });
            // Shares the card selected by sbId. The subject and message are formatted with the app
            // name, and the message also with mChapterName.
            mBinding.btnShareCertificate.setOnClickListener(v -> {
                if (sbId != 0) {
                    mBaseActivityCallback.shareCurrentScreen(mBinding.layoutCourseProgressCertificate.certificateCard,
                            getString(R.string.certificate_share_subject, getString(R.string.app_name)),
                            getString(R.string.certificate_share_message, mChapterName, getString(R.string.app_name)));
                } else {
                    mBaseActivityCallback.shareCurrentScreen(mBinding.layoutCertificateCard.certificateCard,
                            getString(R.string.certificate_share_subject, getString(R.string.app_name)),
                            getString(R.string.certificate_share_message, mChapterName, getString(R.string.app_name)));
                }
            });
        }
        if (mBinding.ivShare!=null&&mBinding.ivDownload!=null) {
            mBinding.ivShare.setOnClickListener(v -> {
                if (sbId != 0) {
                    mBaseActivityCallback.shareCurrentScreen(mBinding.layoutCourseProgressCertificate.certificateCard,
                            getString(R.string.certificate_share_subject, getString(R.string.app_name)),
                            getString(R.string.certificate_share_message, mChapterName, getString(R.string.app_name)));
                } else {
                    mBaseActivityCallback.shareCurrentScreen(mBinding.layoutCertificateCard.certificateCard,
                            getString(R.string.certificate_share_subject, getString(R.string.app_name)),
                            getString(R.string.certificate_share_message, mChapterName, getString(R.string.app_name)));
                }
            });
            mBinding.ivDownload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    File folder = Common.getAppFolderInGallery(getString(R.string.app_name));
                    String outputFileName;
                    if (sbId != 0) {
                        outputFileName = Common.generateFileName(".jpeg", mBinding.layoutCourseProgressCertificate.tvCertificate.getText().toString(), mBinding.layoutCourseProgressCertificate.tvChapterName.getText().toString());
                        mBaseActivityCallback.saveGivenViewAsImage(mBinding.layoutCourseProgressCertificate.certificateCard, folder, outputFileName);
                    } else {
                        outputFileName = Common.generateFileName(".jpeg", mBinding.layoutCertificateCard.tvMainCertificateName.getText().toString(), mBinding.layoutCertificateCard.tvChapterName.getText().toString());
                        mBaseActivityCallback.saveGivenViewAsImage(mBinding.layoutCertificateCard.certificateCard, folder, outputFileName);
                    }
                }
            });
        }
        // Tapping the background dismisses the dialog. Child views with their own click listeners
        // consume their taps, so the buttons do not dismiss.
        mBinding.getRoot().setOnClickListener(v -> {
            dismiss();
        });
    }
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // A positive id means a reward row must be deleted first. The default dismissal is
        // deferred until the executor finishes and posts back to the main looper; otherwise it
        // runs at once.
        int deleteId = mViewModel.getPrimaryDeleteId();
        if (deleteId>0) {
            Handler handler = new Handler(Looper.myLooper());
            SkillZapDatabase.databaseWriteExecutor.execute(() -> {
                mViewModel.dDeleteRewardId();
                handler.post(() -> {
                    super.onDismiss(dialog);
                });
            });
        }else{
            super.onDismiss(dialog);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            // Both casts share one try. If the first cast fails, the second is skipped, both
            // callbacks stay null, and the exception is only recorded to Crashlytics.
            mBaseActivityCallback = (BaseActivityCallback) requireActivity();
            mCallBack = (CourseProgressCallBack) requireActivity();
        } catch (ClassCastException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mCallBack!=null){
            mCallBack.dialogCreated();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the activity reference once detached so the fragment no longer holds it.
        mBaseActivityCallback = null;
    }
    /**
     * Fills the course-progress card and hides the plain one. It is called on the main thread from
     * the posted runnable, and a null certificate changes nothing. The elementProgressList
     * parameter shadows the field of the same name.
     */
    public void showCourseProgressCertificationCard(CertificateWithReward certificateReward, ElementProgressList elementProgressList,
                                                    String courseName, String elementName) {
        if (certificateReward != null) {
            mBinding.layoutCertificateCard.certificateCard.setVisibility(View.GONE);
            mBinding.layoutCourseProgressCertificate.certificateCard.setVisibility(View.VISIBLE);
            mChapterName = certificateReward.getChapterName();
            String certificateName = Common.getCourseProgressCertificateNameBasedOnLevel(certificateReward.getRewardLevel());
            int colorCode = Color.parseColor("#" + certificateReward.getColorCode());

            // maxStar values 1, 2 and 3 pick the matching star drawable. 2 and 3 share one string
            // formatted with the count. Any other value hides both star views. A null or empty
            // maxStar leaves them unchanged.
            if (Common.isObjectNotNullOrEmpty(elementProgressList.getMaxStar())) {
                if (elementProgressList.getMaxStar() == 1) {
                    mBinding.layoutCourseProgressCertificate.ivStar.setImageDrawable(getResources().getDrawable(R.drawable.onestar));
                    mBinding.layoutCourseProgressCertificate.tvWonStars.setText(getResources().getString(R.string.won_one_star, elementProgressList.getMaxStar()));
                    mBinding.layoutCourseProgressCertificate.ivStar.setVisibility(View.VISIBLE);
                    mBinding.layoutCourseProgressCertificate.tvWonStars.setVisibility(View.VISIBLE);
                } else if (elementProgressList.getMaxStar() == 2) {
                    mBinding.layoutCourseProgressCertificate.ivStar.setImageDrawable(getResources().getDrawable(R.drawable.twostar));
                    mBinding.layoutCourseProgressCertificate.tvWonStars.setText(getResources().getString(R.string.won_two_three_star, elementProgressList.getMaxStar()));
                    mBinding.layoutCourseProgressCertificate.ivStar.setVisibility(View.VISIBLE);
                    mBinding.layoutCourseProgressCertificate.tvWonStars.setVisibility(View.VISIBLE);
                } else if (elementProgressList.getMaxStar() == 3) {
                    mBinding.layoutCourseProgressCertificate.ivStar.setImageDrawable(getResources().getDrawable(R.drawable.threestar));
                    mBinding.layoutCourseProgressCertificate.tvWonStars.setText(getResources().getString(R.string.won_two_three_star, elementProgressList.getMaxStar()));
                    mBinding.layoutCourseProgressCertificate.ivStar.setVisibility(View.VISIBLE);
                    mBinding.layoutCourseProgressCertificate.tvWonStars.setVisibility(View.VISIBLE);
                } else {
                    mBinding.layoutCourseProgressCertificate.ivStar.setVisibility(View.GONE);
                    mBinding.layoutCourseProgressCertificate.tvWonStars.setVisibility(View.GONE);
                }
            }

            mBinding.layoutCourseProgressCertificate.tvCourseName.setText(courseName);
            mBinding.layoutCourseProgressCertificate.tvElementName.setText(elementProgressList.getElementName());
            mBinding.layoutCourseProgressCertificate.tvCertificate.setText(certificateName);
            mBinding.layoutCourseProgressCertificate.tvUserName.setText(certificateReward.getUserName());
            mBinding.layoutCourseProgressCertificate.tvChapterName.setText(certificateReward.getChapterName());
            String milestoneText;
            // Common maps the current progress to a milestone percentage. Only 1, 10, 25, 50, 75,
            // 90 and 100 map to the level 1–7 texts, so 50 gives level 4. Any other value throws
            // IllegalStateException on the main thread.
            int milestonePercentage = Common.getMileStonePercentage(elementProgressList.getCurrentProgress());
            switch (milestonePercentage) {
                case 1:
                    milestoneText = getResources().getString(R.string.milestone_text_level_1);
                    break;
                case 10:
                    milestoneText = getResources().getString(R.string.milestone_text_level_2);
                    break;
                case 25:
                    milestoneText = getResources().getString(R.string.milestone_text_level_3);
                    break;
                case 50:
                    milestoneText = getResources().getString(R.string.milestone_text_level_4);
                    break;
                case 75:
                    milestoneText = getResources().getString(R.string.milestone_text_level_5);
                    break;
                case 90:
                    milestoneText = getResources().getString(R.string.milestone_text_level_6);
                    break;
                case 100:
                    milestoneText = getResources().getString(R.string.milestone_text_level_7);
                    break;
                default:
                    throw new IllegalStateException("Unexpected value: " + milestonePercentage);
            }
            mBinding.layoutCourseProgressCertificate.tvBody.setText(milestoneText);
            // The same milestone text goes both on the certificate body and in the congratulation
            // layout.
            mBinding.congratsLayout.tvMilestone.setVisibility(View.VISIBLE);
            mBinding.congratsLayout.tvMilestone.setText(milestoneText);
            // Level 1 shows the completion title, and levels 2 and 3 show the achievement title.
            // Any other level leaves the layout's text in place.
            if(certificateReward.getRewardLevel()==1) {
                mBinding.layoutCourseProgressCertificate.tvCertificateOfCompletion.setText(getString(R.string.certificate_of_completion));
            }else if(certificateReward.getRewardLevel()==2){
                mBinding.layoutCourseProgressCertificate.tvCertificateOfCompletion.setText(getString(R.string.certificate_of_achievement));
            }else if(certificateReward.getRewardLevel()==3){
                mBinding.layoutCourseProgressCertificate.tvCertificateOfCompletion.setText(getString(R.string.certificate_of_achievement));
            }
                if (Common.isGivenStringStartsWithVowels(certificateName)) {
                mBinding.congratsLayout.tvCongratsMessage.setText(getString(R.string.certificate_congrats_message, certificateName));
            } else {
                mBinding.congratsLayout.tvCongratsMessage.setText(getString(R.string.certificate_congrats_message, certificateName));
            }
            mBinding.layoutCourseProgressCertificate.tvDate.setText(Common.convertEpochToDate(certificateReward.getIssuedDate(),Constants.CERTIFICATE_DATE_FORMATTER));

            // The border is recoloured the same way as the plain card's border: both stroke layers
            // get colorCode at their own widths.
            LayerDrawable layerDrawable = (LayerDrawable) ContextCompat.getDrawable(mBinding.layoutCourseProgressCertificate.ivBorderImage.getContext(), R.drawable.certificate_green);
            if (layerDrawable != null) {
                GradientDrawable outerStroke = (GradientDrawable) layerDrawable.findDrawableByLayerId(R.id.outerStroke);
                GradientDrawable innerStroke = (GradientDrawable) layerDrawable.findDrawableByLayerId(R.id.innerStroke);
                outerStroke.setStroke(getResources().getDimensionPixelSize(R.dimen.certificate_outer_stroke), colorCode);
                innerStroke.setStroke(getResources().getDimensionPixelSize(R.dimen.certificate_inner_stroke), colorCode);
                mBinding.layoutCourseProgressCertificate.ivBorderImage.setImageDrawable(layerDrawable);
            }
            mBinding.layoutCourseProgressCertificate.tvCertificate.setTextColor(colorCode);
            mBinding.layoutCourseProgressCertificate.tvUserName.setTextColor(colorCode);
            mBinding.congratsLayout.tvMilestone.setTextColor(colorCode);
            mBinding.layoutCourseProgressCertificate.tvBody.setTextColor(colorCode);
            mBinding.layoutCourseProgressCertificate.ivMainCertificateLogo.setColorFilter(colorCode, android.graphics.PorterDuff.Mode.SRC_IN);
            if (mBinding.congratsLayout.congratulationCard.getVisibility() == View.VISIBLE) {
                mBinding.congratsLayout.ivCertificateLogo.setColorFilter(colorCode, android.graphics.PorterDuff.Mode.SRC_IN);
            }
        }
    }
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // A landscape configuration makes the host activity request portrait. The request applies
        // to the whole activity, not just this dialog.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }
    /**
     * Copies each progress field from the database entity into a new ElementProgressList. It runs
     * on the executor thread. A null entity fails on the first getter.
     */
    public ElementProgressList elementProgressFromDb(MzElementProgress mzElementProgress){
        // Filled in place so the list is complete when it is returned
        ElementProgressList elementConvertProgressList = new ElementProgressList();
        elementConvertProgressList.setElementId(mzElementProgress.getElementId());
        elementConvertProgressList.setChapterId(mzElementProgress.getChapterId());
        elementConvertProgressList.setDisplayId(mzElementProgress.getDisplayId());
        elementConvertProgressList.setElementType(mzElementProgress.getElementType());
        elementConvertProgressList.setSbType(mzElementProgress.getSbType());
        elementConvertProgressList.setElementName(mzElementProgress.getElementName());
        elementConvertProgressList.setElementIsDeleted(mzElementProgress.getElementIsDeleted());
        elementConvertProgressList.setUserName(mzElementProgress.getUserName());
        elementConvertProgressList.setMilestoneLevel(mzElementProgress.getMilestoneLevel());
        elementConvertProgressList.setMilestoneDate(mzElementProgress.getMilestoneDate());
        elementConvertProgressList.setCurrentProgress(mzElementProgress.getCurrentProgress());
        elementConvertProgressList.setMaxStar(mzElementProgress.getMaxStar());
        elementConvertProgressList.setCertificateEarned(mzElementProgress.getCertificateEarned());
        elementConvertProgressList.setCertificateDate(mzElementProgress.getCertificateDate());
        return elementConvertProgressList;
    }
    /**
     * A null or empty URL leaves the current image untouched. Otherwise Glide loads the URL tied
     * to this fragment's lifecycle and shows the prof_pic placeholder while loading.
     */
    private void handleProfilePic(String url){
        if (Common.isObjectNotNullOrEmpty(url)) {
            Glide.with(this)
                    .load(url)
                    .apply(new RequestOptions().placeholder(R.drawable.prof_pic))
                    .into((android.widget.ImageView) mBinding.layoutCourseProgressCertificate.ivProfilePicture);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // dialogClosed follows each view destruction, while dialogCreated is sent on every resume,
        // so the host can receive several dialogCreated calls per close.
        if (mCallBack!=null)mCallBack.dialogClosed();
    }
}
