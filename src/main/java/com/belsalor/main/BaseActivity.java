/*
 * Base for the app's screens, typed by a view model and a view binding. onCreate builds the view
 * model, inflates and installs the binding, then calls the subclass's setupView and observeData.
 * onResume runs streak calculation only after token and automatic-time checks pass. Reward records
 * from the view model become one of several dialog fragments that share a single tag. It also
 * renders views to bitmaps, either to share through a FileProvider URI or to save through an
 * injected SaveBitmapHelper, and drives a slide-in scribble pad whose open state lives in the
 * hidden flag.
 */
package com.belsalor.main;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.format.DateFormat;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.belsalor.main.data.database.entity.MzRewardDialog;
import com.belsalor.main.databinding.ScribbleLayoutBinding;
import com.belsalor.main.ui.badgesCertificates.badges.badgeDialog.BadgeDialogFragment;
import com.belsalor.main.ui.badgesCertificates.certificates.certificateDialog.CertificateDialogFragment;
import com.belsalor.main.ui.common.rewardDialogFragment.RewardDialogFragment;
import com.belsalor.main.ui.home.chapter.courseProgress.ElementProgressDialogFragment;
import com.belsalor.main.ui.testAndPractice.practice.PracticeActivity;
import com.belsalor.main.ui.testAndPractice.test.TestActivity;
import com.belsalor.main.util.BaseActivityCallback;
import com.belsalor.main.util.Common;
import com.belsalor.main.util.SaveBitmapHelper;
import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.normal.TedPermission;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public abstract class BaseActivity<VM extends BaseViewModel, VB extends ViewBinding> extends AppCompatActivity
        implements BaseActivityCallback {

    /**
     * Created in onCreate before any subclass hook runs, so setupView, observeData and onResume
     * can rely on it being non-null.
     */
    protected VM mViewModel;

    /**
     * Assigned from inflateViewBinding in onCreate; its root becomes the content view.
     */
    protected VB mBinding;

    /**
     * True while the scribble pad is slid off screen. It starts true because showScribblePad parks
     * the pad off screen, and every arrow tap or closeScribblePad call flips it.
     */
    public boolean hidden = true;

    /**
     * Written by BaseActivity_MembersInjector and null until injection has run; both save paths of
     * saveGivenViewAsImage use it.
     */
    @Inject
    SaveBitmapHelper saveBitmapHelper;


    private void init() {
        // A ViewModelProvider scoped to this activity returns the same instance across
        // configuration changes, so view model state survives rotation.
        mViewModel = new ViewModelProvider(this).get(getViewModelClass());
    }

    /**
     * Called once per onCreate, after the view model exists and before setContentView.
     */
    protected abstract VB inflateViewBinding();

    /**
     * Runs after setContentView, so the binding's views are attached and mViewModel is already
     * available.
     */
    protected abstract void setupView();

    protected abstract Class<VM> getViewModelClass();

    /**
     * Subclasses that override this should call super to keep reward dialogs appearing. The
     * observer is tied to this activity's lifecycle, so values are delivered only while it is
     * started.
     */
    protected void observeData() {
        mViewModel.getAllRewardList().observe(this, this::getAllRewardValue);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Order matters here. A token mismatch is handled first, and a manual device clock then
        // blocks progress with an alert. Only when both checks pass is the streak and crown
        // recalculated, so it is never computed against a user-set date.
        if(mViewModel.isTokenMismatchHappened()){
            Common.putErrorLog("token mismatch");
            Common.tokenMismatchHandle(this);
        } else if(!Common.isAutoDateTimeEnabled(BaseActivity.this)) {
            Common.showAlertForChangeDate(BaseActivity.this);
        } else {
            mViewModel.calculateUserStreakAndCrown();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before inflateViewBinding and setupView, because subclasses may touch
        // mViewModel there.
        init();
        mBinding = inflateViewBinding();
        View view = mBinding.getRoot();
        setContentView(view);
        setupView();
        // Registered last so that the views set up in setupView exist when the first reward value
        // arrives.
        observeData();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        return super.onOptionsItemSelected(item);
    }

    /*
       Its specially written for Reward observers in every Activity.
     */
    public void getAllRewardValue(MzRewardDialog mzRewardDialog) {
        // A null record shows nothing. The uid travels as PRIMARY_DELETE_ID, and replace_text is
        // added only when non-empty. The reward type then picks the dialog: 1 is
        // RewardDialogFragment with reward_id, 2 is CertificateDialogFragment, 3 is
        // BadgeDialogFragment, and 4 is ElementProgressDialogFragment when rewardId is 1 and a
        // certificate dialog otherwise. Any other type builds the bundle but shows no dialog.
        if (mzRewardDialog != null) {
            Common.putErrorLog("getAllRewardValue" + mzRewardDialog.getRewardId());
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            Fragment prev = getSupportFragmentManager().findFragmentByTag("RewardDialogTag");
            if (prev != null) {
                ft.remove(prev);
            }
            Bundle bundle = new Bundle();
            bundle.putInt("PRIMARY_DELETE_ID", mzRewardDialog.getUid());
            if(Common.isGivenStringNotNullAndNotEmpty(mzRewardDialog.getReplaceText())){
                bundle.putString("replace_text", mzRewardDialog.getReplaceText());
            }
            if (mzRewardDialog.getRewardType() == 1) {
                bundle.putInt("reward_id", mzRewardDialog.getRewardId());
                RewardDialogFragment newFragment = new RewardDialogFragment();
                newFragment.setArguments(bundle);
                newFragment.show(getSupportFragmentManager(), "RewardDialogTag");
            } else if (mzRewardDialog.getRewardType() == 3) {
                bundle.putInt("badge_id", mzRewardDialog.getSpecificEventDataId());
                BadgeDialogFragment badgeDialogFragment = new BadgeDialogFragment();
                badgeDialogFragment.setArguments(bundle);
                badgeDialogFragment.show(getSupportFragmentManager(), "RewardDialogTag");
            } else if (mzRewardDialog.getRewardType() == 2) {
                bundle.putInt("certificate_id", mzRewardDialog.getSpecificEventDataId());
                // Both certificate branches set congrats_ui to true; the reward, badge and
                // element-progress branches leave it unset.
                bundle.putBoolean("congrats_ui", true);
                CertificateDialogFragment certificateDialogFragment = new CertificateDialogFragment();
                certificateDialogFragment.setArguments(bundle);
                certificateDialogFragment.show(getSupportFragmentManager(), "RewardDialogTag");
            } else if (mzRewardDialog.getRewardType() == 4) {
                if (mzRewardDialog.getRewardId() == 1) {
                    // For element progress the ids come from the record's event data rather than
                    // specificEventDataId, so getEventData must be non-null here or this throws a
                    // NullPointerException.
                    bundle.putInt("course_id", mzRewardDialog.getEventData().getCourseId());
                    bundle.putInt("chapter_id", mzRewardDialog.getEventData().getChapterId());
                    bundle.putInt("element_id", mzRewardDialog.getEventData().getElementId());
                    ElementProgressDialogFragment elementProgressDialogFragment = new ElementProgressDialogFragment();
                    elementProgressDialogFragment.setArguments(bundle);
                    elementProgressDialogFragment.show(getSupportFragmentManager(), "RewardDialogTag");
                } else {
                    bundle.putInt("certificate_id", mzRewardDialog.getSpecificEventDataId());
                    bundle.putBoolean("congrats_ui", true);
                    CertificateDialogFragment certificateDialogFragment = new CertificateDialogFragment();
                    certificateDialogFragment.setArguments(bundle);
                    certificateDialogFragment.show(getSupportFragmentManager(), "RewardDialogTag");

                }

            }

        }
    }

    /**
     * To share current image in other activity
     *
     * @param file:    File
     * @param subject: Subject Of Sharing
     * @param message: Message Of Sharing
     */
    private void shareScreenShot(File file, String subject, String message) {

        // The authority is the package name plus ".provider". It must match a FileProvider
        // declared for the app whose paths cover the FileShare directory, otherwise getUriForFile
        // throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", file);

        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        shareIntent.putExtra(Intent.EXTRA_TEXT, message);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        try {
            // The chooser lets the user pick a target app; when no app can handle the intent, a
            // toast is shown instead of the activity crashing.
            startActivity(Intent.createChooser(shareIntent, "Share With"));
        } catch (ActivityNotFoundException e) {
            Common.showToast(this, "No App Available");
        }
    }

    /**
     * To Get the permission for storing images
     */
    private void askPermissionToStoreImage(Bitmap bitmap, File dir, String fileName, String appName) {
        // The save runs only from the granted callback, asynchronously after the user answers.
        // Denial does nothing, so a refused request leaves the image unsaved.
        PermissionListener permissionlistener = new PermissionListener() {
            @Override
            public void onPermissionGranted() {
                saveBitmapHelper.init(bitmap, dir, fileName, appName);
            }

            @Override
            public void onPermissionDenied(List<String> deniedPermissions) {

            }
        };

        // TedPermission shows its own denied dialog with the app's title and message, plus a
        // settings button labelled Ok.
        TedPermission.create().setPermissionListener(permissionlistener).setDeniedTitle(R.string.dialog_permission_title).setDeniedMessage(R.string.dialog_permission_message).setGotoSettingButtonText("Ok").setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE).check();
    }

    /*
    save current screen
     */
    @Override
    public void shareCurrentScreen(View scrollViewIn, String subject, String message) {

        // The file name carries a timestamp to the second. A second capture within the same second
        // opens the same path, and FileOutputStream overwrites the earlier file.
        CharSequence now = DateFormat.format("MM-dd-yyyy_hh:mm:ss", new Date());
        try {
            // Files go in a FileShare subfolder of the app-specific external Pictures directory,
            // which needs no storage permission, and the folder is created on first use.
            File mainDir = new File(this.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "FileShare");
            if (!mainDir.exists()) {
                mainDir.mkdir();
            }
            String path = mainDir + "/" + "ScreenShot-" + now + ".jpeg";
            Bitmap bitmap = Common.getBitmapFromView(scrollViewIn);
            File imageFile = new File(path);
            FileOutputStream outputStream = new FileOutputStream(imageFile);
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            outputStream.flush();
            outputStream.close();
            // Sharing happens only after the stream is flushed and closed, so the receiving app
            // sees the complete file. An IOException anywhere above skips sharing and only prints
            // the stack trace.
            shareScreenShot(imageFile, subject, message);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same steps as the single-view overload, except that Common.getBitmapFromView builds the
     * bitmap from the scroll view and the header together.
     */
    @Override
    public void shareCurrentScreen(View headerView, View scrollViewIn, String subject, String message) {

        CharSequence now = DateFormat.format("MM-dd-yyyy_hh:mm:ss", new Date());
        try {
            File mainDir = new File(this.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "FileShare");
            if (!mainDir.exists()) {
                mainDir.mkdir();
            }
            String path = mainDir + "/" + "ScreenShot-" + now + ".jpeg";
            Bitmap bitmap = Common.getBitmapFromView(scrollViewIn, headerView);
            File imageFile = new File(path);
            FileOutputStream outputStream = new FileOutputStream(imageFile);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            outputStream.flush();
            outputStream.close();
            shareScreenShot(imageFile, subject, message);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void saveGivenViewAsImage(View view, @Nullable File downLoadDir, @Nullable String fileName) {
        Bitmap bitmap = Common.getBitmapFromView(view);
        // A runtime WRITE_EXTERNAL_STORAGE request is made only on API 23 up to but not including
        // Q. Below 23 the permission is granted at install, and from Q on it is not requested, so
        // both of those cases save straight away.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            askPermissionToStoreImage(bitmap, downLoadDir, fileName, getString(R.string.app_name));
        } else {
            saveBitmapHelper.init(bitmap, downLoadDir, fileName, getString(R.string.app_name));
        }
    }


    /**
     * The pad starts invisible. After 600 ms it is moved right by its own width and made visible,
     * so the user never sees it jump, and the delay lets layout give the pad a real width first.
     * The arrow then toggles it open and closed.
     */
    public void showScribblePad(ScribbleLayoutBinding scribblePadLayout, String rollNumber, int ctOrSbId, int questionId) {

        scribblePadLayout.signaturePad.setPenColor(getResources().getColor(R.color.black));
        scribblePadLayout.signaturePad.setMinWidth(2);
        scribblePadLayout.signaturePad.setMaxWidth(3);
        scribblePadLayout.getRoot().setVisibility(View.INVISIBLE);

        scribblePadLayout.clearPad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                scribblePadLayout.signaturePad.clear();

            }
        });

        scribblePadLayout.sharePad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shares the whole window's decor view, scribbles included, with an empty subject
                // and message.
                shareCurrentScreen(getWindow().getDecorView(), "", "");
            }
        });

        scribblePadLayout.scribbleArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Closing slides the root right by the pad's width and shows the open icon.
                // Opening slides it back to zero translation, shows the close icon and may log an
                // event. For example, with a 300-pixel pad, closed sits at translationX 300 and
                // open at 0.
                if (!hidden) {
                    ObjectAnimator animation = ObjectAnimator.ofFloat(scribblePadLayout.getRoot(), "TranslationX", scribblePadLayout.signaturePad.getWidth());
                    animation.setDuration(600);
                    animation.start();
                    scribblePadLayout.scribbleArrow.setImageResource(R.mipmap.ic_open);
                } else {
                    ObjectAnimator animation = ObjectAnimator.ofFloat(scribblePadLayout.getRoot(), "TranslationX", 0f);
                    animation.setDuration(600);
                    animation.start();
                    scribblePadLayout.scribbleArrow.setImageResource(R.mipmap.ic_close);

                    // Only test and practice screens log scribble_open; other subclasses open the
                    // pad without tracking.
                    if (BaseActivity.this instanceof TestActivity) {
                        trackScribbleFirebaseEvents(rollNumber, ctOrSbId, questionId);

                    } else if (BaseActivity.this instanceof PracticeActivity) {
                        trackScribbleFirebaseEvents(rollNumber, ctOrSbId, questionId);
                    }
                }
                // Flipped after either branch, so the next tap does the opposite.
                hidden = !hidden;
             }
        });

        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                ObjectAnimator animation = ObjectAnimator.ofFloat(scribblePadLayout.getRoot(), "TranslationX", scribblePadLayout.signaturePad.getWidth());
                // A zero duration applies the offset at once, before the pad becomes visible.
                animation.setDuration(0);
                animation.start();
                scribblePadLayout.getRoot().setVisibility(View.VISIBLE);
             }
        }, 600);

    }

    /**
     * Slides the pad off screen and flips hidden. Callers should use it only while the pad is
     * open, since the flag flips even if the pad was already closed.
     */
    @Override
    public void closeScribblePad(ScribbleLayoutBinding mBinding, SignaturePad signaturePad, ImageView scribbleArrow) {
        ObjectAnimator animation = ObjectAnimator.ofFloat(mBinding.getRoot(), "TranslationX", signaturePad.getWidth());
        animation.setDuration(600);
        animation.start();
        scribbleArrow.setImageResource(R.mipmap.ic_open);
        hidden = !hidden;
    }

    /**
     * Exceptions from building or sending the event are logged and reported to Crashlytics rather
     * than thrown, so an analytics failure never interrupts the scribble pad.
     */
    public void trackScribbleFirebaseEvents(String rollNumber, int ctOrSbId, int questionId) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("type", "Standard");
            bundle.putString("roll_number", rollNumber);
            bundle.putInt("ct_sb_id", ctOrSbId);
            bundle.putInt("question_id", questionId);

            Common.trackFirebaseAnalytics(this, "scribble_open", bundle);

        } catch (Exception e) {
            Common.putDebugLog(e.getMessage());
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

}
