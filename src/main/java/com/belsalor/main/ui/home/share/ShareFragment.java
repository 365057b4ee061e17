/*
 * Presents a bottom sheet of share tiles: WhatsApp, Gmail, the default SMS app, and a generic
 * "More" tile. All of them send a subject and a text built from two string resources. onCreate
 * applies the bottom sheet style and onCreateView inflates the binding. onViewCreated then wires
 * each tile's click handler and shows or hides the first three tiles, depending on whether
 * Common.getIconFromPackageName finds an icon for their package. Each handler passes a package
 * name, the subject and the text to Common.shareContent. The More tile passes an empty package and
 * the app name instead.
 */
package com.belsalor.main.ui.home.share;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.provider.Telephony;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.belsalor.main.R;
import com.belsalor.main.databinding.FragmentShareBinding;
import com.belsalor.main.databinding.IconWithBackgroundAndTextBinding;
import com.belsalor.main.util.Common;
import com.belsalor.main.util.SharedPrefHelper;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class ShareFragment extends BottomSheetDialogFragment {

  private FragmentShareBinding mBinding;
  private SharedPrefHelper mSharedPref;
  /**
   * Package of the device's default SMS app. It is read in onViewCreated, so shareAppToSms sees
   * null until the view is created, and it can also be null when the device has no default SMS
   * app.
   */
  private String defaultSmsPackage;

  public ShareFragment() {
    super();
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mSharedPref = SharedPrefHelper.getInstance(requireContext().getApplicationContext());
    // setStyle must be called before the dialog is created, which is why it runs here rather than
    // in onCreateView.
    setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);
  }

  @Nullable
  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // Passing the container with attachToRoot false lets the root take layout params from the
    // parent without being added to it here.
    mBinding = FragmentShareBinding.inflate(getLayoutInflater(), container, false);
    return mBinding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Listeners are attached before visibility is decided, so a tile that setIconToImageView hides
    // keeps its listener but cannot be tapped.
    mBinding.whatsApp.getRoot().setOnClickListener(this::shareAppToWhatsapp);
    mBinding.gmail.getRoot().setOnClickListener(this::shareAppToGmail);
    mBinding.message.getRoot().setOnClickListener(this::shareAppToSms);
    mBinding.more.getRoot().setOnClickListener(this::openContentProvider);

    // Whatsapp icon
    setIconToImageView(mBinding.whatsApp, "com.whatsapp",
        ResourcesCompat.getDrawable(getResources(), R.drawable.ic_whatsapp, null),
        "WhatsApp", getResources().getColor(R.color.whatsapp_green));
    // Gmail icon
    setIconToImageView(mBinding.gmail, "com.google.android.gm",
        ResourcesCompat.getDrawable(getResources(), R.drawable.ic_email_outline, null),
        "Gmail", getResources().getColor(R.color.mail_red));
    // SMS icon
    defaultSmsPackage = Telephony.Sms.getDefaultSmsPackage(requireContext());
    // The SMS tile targets whichever package is the default SMS app when the view is created, not
    // a fixed package, so its visibility follows that app.
    setIconToImageView(mBinding.message,
        defaultSmsPackage,
        ResourcesCompat.getDrawable(getResources(), R.drawable.ic_message_reply_text_outline, null),
        "SMS", getResources().getColor(R.color.message_yellow));
    // set More icon
    mBinding.more.ivIcon.setImageDrawable(
        ResourcesCompat.getDrawable(getResources(), R.drawable.ic_share_variant, null));
    // The More tile never goes through setIconToImageView, so it is never hidden and always gets
    // this fixed icon, grey card and label.
    mBinding.more.mcvIcon.setCardBackgroundColor(
        getResources().getColor(R.color.more_grey));
    mBinding.more.tvLabel.setText("More");
  }

  private void shareAppToSms(View view) {
    Common.shareContent(defaultSmsPackage, getString(R.string.share_app_subject), getShareContent(), "", requireContext());
  }

  private void shareAppToGmail(View view) {
    Common.shareContent("com.google.android.gm", getString(R.string.share_app_subject), getShareContent(), "", requireContext());
  }

  private void shareAppToWhatsapp(View view) {
    Common.shareContent("com.whatsapp", getString(R.string.share_app_subject), getShareContent(), "", requireContext());
  }

  /**
   * The two strings are joined with no separator, so any space or line break between the text and
   * the link has to come from the resources themselves.
   */
  private String getShareContent() {
    return getString(R.string.share_app_content) + getString(R.string.app_play_store_link);
  }

  /**
   * Uses Common.getIconFromPackageName only as a presence test. The icon it returns is discarded,
   * and the supplied drawable, colour and label are shown instead. When the check returns null,
   * the whole tile is set to GONE and gives up its space.
   */
  private void setIconToImageView(IconWithBackgroundAndTextBinding shareIconLayout,
                                  String packageName, Drawable icon, String label, int backgroundColor) {
    if (Common.getIconFromPackageName(packageName, requireContext()) != null) {
      shareIconLayout.getRoot().setVisibility(View.VISIBLE);
      shareIconLayout.mcvIcon.setCardBackgroundColor(backgroundColor);
      shareIconLayout.ivIcon.setImageDrawable(icon);
      shareIconLayout.tvLabel.setText(label);
    } else {
      shareIconLayout.getRoot().setVisibility(View.GONE);
    }
  }

  private void openContentProvider(View view) {
    // The empty package name and the app name as the fourth argument set this call apart from the
    // targeted ones; how they are used is decided inside Common.shareContent.
    Common.shareContent("", getString(R.string.share_app_subject), getShareContent(), getString(R.string.app_name), requireContext());
  }
}
