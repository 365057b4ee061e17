/*
 * Holds typed references to the views of the fragment_element_list layout that bind requires, so
 * callers can reach them without repeated lookups. Callers get an instance either through inflate,
 * which creates the layout and then delegates to bind, or through bind directly on a view tree
 * that is already inflated. bind resolves each id in a fixed order and builds the object only when
 * all of them are found; otherwise it throws, naming the first missing id. The fields are final
 * and set once in the private constructor, so an instance keeps pointing at the same views for its
 * whole lifetime.
 */
package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings("all")
public final class FragmentElementListBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts its argument to ConstraintLayout only after every
   * lookup has succeeded, so a root of another type passes all the id checks and then fails with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnGetNewTest;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  /**
   * Holds a nested binding rather than a view. bind finds the view with id
   * flGetFullCourseButtonHolder and hands it to CoursePurchaseButtonBinding.bind, so the views
   * inside it are reached through this object.
   */
  @NonNull
  public final CoursePurchaseButtonBinding flGetFullCourseButtonHolder;

  /**
   * The Group fields are ConstraintLayout groups. Setting a group's visibility applies it to every
   * view the group references, so one call shows or hides a whole section.
   */
  @NonNull
  public final Group flashPackGroup;

  @NonNull
  public final Group gameGroup;

  @NonNull
  public final Group getNewTestGroup;

  @NonNull
  public final ShapeableImageView ivEditLogo;

  @NonNull
  public final ShapeableImageView ivFlashPackLogo;

  @NonNull
  public final ShapeableImageView ivTargetLogo;

  @NonNull
  public final ShapeableImageView ivTestHistory;

  @NonNull
  public final ShapeableImageView ivgameLogo;

  /**
   * None of the RecyclerView fields gets an adapter or layout manager here; the caller has to set
   * both before a list can show items.
   */
  @NonNull
  public final RecyclerView rvChapterIntro;

  @NonNull
  public final RecyclerView rvChapterTest;

  @NonNull
  public final RecyclerView rvFlashPack;

  @NonNull
  public final RecyclerView rvGames;

  @NonNull
  public final RecyclerView rvSkillBuilder;

  @NonNull
  public final Group skillBuilderGroup;

  @NonNull
  public final Group testGroup;

  @NonNull
  public final MaterialTextView tvChapterTestHeader;

  @NonNull
  public final MaterialTextView tvEmptySkillStatePlaceHolder;

  @NonNull
  public final MaterialTextView tvEmptyStatePlaceHolder;

  @NonNull
  public final MaterialTextView tvEmptychapterStatePlaceHolder;

  @NonNull
  public final MaterialTextView tvFlashPackHeader;

  @NonNull
  public final MaterialTextView tvFpEmptyStatePlaceHolder;

  @NonNull
  public final MaterialTextView tvGameHeader;

  /**
   * Typed as a plain TextView, while the other text fields are MaterialTextView, so only TextView
   * methods are available on it without a cast.
   */
  @NonNull
  public final TextView tvNewTestStatus;

  @NonNull
  public final MaterialTextView tvSkillBuilderHeader;

  /**
   * Only bind calls this, and it passes each argument only after checking that it is non-null, so
   * every public field is non-null once an instance exists.
   */
  private FragmentElementListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnBack, @NonNull MaterialButton btnGetNewTest,
      @NonNull View divider3, @NonNull View divider4, @NonNull View divider5,
      @NonNull CoursePurchaseButtonBinding flGetFullCourseButtonHolder,
      @NonNull Group flashPackGroup, @NonNull Group gameGroup, @NonNull Group getNewTestGroup,
      @NonNull ShapeableImageView ivEditLogo, @NonNull ShapeableImageView ivFlashPackLogo,
      @NonNull ShapeableImageView ivTargetLogo, @NonNull ShapeableImageView ivTestHistory,
      @NonNull ShapeableImageView ivgameLogo, @NonNull RecyclerView rvChapterIntro,
      @NonNull RecyclerView rvChapterTest, @NonNull RecyclerView rvFlashPack,
      @NonNull RecyclerView rvGames, @NonNull RecyclerView rvSkillBuilder,
      @NonNull Group skillBuilderGroup, @NonNull Group testGroup,
      @NonNull MaterialTextView tvChapterTestHeader,
      @NonNull MaterialTextView tvEmptySkillStatePlaceHolder,
      @NonNull MaterialTextView tvEmptyStatePlaceHolder,
      @NonNull MaterialTextView tvEmptychapterStatePlaceHolder,
      @NonNull MaterialTextView tvFlashPackHeader,
      @NonNull MaterialTextView tvFpEmptyStatePlaceHolder,
      @NonNull MaterialTextView tvGameHeader, @NonNull TextView tvNewTestStatus,
      @NonNull MaterialTextView tvSkillBuilderHeader) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnGetNewTest = btnGetNewTest;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.flGetFullCourseButtonHolder = flGetFullCourseButtonHolder;
    this.flashPackGroup = flashPackGroup;
    this.gameGroup = gameGroup;
    this.getNewTestGroup = getNewTestGroup;
    this.ivEditLogo = ivEditLogo;
    this.ivFlashPackLogo = ivFlashPackLogo;
    this.ivTargetLogo = ivTargetLogo;
    this.ivTestHistory = ivTestHistory;
    this.ivgameLogo = ivgameLogo;
    this.rvChapterIntro = rvChapterIntro;
    this.rvChapterTest = rvChapterTest;
    this.rvFlashPack = rvFlashPack;
    this.rvGames = rvGames;
    this.rvSkillBuilder = rvSkillBuilder;
    this.skillBuilderGroup = skillBuilderGroup;
    this.testGroup = testGroup;
    this.tvChapterTestHeader = tvChapterTestHeader;
    this.tvEmptySkillStatePlaceHolder = tvEmptySkillStatePlaceHolder;
    this.tvEmptyStatePlaceHolder = tvEmptyStatePlaceHolder;
    this.tvEmptychapterStatePlaceHolder = tvEmptychapterStatePlaceHolder;
    this.tvFlashPackHeader = tvFlashPackHeader;
    this.tvFpEmptyStatePlaceHolder = tvFpEmptyStatePlaceHolder;
    this.tvGameHeader = tvGameHeader;
    this.tvNewTestStatus = tvNewTestStatus;
    this.tvSkillBuilderHeader = tvSkillBuilderHeader;
  }

  /**
   * Returns the same view that bind received, already typed as ConstraintLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout parameters from the XML are not resolved against a
   * container and the view is attached nowhere; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static FragmentElementListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentElementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than the
    // parent. The parent is still passed so the root receives layout parameters built from it;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_element_list, parent, false);
    // If attachToParent is true and parent is null, parent.addView throws a NullPointerException,
    // so attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so when a required view is missing the root may already sit
    // inside the parent at the moment the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ConstraintLayout holding all the required ids, not only
   * on one created by inflate.
   */
  @NonNull
  public static FragmentElementListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The order of the checks only affects the error. If both divider4 and tvGameHeader were
    // absent, divider4 is checked first, so the message names divider4 and tvGameHeader is never
    // looked up.
    missingId: {
      id = R.id.btnBack;
      // findChildViewById returns null when no view under rootView has the id, and the null checks
      // rely on this. The result is cast to the declared type through generics, so a view with the
      // right id but the wrong class fails with a ClassCastException instead of the missing-id
      // error.
      MaterialButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnGetNewTest;
      MaterialButton btnGetNewTest = ViewBindings.findChildViewById(rootView, id);
      if (btnGetNewTest == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.divider5;
      View divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.flGetFullCourseButtonHolder;
      View flGetFullCourseButtonHolder = ViewBindings.findChildViewById(rootView, id);
      if (flGetFullCourseButtonHolder == null) {
        break missingId;
      }
      // The nested binding is built right away, before the remaining lookups, and it resolves its
      // views under flGetFullCourseButtonHolder rather than under rootView.
      CoursePurchaseButtonBinding binding_flGetFullCourseButtonHolder = CoursePurchaseButtonBinding.bind(flGetFullCourseButtonHolder);

      id = R.id.flashPackGroup;
      Group flashPackGroup = ViewBindings.findChildViewById(rootView, id);
      if (flashPackGroup == null) {
        break missingId;
      }

      id = R.id.gameGroup;
      Group gameGroup = ViewBindings.findChildViewById(rootView, id);
      if (gameGroup == null) {
        break missingId;
      }

      id = R.id.getNewTestGroup;
      Group getNewTestGroup = ViewBindings.findChildViewById(rootView, id);
      if (getNewTestGroup == null) {
        break missingId;
      }

      id = R.id.ivEditLogo;
      ShapeableImageView ivEditLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivEditLogo == null) {
        break missingId;
      }

      id = R.id.ivFlashPackLogo;
      ShapeableImageView ivFlashPackLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivFlashPackLogo == null) {
        break missingId;
      }

      id = R.id.ivTargetLogo;
      ShapeableImageView ivTargetLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivTargetLogo == null) {
        break missingId;
      }

      id = R.id.ivTestHistory;
      ShapeableImageView ivTestHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivTestHistory == null) {
        break missingId;
      }

      id = R.id.ivgameLogo;
      ShapeableImageView ivgameLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivgameLogo == null) {
        break missingId;
      }

      id = R.id.rvChapterIntro;
      RecyclerView rvChapterIntro = ViewBindings.findChildViewById(rootView, id);
      if (rvChapterIntro == null) {
        break missingId;
      }

      id = R.id.rvChapterTest;
      RecyclerView rvChapterTest = ViewBindings.findChildViewById(rootView, id);
      if (rvChapterTest == null) {
        break missingId;
      }

      id = R.id.rvFlashPack;
      RecyclerView rvFlashPack = ViewBindings.findChildViewById(rootView, id);
      if (rvFlashPack == null) {
        break missingId;
      }

      id = R.id.rvGames;
      RecyclerView rvGames = ViewBindings.findChildViewById(rootView, id);
      if (rvGames == null) {
        break missingId;
      }

      id = R.id.rvSkillBuilder;
      RecyclerView rvSkillBuilder = ViewBindings.findChildViewById(rootView, id);
      if (rvSkillBuilder == null) {
        break missingId;
      }

      id = R.id.skillBuilderGroup;
      Group skillBuilderGroup = ViewBindings.findChildViewById(rootView, id);
      if (skillBuilderGroup == null) {
        break missingId;
      }

      id = R.id.testGroup;
      Group testGroup = ViewBindings.findChildViewById(rootView, id);
      if (testGroup == null) {
        break missingId;
      }

      id = R.id.tvChapterTestHeader;
      MaterialTextView tvChapterTestHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterTestHeader == null) {
        break missingId;
      }

      id = R.id.tvEmptySkillStatePlaceHolder;
      MaterialTextView tvEmptySkillStatePlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptySkillStatePlaceHolder == null) {
        break missingId;
      }

      id = R.id.tvEmptyStatePlaceHolder;
      MaterialTextView tvEmptyStatePlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyStatePlaceHolder == null) {
        break missingId;
      }

      id = R.id.tvEmptychapterStatePlaceHolder;
      MaterialTextView tvEmptychapterStatePlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptychapterStatePlaceHolder == null) {
        break missingId;
      }

      id = R.id.tvFlashPackHeader;
      MaterialTextView tvFlashPackHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvFlashPackHeader == null) {
        break missingId;
      }

      id = R.id.tvFpEmptyStatePlaceHolder;
      MaterialTextView tvFpEmptyStatePlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (tvFpEmptyStatePlaceHolder == null) {
        break missingId;
      }

      id = R.id.tvGameHeader;
      MaterialTextView tvGameHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvGameHeader == null) {
        break missingId;
      }

      id = R.id.tvNewTestStatus;
      TextView tvNewTestStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvNewTestStatus == null) {
        break missingId;
      }

      id = R.id.tvSkillBuilderHeader;
      MaterialTextView tvSkillBuilderHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvSkillBuilderHeader == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; the cast of rootView happens here,
      // after all the checks.
      return new FragmentElementListBinding((ConstraintLayout) rootView, btnBack, btnGetNewTest,
          divider3, divider4, divider5, binding_flGetFullCourseButtonHolder, flashPackGroup,
          gameGroup, getNewTestGroup, ivEditLogo, ivFlashPackLogo, ivTargetLogo, ivTestHistory,
          ivgameLogo, rvChapterIntro, rvChapterTest, rvFlashPack, rvGames, rvSkillBuilder,
          skillBuilderGroup, testGroup, tvChapterTestHeader, tvEmptySkillStatePlaceHolder,
          tvEmptyStatePlaceHolder, tvEmptychapterStatePlaceHolder, tvFlashPackHeader,
          tvFpEmptyStatePlaceHolder, tvGameHeader, tvNewTestStatus, tvSkillBuilderHeader);
    }
    // getResourceName turns the numeric id into a readable name of the form package:type/entry.
    // For a missing back button, for example, the name ends in id/btnBack, so the message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned. A missing view always surfaces as a
    // NullPointerException, so that is the type a caller must catch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
