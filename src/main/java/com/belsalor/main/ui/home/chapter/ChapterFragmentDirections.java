/*
 * Builds typed navigation requests for the four destinations reachable from the chapter screen.
 * Each static factory passes its values to a nested class implementing NavDirections. That class
 * keeps them in a raw HashMap keyed by argument name; its setters overwrite entries and return the
 * same object for chaining, and getArguments copies the entries into a Bundle under the same keys.
 * getActionId ties each object to one action resource id, and a NavController reads that id
 * together with the Bundle. equals and hashCode compare argument presence, values and action id,
 * so two requests built from the same inputs are interchangeable.
 */
package com.belsalor.main.ui.home.chapter;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.belsalor.main.R;
import com.belsalor.main.data.model.chapter.ContentsExist;
import com.belsalor.main.data.model.course.DisplayAttributes;

import java.io.Serializable;
import java.util.HashMap;

public class ChapterFragmentDirections {
  /**
   * The private constructor leaves the static factories as the only entry point, so the outer
   * class is never instantiated.
   */
  private ChapterFragmentDirections() {
  }

  /**
   * Hands all twelve values to the private constructor in the same order. The constructor rejects
   * null for the five reference-typed arguments with IllegalArgumentException before storing
   * anything, so a failed call yields no object at all.
   */
  @NonNull
  public static ActionChapterFragmentToElementFragment actionChapterFragmentToElementFragment(
      int courseId, int chapterId, @NonNull String chapterName, long skillBuilderLastUpdated,
      long gameLastUpdated, long fpLastUpdated, @NonNull String courseAssignmentStatus,
      int isPurchasable, @NonNull ContentsExist contentExists,
      @NonNull DisplayAttributes displayAttributes, int ctUseServerSetLogic,
      @NonNull String chapterIntroVideo) {
    return new ActionChapterFragmentToElementFragment(courseId, chapterId, chapterName, skillBuilderLastUpdated, gameLastUpdated, fpLastUpdated, courseAssignmentStatus, isPurchasable, contentExists, displayAttributes, ctUseServerSetLogic, chapterIntroVideo);
  }

  /**
   * The gift destination needs only the course id, and it cannot be null because it is an int.
   */
  @NonNull
  public static ActionChapterFragmentToGiftFragment actionChapterFragmentToGiftFragment(
      int courseId) {
    return new ActionChapterFragmentToGiftFragment(courseId);
  }

  /**
   * Same shape as the gift factory: one int argument, no null checks needed.
   */
  @NonNull
  public static ActionChapterFragmentToCourseDetailsFragment actionChapterFragmentToCourseDetailsFragment(
      int courseId) {
    return new ActionChapterFragmentToCourseDetailsFragment(courseId);
  }

  /**
   * courseName is checked for null by the constructor, so passing null throws here rather than at
   * navigation time.
   */
  @NonNull
  public static ActionChapterFragmentToCourseProgressFragment actionChapterFragmentToCourseProgressFragment(
      int courseId, @NonNull String courseName) {
    return new ActionChapterFragmentToCourseProgressFragment(courseId, courseName);
  }

  /**
   * Carries the twelve arguments for the element screen. All values live in the arguments map, and
   * every accessor reads from that map rather than from fields.
   */
  public static class ActionChapterFragmentToElementFragment implements NavDirections {
    /**
     * A raw map holding boxed values (Integer, Long, String and model objects). The constructor
     * stores every key and nothing ever removes one, so each containsKey check below holds for any
     * instance. The getters rely on that, because unboxing a missing entry would throw
     * NullPointerException.
     */
    private final HashMap arguments = new HashMap();

