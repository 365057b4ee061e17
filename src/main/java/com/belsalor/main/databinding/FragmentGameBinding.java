/*
 * Gives typed access to the views of the fragment_game layout, whose root is a NestedScrollView.
 * Either inflate overload loads the layout and passes its root to bind. bind fetches all seven
 * required children before it builds the object, so every public field is non-null. The first
 * absent child ends bind with a NullPointerException naming its id.
 */
package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentGameBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Held as a plain View, so bind accepts a child of any class under this id.
   */
  @NonNull
  public final View divider3;

  @NonNull
  public final ShapeableImageView ivEditLogo;

  @NonNull
  public final ShapeableImageView ivTargetLogo;

  /**
   * Only the references are held; this class attaches no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvChapterTest;

  @NonNull
  public final RecyclerView rvGames;

  @NonNull
  public final MaterialTextView tvChapterTests;

  @NonNull
  public final MaterialTextView tvSkillBuilder;

  /**
   * Private, and bind is its only caller. rvChapterTest and rvGames share a type, as do the two
   * image views and the two text views, so the argument order must match the call in bind.
   */
  private FragmentGameBinding(@NonNull NestedScrollView rootView, @NonNull View divider3,
      @NonNull ShapeableImageView ivEditLogo, @NonNull ShapeableImageView ivTargetLogo,
      @NonNull RecyclerView rvChapterTest, @NonNull RecyclerView rvGames,
      @NonNull MaterialTextView tvChapterTests, @NonNull MaterialTextView tvSkillBuilder) {
    this.rootView = rootView;
    this.divider3 = divider3;
    this.ivEditLogo = ivEditLogo;
    this.ivTargetLogo = ivTargetLogo;
    this.rvChapterTest = rvChapterTest;
    this.rvGames = rvGames;
    this.tvChapterTests = tvChapterTests;
    this.tvSkillBuilder = tvSkillBuilder;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from the inflater and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // needs. Attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing leaves the block
    // with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.ivEditLogo;
      ShapeableImageView ivEditLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivEditLogo == null) {
        break missingId;
      }

      id = R.id.ivTargetLogo;
      ShapeableImageView ivTargetLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivTargetLogo == null) {
        break missingId;
      }

      id = R.id.rvChapterTest;
      RecyclerView rvChapterTest = ViewBindings.findChildViewById(rootView, id);
      if (rvChapterTest == null) {
        break missingId;
      }

      id = R.id.rvGames;
      RecyclerView rvGames = ViewBindings.findChildViewById(rootView, id);
      if (rvGames == null) {
        break missingId;
      }

      id = R.id.tvChapterTests;
      MaterialTextView tvChapterTests = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterTests == null) {
        break missingId;
      }

      id = R.id.tvSkillBuilder;
      MaterialTextView tvSkillBuilder = ViewBindings.findChildViewById(rootView, id);
      if (tvSkillBuilder == null) {
        break missingId;
      }

      // The root is cast only here, after all seven lookups, so a root that is not a
      // NestedScrollView throws ClassCastException only when every child exists.
      return new FragmentGameBinding((NestedScrollView) rootView, divider3, ivEditLogo,
          ivTargetLogo, rvChapterTest, rvGames, tvChapterTests, tvSkillBuilder);
    }
    // Example: if divider3 and ivEditLogo are found but ivTargetLogo is not, id still holds
    // R.id.ivTargetLogo and the message ends with :id/ivTargetLogo. The four later children are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