    private ActionChapterFragmentToElementFragment(int courseId, int chapterId,
        @NonNull String chapterName, long skillBuilderLastUpdated, long gameLastUpdated,
        long fpLastUpdated, @NonNull String courseAssignmentStatus, int isPurchasable,
        @NonNull ContentsExist contentExists, @NonNull DisplayAttributes displayAttributes,
        int ctUseServerSetLogic, @NonNull String chapterIntroVideo) {
      // All null checks run before the first put, so an exception leaves no half-filled map
      // behind.
      if (chapterName == null) {
        throw new IllegalArgumentException("Argument \"chapterName\" is marked as non-null but was passed a null value.");
      }
      if (courseAssignmentStatus == null) {
        throw new IllegalArgumentException("Argument \"courseAssignmentStatus\" is marked as non-null but was passed a null value.");
      }
      if (contentExists == null) {
        throw new IllegalArgumentException("Argument \"contentExists\" is marked as non-null but was passed a null value.");
      }
      if (displayAttributes == null) {
        throw new IllegalArgumentException("Argument \"displayAttributes\" is marked as non-null but was passed a null value.");
      }
      if (chapterIntroVideo == null) {
        throw new IllegalArgumentException("Argument \"chapterIntroVideo\" is marked as non-null but was passed a null value.");
      }
      // Autoboxing stores ints as Integer and longs as Long. The casts in getArguments and in the
      // getters must match these boxed types; for example, casting a stored Integer with (long)
      // would throw ClassCastException.
      this.arguments.put("courseId", courseId);
      this.arguments.put("chapterId", chapterId);
      this.arguments.put("chapterName", chapterName);
      // The three timestamp-like values arrive as long and are boxed to Long. The setters also
      // take long, so the stored type never changes after construction.
      this.arguments.put("skillBuilderLastUpdated", skillBuilderLastUpdated);
      this.arguments.put("gameLastUpdated", gameLastUpdated);
      this.arguments.put("fpLastUpdated", fpLastUpdated);
      this.arguments.put("courseAssignmentStatus", courseAssignmentStatus);
      this.arguments.put("isPurchasable", isPurchasable);
      this.arguments.put("contentExists", contentExists);
      this.arguments.put("displayAttributes", displayAttributes);
      this.arguments.put("ctUseServerSetLogic", ctUseServerSetLogic);
      this.arguments.put("chapterIntroVideo", chapterIntroVideo);
    }

    @NonNull
    public ActionChapterFragmentToElementFragment setCourseId(int courseId) {
      // Replaces the existing entry and returns this, so calls can chain, e.g.
      // actionChapterFragmentToElementFragment(...).setChapterId(5).setCourseId(2).
      this.arguments.put("courseId", courseId);
      return this;
    }

    @NonNull
    public ActionChapterFragmentToElementFragment setChapterId(int chapterId) {
      this.arguments.put("chapterId", chapterId);
      return this;
    }

    @NonNull
    public ActionChapterFragmentToElementFragment setChapterName(@NonNull String chapterName) {
      // The setters repeat the constructor's null checks, so the non-null rule for reference
      // arguments holds for the object's whole life, not just at creation.
      if (chapterName == null) {
        throw new IllegalArgumentException("Argument \"chapterName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chapterName", chapterName);
      return this;
    }

    @NonNull
    public ActionChapterFragmentToElementFragment setSkillBuilderLastUpdated(
        long skillBuilderLastUpdated) {
      // Takes a long, so the stored box stays Long and the (long) cast in the getter keeps
      // working.
      this.arguments.put("skillBuilderLastUpdated", skillBuilderLastUpdated);
      return this;
    }

    @NonNull
    public ActionChapterFragmentToElementFragment setGameLastUpdated(long gameLastUpdated) {
      this.arguments.put("gameLastUpdated", gameLastUpdated);
      return this;
    }

    @NonNull
    public ActionChapterFragmentToElementFragment setFpLastUpdated(long fpLastUpdated) {
      this.arguments.put("fpLastUpdated", fpLastUpdated);
      return this;
    }

    @NonNull
    public ActionChapterFragmentToElementFragment setCourseAssignmentStatus(
        @NonNull String courseAssignmentStatus) {
      if (courseAssignmentStatus == null) {
        throw new IllegalArgumentException("Argument \"courseAssignmentStatus\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("courseAssignmentStatus", courseAssignmentStatus);
      return this;
    }

    @NonNull
    public ActionChapterFragmentToElementFragment setIsPurchasable(int isPurchasable) {
      this.arguments.put("isPurchasable", isPurchasable);
      return this;
    }

    @NonNull
    public ActionChapterFragmentToElementFragment setContentExists(
        @NonNull ContentsExist contentExists) {
      // The same null guard as in the constructor keeps getContentExists and getArguments from
      // ever seeing null.
      if (contentExists == null) {
        throw new IllegalArgumentException("Argument \"contentExists\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contentExists", contentExists);
      return this;
    }

    @NonNull
    public ActionChapterFragmentToElementFragment setDisplayAttributes(
        @NonNull DisplayAttributes displayAttributes) {
      if (displayAttributes == null) {
        throw new IllegalArgumentException("Argument \"displayAttributes\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("displayAttributes", displayAttributes);
      return this;
    }

    @NonNull
    public ActionChapterFragmentToElementFragment setCtUseServerSetLogic(int ctUseServerSetLogic) {
      // Stored as an int with no validation, like isPurchasable.
      this.arguments.put("ctUseServerSetLogic", ctUseServerSetLogic);
      return this;
    }

    @NonNull
    public ActionChapterFragmentToElementFragment setChapterIntroVideo(
        @NonNull String chapterIntroVideo) {
      if (chapterIntroVideo == null) {
        throw new IllegalArgumentException("Argument \"chapterIntroVideo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chapterIntroVideo", chapterIntroVideo);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so changes a caller makes to the returned Bundle
      // never reach this object.
      Bundle __result = new Bundle();
      // Bundle keys are the same strings as the map keys. A receiving screen must read them under
      // these exact names and types: putInt here pairs with an int read there.
      if (arguments.containsKey("courseId")) {
        int courseId = (int) this.arguments.get("courseId");
        __result.putInt("courseId", courseId);
      }
      if (arguments.containsKey("chapterId")) {
        int chapterId = (int) this.arguments.get("chapterId");
        __result.putInt("chapterId", chapterId);
      }
      if (arguments.containsKey("chapterName")) {
        String chapterName = (String) this.arguments.get("chapterName");
        __result.putString("chapterName", chapterName);
      }
      if (arguments.containsKey("skillBuilderLastUpdated")) {
        // The (long) cast unboxes the stored Long before putLong; the value is copied, not
        // referenced.
        long skillBuilderLastUpdated = (long) this.arguments.get("skillBuilderLastUpdated");
        __result.putLong("skillBuilderLastUpdated", skillBuilderLastUpdated);
      }
      if (arguments.containsKey("gameLastUpdated")) {
        long gameLastUpdated = (long) this.arguments.get("gameLastUpdated");
        __result.putLong("gameLastUpdated", gameLastUpdated);
      }
      if (arguments.containsKey("fpLastUpdated")) {
        long fpLastUpdated = (long) this.arguments.get("fpLastUpdated");
        __result.putLong("fpLastUpdated", fpLastUpdated);
      }
      if (arguments.containsKey("courseAssignmentStatus")) {
        String courseAssignmentStatus = (String) this.arguments.get("courseAssignmentStatus");
        __result.putString("courseAssignmentStatus", courseAssignmentStatus);
      }
      if (arguments.containsKey("isPurchasable")) {
        int isPurchasable = (int) this.arguments.get("isPurchasable");
        __result.putInt("isPurchasable", isPurchasable);
      }
      if (arguments.containsKey("contentExists")) {
        ContentsExist contentExists = (ContentsExist) this.arguments.get("contentExists");
        // The branch is chosen by the declared class ContentsExist, not the runtime object. If
        // that class implements Parcelable, the value goes in with putParcelable; otherwise, if it
        // is Serializable, it goes in with putSerializable. If it is neither,
        // UnsupportedOperationException is thrown only now, when getArguments runs, not when the
        // object is built. The null half of the test never holds, since null is rejected on entry.
        if (Parcelable.class.isAssignableFrom(ContentsExist.class) || contentExists == null) {
          __result.putParcelable("contentExists", (Parcelable) Parcelable.class.cast(contentExists));
        } else if (Serializable.class.isAssignableFrom(ContentsExist.class)) {
          __result.putSerializable("contentExists", (Serializable) Serializable.class.cast(contentExists));
        } else {
          throw new UnsupportedOperationException(ContentsExist.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("displayAttributes")) {
        DisplayAttributes displayAttributes = (DisplayAttributes) this.arguments.get("displayAttributes");
        // Same Parcelable-then-Serializable choice as for contentExists, here made on the
        // DisplayAttributes class.
        if (Parcelable.class.isAssignableFrom(DisplayAttributes.class) || displayAttributes == null) {
          __result.putParcelable("displayAttributes", (Parcelable) Parcelable.class.cast(displayAttributes));
        } else if (Serializable.class.isAssignableFrom(DisplayAttributes.class)) {
          __result.putSerializable("displayAttributes", (Serializable) Serializable.class.cast(displayAttributes));
        } else {
          throw new UnsupportedOperationException(DisplayAttributes.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("ctUseServerSetLogic")) {
        int ctUseServerSetLogic = (int) this.arguments.get("ctUseServerSetLogic");
        __result.putInt("ctUseServerSetLogic", ctUseServerSetLogic);
      }
      if (arguments.containsKey("chapterIntroVideo")) {
        String chapterIntroVideo = (String) this.arguments.get("chapterIntroVideo");
        __result.putString("chapterIntroVideo", chapterIntroVideo);
      }
      return __result;
    }

    public int getCourseId() {
      // Unboxes the stored Integer. The key is always present, so this cannot hit a null.
      return (int) arguments.get("courseId");
    }

    public int getChapterId() {
      return (int) arguments.get("chapterId");
    }

    @NonNull
    public String getChapterName() {
      // Returns the stored reference as is. It is non-null because both the constructor and the
      // setter reject null.
      return (String) arguments.get("chapterName");
    }

    public long getSkillBuilderLastUpdated() {
      return (long) arguments.get("skillBuilderLastUpdated");
    }

    public long getGameLastUpdated() {
      return (long) arguments.get("gameLastUpdated");
    }

    public long getFpLastUpdated() {
      return (long) arguments.get("fpLastUpdated");
    }

    @NonNull
    public String getCourseAssignmentStatus() {
      return (String) arguments.get("courseAssignmentStatus");
    }

    public int getIsPurchasable() {
      return (int) arguments.get("isPurchasable");
    }

    @NonNull
    public ContentsExist getContentExists() {
      return (ContentsExist) arguments.get("contentExists");
    }

    @NonNull
    public DisplayAttributes getDisplayAttributes() {
      return (DisplayAttributes) arguments.get("displayAttributes");
    }

    public int getCtUseServerSetLogic() {
      return (int) arguments.get("ctUseServerSetLogic");
    }

    @NonNull
    public String getChapterIntroVideo() {
      return (String) arguments.get("chapterIntroVideo");
    }

    @Override
    public boolean equals(Object object) {
      // An identity match skips all the per-field comparisons.
      if (this == object) {
          return true;
      }
      // Comparing exact classes means an instance of a subclass never equals an instance of this
      // class, which keeps equals symmetric.
      if (object != null && getClass() == object.getClass()) {
        ActionChapterFragmentToElementFragment that = (ActionChapterFragmentToElementFragment) object;
        // For each argument, presence is compared first and then the value. Presence always agrees
        // between two instances because every instance stores all keys.
        if (arguments.containsKey("courseId") != that.arguments.containsKey("courseId")) {
          return false;
        }
        if (getCourseId() != that.getCourseId()) {
          return false;
        }
        if (arguments.containsKey("chapterId") != that.arguments.containsKey("chapterId")) {
          return false;
        }
        if (getChapterId() != that.getChapterId()) {
          return false;
        }
        if (arguments.containsKey("chapterName") != that.arguments.containsKey("chapterName")) {
          return false;
        }
        // A null-tolerant String comparison: equal when both are null or both hold equal text.
        if (getChapterName() != null ? !getChapterName().equals(that.getChapterName()) : that.getChapterName() != null) {
          return false;
        }
        if (arguments.containsKey("skillBuilderLastUpdated") != that.arguments.containsKey("skillBuilderLastUpdated")) {
          return false;
        }
        if (getSkillBuilderLastUpdated() != that.getSkillBuilderLastUpdated()) {
          return false;
        }
        if (arguments.containsKey("gameLastUpdated") != that.arguments.containsKey("gameLastUpdated")) {
          return false;
        }
        if (getGameLastUpdated() != that.getGameLastUpdated()) {
          return false;
        }
        if (arguments.containsKey("fpLastUpdated") != that.arguments.containsKey("fpLastUpdated")) {
          return false;
        }
        if (getFpLastUpdated() != that.getFpLastUpdated()) {
          return false;
        }
        if (arguments.containsKey("courseAssignmentStatus") != that.arguments.containsKey("courseAssignmentStatus")) {
          return false;
        }
        if (getCourseAssignmentStatus() != null ? !getCourseAssignmentStatus().equals(that.getCourseAssignmentStatus()) : that.getCourseAssignmentStatus() != null) {
          return false;
        }
        if (arguments.containsKey("isPurchasable") != that.arguments.containsKey("isPurchasable")) {
          return false;
        }
        if (getIsPurchasable() != that.getIsPurchasable()) {
          return false;
        }
        if (arguments.containsKey("contentExists") != that.arguments.containsKey("contentExists")) {
          return false;
        }
        // Equality here depends on ContentsExist.equals. If that class keeps identity equality,
        // two requests built from separate but identical model objects compare unequal.
        if (getContentExists() != null ? !getContentExists().equals(that.getContentExists()) : that.getContentExists() != null) {
          return false;
        }
        if (arguments.containsKey("displayAttributes") != that.arguments.containsKey("displayAttributes")) {
          return false;
        }
        if (getDisplayAttributes() != null ? !getDisplayAttributes().equals(that.getDisplayAttributes()) : that.getDisplayAttributes() != null) {
          return false;
        }
        if (arguments.containsKey("ctUseServerSetLogic") != that.arguments.containsKey("ctUseServerSetLogic")) {
          return false;
        }
        if (getCtUseServerSetLogic() != that.getCtUseServerSetLogic()) {
          return false;
        }
        if (arguments.containsKey("chapterIntroVideo") != that.arguments.containsKey("chapterIntroVideo")) {
          return false;
        }
        if (getChapterIntroVideo() != null ? !getChapterIntroVideo().equals(that.getChapterIntroVideo()) : that.getChapterIntroVideo() != null) {
          return false;
        }
        // The action id is the same constant for every instance of this class, so in practice
        // equality comes down to the twelve argument values.
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the usual 31-multiplier accumulation, visiting fields in the same order as equals, so
      // equal objects produce equal hashes.
      int result = 1;
      result = 31 * result + getCourseId();
      result = 31 * result + getChapterId();
      result = 31 * result + (getChapterName() != null ? getChapterName().hashCode() : 0);
      // A long is folded into an int by XORing its high and low halves. For example, 0x100000002
      // XOR 0x1 gives 0x100000003, which casts to 3.
      result = 31 * result + (int) (getSkillBuilderLastUpdated() ^ (getSkillBuilderLastUpdated() >>> 32));
      result = 31 * result + (int) (getGameLastUpdated() ^ (getGameLastUpdated() >>> 32));
      result = 31 * result + (int) (getFpLastUpdated() ^ (getFpLastUpdated() >>> 32));
      result = 31 * result + (getCourseAssignmentStatus() != null ? getCourseAssignmentStatus().hashCode() : 0);
      result = 31 * result + getIsPurchasable();
      // Relies on ContentsExist.hashCode, which must agree with ContentsExist.equals for this hash
      // to stay consistent with equals above.
      result = 31 * result + (getContentExists() != null ? getContentExists().hashCode() : 0);
      result = 31 * result + (getDisplayAttributes() != null ? getDisplayAttributes().hashCode() : 0);
      result = 31 * result + getCtUseServerSetLogic();
      result = 31 * result + (getChapterIntroVideo() != null ? getChapterIntroVideo().hashCode() : 0);
      // Mixing in the action id separates requests to different destinations that happen to carry
      // the same values.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Calls every getter and so unboxes every value. This is fine because all keys are always
      // present.
      return "ActionChapterFragmentToElementFragment(actionId=" + getActionId() + "){"
          + "courseId=" + getCourseId()
          + ", chapterId=" + getChapterId()
          + ", chapterName=" + getChapterName()
          + ", skillBuilderLastUpdated=" + getSkillBuilderLastUpdated()
          + ", gameLastUpdated=" + getGameLastUpdated()
          + ", fpLastUpdated=" + getFpLastUpdated()
          + ", courseAssignmentStatus=" + getCourseAssignmentStatus()
          + ", isPurchasable=" + getIsPurchasable()
          + ", contentExists=" + getContentExists()
          + ", displayAttributes=" + getDisplayAttributes()
          + ", ctUseServerSetLogic=" + getCtUseServerSetLogic()
          + ", chapterIntroVideo=" + getChapterIntroVideo()
          + "}";
    }

    @Override
    public int getActionId() {
      // The resource id that names this action in the navigation graph; NavController uses it to
      // pick the destination.
      return R.id.action_chapterFragment_to_elementFragment;
    }
  }

  /**
   * Carries only courseId. Its structure mirrors the element request, with one map entry.
   */
  public static class ActionChapterFragmentToGiftFragment implements NavDirections {
    /**
     * Holds one Integer under "courseId", stored by the constructor and never removed.
     */
    private final HashMap arguments = new HashMap();

    private ActionChapterFragmentToGiftFragment(int courseId) {
      this.arguments.put("courseId", courseId);
    }

    @NonNull
    public ActionChapterFragmentToGiftFragment setCourseId(int courseId) {
      this.arguments.put("courseId", courseId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is always present, so the Bundle always carries courseId as an int.
      if (arguments.containsKey("courseId")) {
        int courseId = (int) this.arguments.get("courseId");
        __result.putInt("courseId", courseId);
      }
      return __result;
    }

    public int getCourseId() {
      return (int) arguments.get("courseId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object != null && getClass() == object.getClass()) {
        ActionChapterFragmentToGiftFragment that = (ActionChapterFragmentToGiftFragment) object;
        if (arguments.containsKey("courseId") != that.arguments.containsKey("courseId")) {
          return false;
        }
        // Ints are compared with != directly because the getter has already unboxed them.
        if (getCourseId() != that.getCourseId()) {
          return false;
        }
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With courseId 7 the hash is 31*(31*1+7)+actionId = 31*38+actionId = 1178+actionId.
      result = 31 * result + getCourseId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionChapterFragmentToGiftFragment(actionId=" + getActionId() + "){"
          + "courseId=" + getCourseId()
          + "}";
    }

    @Override
    public int getActionId() {
      // Identifies the gift action in the navigation graph.
      return R.id.action_chapterFragment_to_giftFragment;
    }
  }

  /**
   * Same single-argument shape as the gift request, but bound to a different action id.
   */
  public static class ActionChapterFragmentToCourseDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * No null check is needed, since the only argument is a primitive int.
     */
    private ActionChapterFragmentToCourseDetailsFragment(int courseId) {
      this.arguments.put("courseId", courseId);
    }

    @NonNull
    public ActionChapterFragmentToCourseDetailsFragment setCourseId(int courseId) {
      this.arguments.put("courseId", courseId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The Bundle carries courseId as an int under the same key name.
      if (arguments.containsKey("courseId")) {
        int courseId = (int) this.arguments.get("courseId");
        __result.putInt("courseId", courseId);
      }
      return __result;
    }

    public int getCourseId() {
      return (int) arguments.get("courseId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object != null && getClass() == object.getClass()) {
        ActionChapterFragmentToCourseDetailsFragment that = (ActionChapterFragmentToCourseDetailsFragment) object;
        if (arguments.containsKey("courseId") != that.arguments.containsKey("courseId")) {
          return false;
        }
        if (getCourseId() != that.getCourseId()) {
          return false;
        }
        // This can never differ between two instances of this class, since the id is a constant.
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The hash mixes courseId with the action id, giving 31*(31+courseId)+actionId.
      result = 31 * result + getCourseId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionChapterFragmentToCourseDetailsFragment(actionId=" + getActionId() + "){"
          + "courseId=" + getCourseId()
          + "}";
    }

    @Override
    public int getActionId() {
      // Identifies the course-details action in the navigation graph.
      return R.id.action_chapterFragment_to_courseDetailsFragment;
    }
  }

  /**
   * Carries courseId and a non-null courseName to the course-progress screen.
   */
  public static class ActionChapterFragmentToCourseProgressFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionChapterFragmentToCourseProgressFragment(int courseId,
        @NonNull String courseName) {
      // courseName is checked before either put, so a null name leaves nothing stored and no
      // object created.
      if (courseName == null) {
        throw new IllegalArgumentException("Argument \"courseName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("courseId", courseId);
      this.arguments.put("courseName", courseName);
    }

    @NonNull
    public ActionChapterFragmentToCourseProgressFragment setCourseId(int courseId) {
      this.arguments.put("courseId", courseId);
      return this;
    }

    @NonNull
    public ActionChapterFragmentToCourseProgressFragment setCourseName(
        @NonNull String courseName) {
      // Keeps the non-null rule in force after construction as well.
      if (courseName == null) {
        throw new IllegalArgumentException("Argument \"courseName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("courseName", courseName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("courseId")) {
        int courseId = (int) this.arguments.get("courseId");
        __result.putInt("courseId", courseId);
      }
      // The name goes into the Bundle with putString, so the receiver reads a String under
      // "courseName".
      if (arguments.containsKey("courseName")) {
        String courseName = (String) this.arguments.get("courseName");
        __result.putString("courseName", courseName);
      }
      return __result;
    }

    public int getCourseId() {
      return (int) arguments.get("courseId");
    }

    @NonNull
    public String getCourseName() {
      return (String) arguments.get("courseName");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object != null && getClass() == object.getClass()) {
        ActionChapterFragmentToCourseProgressFragment that = (ActionChapterFragmentToCourseProgressFragment) object;
        if (arguments.containsKey("courseId") != that.arguments.containsKey("courseId")) {
          return false;
        }
        if (getCourseId() != that.getCourseId()) {
          return false;
        }
        if (arguments.containsKey("courseName") != that.arguments.containsKey("courseName")) {
          return false;
        }
        // Null-tolerant String comparison, though courseName is never null here given the guards.
        if (getCourseName() != null ? !getCourseName().equals(that.getCourseName()) : that.getCourseName() != null) {
          return false;
        }
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getCourseId();
      // A zero stands in for a null name in the hash, matching the null handling in equals.
      result = 31 * result + (getCourseName() != null ? getCourseName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionChapterFragmentToCourseProgressFragment(actionId=" + getActionId() + "){"
          + "courseId=" + getCourseId()
          + ", courseName=" + getCourseName()
          + "}";
    }

    @Override
    public int getActionId() {
      // Identifies the course-progress action in the navigation graph.
      return R.id.action_chapterFragment_to_courseProgressFragment;
    }
  }
}
