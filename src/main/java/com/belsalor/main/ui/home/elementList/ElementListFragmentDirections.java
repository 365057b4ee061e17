/*
 * Builds the navigation requests that carry a user from the element list to a practice question
 * screen, a gift screen or a course details screen. Each request class keeps its values in a
 * private string-keyed map, filled by its constructor and changed by chained setters. Its
 * getArguments copies that map into a Bundle under the same key names, and getActionId supplies
 * the R.id action that the navigation library follows. Callers get instances only through the
 * three static factory methods, because every constructor is private.
 */
package com.belsalor.main.ui.home.elementList;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.belsalor.main.R;
import com.belsalor.main.data.model.skillBuilder.SBFreeId;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories and the three request classes, so all navigation arguments for these
 * routes are built in one place.
 */
public class ElementListFragmentDirections {
  /**
   * Private, so the class cannot be instantiated; callers use the static factory methods.
   */
  private ElementListFragmentDirections() {
  }

  /**
   * Passes all thirteen values, in the same order, to the private constructor. It throws
   * IllegalArgumentException when skillBuilderName or courseAssignmentStatus is null, because the
   * constructor checks both at runtime.
   */
  @NonNull
  public static ActionChapterDetailsFragmentToPracticeQuestionFragment actionChapterDetailsFragmentToPracticeQuestionFragment(
      int courseId, int chapterId, int skillBuilderId, int currentSetId,
      @NonNull String skillBuilderName, @NonNull String courseAssignmentStatus, int isPurchasable,
      int useSetLogic, int noOfSlidesToRender, long videosAndPracticeQuestionsLastUpdated,
      long fpLastUpdated, int isFree, SBFreeId sbFreeId) {
    return new ActionChapterDetailsFragmentToPracticeQuestionFragment(courseId, chapterId, skillBuilderId, currentSetId, skillBuilderName, courseAssignmentStatus, isPurchasable, useSetLogic, noOfSlidesToRender, videosAndPracticeQuestionsLastUpdated, fpLastUpdated, isFree, sbFreeId);
  }

  /**
   * Only courseId is needed. The returned object can still be changed through setCourseId before
   * it is handed to the navigator.
   */
  @NonNull
  public static ActionSkillBuilderAndChapterTestFragmentToGiftFragment actionSkillBuilderAndChapterTestFragmentToGiftFragment(
      int courseId) {
    return new ActionSkillBuilderAndChapterTestFragmentToGiftFragment(courseId);
  }

  /**
   * Same shape as the gift factory, but the result carries a different action id, so it leads to
   * another destination.
   */
  @NonNull
  public static ActionSkillBuilderAndChapterTestFragmentToCourseDetailsPageFragment actionSkillBuilderAndChapterTestFragmentToCourseDetailsPageFragment(
      int courseId) {
    return new ActionSkillBuilderAndChapterTestFragmentToCourseDetailsPageFragment(courseId);
  }

  /**
   * Carries thirteen arguments for the practice question route. Each one is a key in the map, and
   * getArguments later turns it into a typed Bundle entry.
   */
  public static class ActionChapterDetailsFragmentToPracticeQuestionFragment implements NavDirections {
    /**
     * A raw map, so primitives are stored boxed: int values as Integer and long values as Long.
     * Each getter's cast depends on that exact boxed type.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Puts every key into the map, so every getter, getArguments and equals find a value for each
     * key once construction is done.
     */
    private ActionChapterDetailsFragmentToPracticeQuestionFragment(int courseId, int chapterId,
        int skillBuilderId, int currentSetId, @NonNull String skillBuilderName,
        @NonNull String courseAssignmentStatus, int isPurchasable, int useSetLogic,
        int noOfSlidesToRender, long videosAndPracticeQuestionsLastUpdated, long fpLastUpdated,
        int isFree, SBFreeId sbFreeId) {
      this.arguments.put("courseId", courseId);
      this.arguments.put("chapterId", chapterId);
      this.arguments.put("skillBuilderId", skillBuilderId);
      this.arguments.put("currentSetId", currentSetId);
      // @NonNull is only an annotation, so this check is what makes a null name fail here rather
      // than later inside the Bundle or equals.
      if (skillBuilderName == null) {
        throw new IllegalArgumentException("Argument \"skillBuilderName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("skillBuilderName", skillBuilderName);
      if (courseAssignmentStatus == null) {
        throw new IllegalArgumentException("Argument \"courseAssignmentStatus\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("courseAssignmentStatus", courseAssignmentStatus);
      this.arguments.put("isPurchasable", isPurchasable);
      this.arguments.put("useSetLogic", useSetLogic);
      this.arguments.put("noOfSlidesToRender", noOfSlidesToRender);
      this.arguments.put("videosAndPracticeQuestionsLastUpdated", videosAndPracticeQuestionsLastUpdated);
      this.arguments.put("fpLastUpdated", fpLastUpdated);
      this.arguments.put("isFree", isFree);
      // sbFreeId is stored without a null check, so the map may hold null for this key.
      // getArguments and equals both handle that case.
      this.arguments.put("sbFreeId", sbFreeId);
    }

    /**
     * Setters overwrite one map entry and return this, so calls can be chained before the object
     * is passed to navigation.
     */
    @NonNull
    public ActionChapterDetailsFragmentToPracticeQuestionFragment setCourseId(int courseId) {
      this.arguments.put("courseId", courseId);
      return this;
    }

    @NonNull
    public ActionChapterDetailsFragmentToPracticeQuestionFragment setChapterId(int chapterId) {
      this.arguments.put("chapterId", chapterId);
      return this;
    }

    @NonNull
    public ActionChapterDetailsFragmentToPracticeQuestionFragment setSkillBuilderId(
        int skillBuilderId) {
      this.arguments.put("skillBuilderId", skillBuilderId);
      return this;
    }

    @NonNull
    public ActionChapterDetailsFragmentToPracticeQuestionFragment setCurrentSetId(int currentSetId) {
      this.arguments.put("currentSetId", currentSetId);
      return this;
    }

    /**
     * Repeats the constructor's null check, so the map never holds null for skillBuilderName, even
     * after a setter call.
     */
    @NonNull
    public ActionChapterDetailsFragmentToPracticeQuestionFragment setSkillBuilderName(
        @NonNull String skillBuilderName) {
      if (skillBuilderName == null) {
        throw new IllegalArgumentException("Argument \"skillBuilderName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("skillBuilderName", skillBuilderName);
      return this;
    }

    /**
     * Same rule as setSkillBuilderName: a null status is rejected before the map changes.
     */
    @NonNull
    public ActionChapterDetailsFragmentToPracticeQuestionFragment setCourseAssignmentStatus(
        @NonNull String courseAssignmentStatus) {
      if (courseAssignmentStatus == null) {
        throw new IllegalArgumentException("Argument \"courseAssignmentStatus\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("courseAssignmentStatus", courseAssignmentStatus);
      return this;
    }

    @NonNull
    public ActionChapterDetailsFragmentToPracticeQuestionFragment setIsPurchasable(
        int isPurchasable) {
      this.arguments.put("isPurchasable", isPurchasable);
      return this;
    }

    @NonNull
    public ActionChapterDetailsFragmentToPracticeQuestionFragment setUseSetLogic(int useSetLogic) {
      this.arguments.put("useSetLogic", useSetLogic);
      return this;
    }

    @NonNull
    public ActionChapterDetailsFragmentToPracticeQuestionFragment setNoOfSlidesToRender(
        int noOfSlidesToRender) {
      this.arguments.put("noOfSlidesToRender", noOfSlidesToRender);
      return this;
    }

    @NonNull
    public ActionChapterDetailsFragmentToPracticeQuestionFragment setVideosAndPracticeQuestionsLastUpdated(
        long videosAndPracticeQuestionsLastUpdated) {
      this.arguments.put("videosAndPracticeQuestionsLastUpdated", videosAndPracticeQuestionsLastUpdated);
      return this;
    }

    @NonNull
    public ActionChapterDetailsFragmentToPracticeQuestionFragment setFpLastUpdated(
        long fpLastUpdated) {
      this.arguments.put("fpLastUpdated", fpLastUpdated);
      return this;
    }

    @NonNull
    public ActionChapterDetailsFragmentToPracticeQuestionFragment setIsFree(int isFree) {
      this.arguments.put("isFree", isFree);
      return this;
    }

    /**
     * Unlike the String setters, this one accepts null.
     */
    @NonNull
    public ActionChapterDetailsFragmentToPracticeQuestionFragment setSbFreeId(SBFreeId sbFreeId) {
      this.arguments.put("sbFreeId", sbFreeId);
      return this;
    }

    /**
     * Copies each present map entry into a new Bundle with the put method that matches its type.
     * The keys are the same strings used in the map. A new Bundle is built on each call, so
     * changes made to it later do not reach the map.
     */
    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always adds this key, so the containsKey guard passes for every instance
      // of this class.
      if (arguments.containsKey("courseId")) {
        int courseId = (int) arguments.get("courseId");
        __result.putInt("courseId", courseId);
      }
      if (arguments.containsKey("chapterId")) {
        int chapterId = (int) arguments.get("chapterId");
        __result.putInt("chapterId", chapterId);
      }
      if (arguments.containsKey("skillBuilderId")) {
        int skillBuilderId = (int) arguments.get("skillBuilderId");
        __result.putInt("skillBuilderId", skillBuilderId);
      }
      if (arguments.containsKey("currentSetId")) {
        int currentSetId = (int) arguments.get("currentSetId");
        __result.putInt("currentSetId", currentSetId);
      }
      if (arguments.containsKey("skillBuilderName")) {
        String skillBuilderName = (String) arguments.get("skillBuilderName");
        __result.putString("skillBuilderName", skillBuilderName);
      }
      if (arguments.containsKey("courseAssignmentStatus")) {
        String courseAssignmentStatus = (String) arguments.get("courseAssignmentStatus");
        __result.putString("courseAssignmentStatus", courseAssignmentStatus);
      }
      if (arguments.containsKey("isPurchasable")) {
        int isPurchasable = (int) arguments.get("isPurchasable");
        __result.putInt("isPurchasable", isPurchasable);
      }
      if (arguments.containsKey("useSetLogic")) {
        int useSetLogic = (int) arguments.get("useSetLogic");
        __result.putInt("useSetLogic", useSetLogic);
      }
      if (arguments.containsKey("noOfSlidesToRender")) {
        int noOfSlidesToRender = (int) arguments.get("noOfSlidesToRender");
        __result.putInt("noOfSlidesToRender", noOfSlidesToRender);
      }
      if (arguments.containsKey("videosAndPracticeQuestionsLastUpdated")) {
        // The cast to long unboxes a Long. This works because the setter and the constructor take
        // a long parameter, which autoboxes to Long and not Integer.
        long videosAndPracticeQuestionsLastUpdated = (long) arguments.get("videosAndPracticeQuestionsLastUpdated");
        __result.putLong("videosAndPracticeQuestionsLastUpdated", videosAndPracticeQuestionsLastUpdated);
      }
      if (arguments.containsKey("fpLastUpdated")) {
        long fpLastUpdated = (long) arguments.get("fpLastUpdated");
        __result.putLong("fpLastUpdated", fpLastUpdated);
      }
      if (arguments.containsKey("isFree")) {
        int isFree = (int) arguments.get("isFree");
        __result.putInt("isFree", isFree);
      }
      // SBFreeId is written as a Parcelable or a Serializable, depending on which interface its
      // class implements. The choice is made by reflection each time the Bundle is built.
      if (arguments.containsKey("sbFreeId")) {
        SBFreeId sbFreeId = (SBFreeId) arguments.get("sbFreeId");
        // A null value takes the Parcelable branch no matter what SBFreeId implements. Class.cast
        // returns null for null, so the Bundle stores a null entry under the key.
        if (Parcelable.class.isAssignableFrom(SBFreeId.class) || sbFreeId == null) {
          __result.putParcelable("sbFreeId", (Parcelable) Parcelable.class.cast(sbFreeId));
        } else if (Serializable.class.isAssignableFrom(SBFreeId.class)) {
          __result.putSerializable("sbFreeId", (Serializable) Serializable.class.cast(sbFreeId));
        } else {
          // This failure shows up when getArguments is called, not when the object is built. An
          // SBFreeId class that implements neither interface still constructs without error.
          throw new UnsupportedOperationException(SBFreeId.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * Unboxes the stored Integer. The constructor always puts this key, so the lookup never
     * returns null for a built instance.
     */
    @SuppressWarnings("unchecked")
    public int getCourseId() {
      return (int) arguments.get("courseId");
    }

    @SuppressWarnings("unchecked")
    public int getChapterId() {
      return (int) arguments.get("chapterId");
    }

    @SuppressWarnings("unchecked")
    public int getSkillBuilderId() {
      return (int) arguments.get("skillBuilderId");
    }

    @SuppressWarnings("unchecked")
    public int getCurrentSetId() {
      return (int) arguments.get("currentSetId");
    }

    /**
     * Never null for a built instance, because both the constructor and the setter reject null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getSkillBuilderName() {
      return (String) arguments.get("skillBuilderName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCourseAssignmentStatus() {
      return (String) arguments.get("courseAssignmentStatus");
    }

    @SuppressWarnings("unchecked")
    public int getIsPurchasable() {
      return (int) arguments.get("isPurchasable");
    }

    @SuppressWarnings("unchecked")
    public int getUseSetLogic() {
      return (int) arguments.get("useSetLogic");
    }

    @SuppressWarnings("unchecked")
    public int getNoOfSlidesToRender() {
      return (int) arguments.get("noOfSlidesToRender");
    }

    @SuppressWarnings("unchecked")
    public long getVideosAndPracticeQuestionsLastUpdated() {
      return (long) arguments.get("videosAndPracticeQuestionsLastUpdated");
    }

    @SuppressWarnings("unchecked")
    public long getFpLastUpdated() {
      return (long) arguments.get("fpLastUpdated");
    }

    @SuppressWarnings("unchecked")
    public int getIsFree() {
      return (int) arguments.get("isFree");
    }

    /**
     * May return null, since neither the constructor nor setSbFreeId rejects it.
     */
    @SuppressWarnings("unchecked")
    public SBFreeId getSbFreeId() {
      return (SBFreeId) arguments.get("sbFreeId");
    }

    /**
     * Two requests are equal when they are the same class, every key has the same presence and the
     * same value, and the action ids match. Comparison stops at the first difference.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionChapterDetailsFragmentToPracticeQuestionFragment that = (ActionChapterDetailsFragmentToPracticeQuestionFragment) object;
      // Presence is compared before value, so the getter calls below are reached only when both
      // maps agree about the key.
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
      if (arguments.containsKey("skillBuilderId") != that.arguments.containsKey("skillBuilderId")) {
        return false;
      }
      if (getSkillBuilderId() != that.getSkillBuilderId()) {
        return false;
      }
      if (arguments.containsKey("currentSetId") != that.arguments.containsKey("currentSetId")) {
        return false;
      }
      if (getCurrentSetId() != that.getCurrentSetId()) {
        return false;
      }
      if (arguments.containsKey("skillBuilderName") != that.arguments.containsKey("skillBuilderName")) {
        return false;
      }
      // Null-safe string comparison: two nulls count as equal, and one null against a non-null
      // string counts as unequal.
      if (getSkillBuilderName() != null ? !getSkillBuilderName().equals(that.getSkillBuilderName()) : that.getSkillBuilderName() != null) {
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
      if (arguments.containsKey("useSetLogic") != that.arguments.containsKey("useSetLogic")) {
        return false;
      }
      if (getUseSetLogic() != that.getUseSetLogic()) {
        return false;
      }
      if (arguments.containsKey("noOfSlidesToRender") != that.arguments.containsKey("noOfSlidesToRender")) {
        return false;
      }
      if (getNoOfSlidesToRender() != that.getNoOfSlidesToRender()) {
        return false;
      }
      if (arguments.containsKey("videosAndPracticeQuestionsLastUpdated") != that.arguments.containsKey("videosAndPracticeQuestionsLastUpdated")) {
        return false;
      }
      if (getVideosAndPracticeQuestionsLastUpdated() != that.getVideosAndPracticeQuestionsLastUpdated()) {
        return false;
      }
      if (arguments.containsKey("fpLastUpdated") != that.arguments.containsKey("fpLastUpdated")) {
        return false;
      }
      if (getFpLastUpdated() != that.getFpLastUpdated()) {
        return false;
      }
      if (arguments.containsKey("isFree") != that.arguments.containsKey("isFree")) {
        return false;
      }
      if (getIsFree() != that.getIsFree()) {
        return false;
      }
      if (arguments.containsKey("sbFreeId") != that.arguments.containsKey("sbFreeId")) {
        return false;
      }
      // Equality of sbFreeId is whatever SBFreeId.equals defines. Two null values count as equal.
      if (getSbFreeId() != null ? !getSbFreeId().equals(that.getSbFreeId()) : that.getSbFreeId() != null) {
        return false;
      }
      // Both objects are of this class, so their action ids come from the same constant and this
      // comparison always passes.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines the same fields that equals compares, in the same order, with the multiply-by-31
     * scheme. Objects that are equal therefore produce equal hashes.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getCourseId();
      result = 31 * result + getChapterId();
      result = 31 * result + getSkillBuilderId();
      result = 31 * result + getCurrentSetId();
      result = 31 * result + (getSkillBuilderName() != null ? getSkillBuilderName().hashCode() : 0);
      result = 31 * result + (getCourseAssignmentStatus() != null ? getCourseAssignmentStatus().hashCode() : 0);
      result = 31 * result + getIsPurchasable();
      result = 31 * result + getUseSetLogic();
      result = 31 * result + getNoOfSlidesToRender();
      // Folds the 64-bit value into an int by XOR-ing its high half into its low half. For
      // example, 4294967297 shifted right by 32 gives 1, XOR gives 4294967296, and the int cast
      // gives 0.
      result = 31 * result + (int) (getVideosAndPracticeQuestionsLastUpdated() ^ (getVideosAndPracticeQuestionsLastUpdated() >>> 32));
      result = 31 * result + (int) (getFpLastUpdated() ^ (getFpLastUpdated() >>> 32));
      result = 31 * result + getIsFree();
      // A null sbFreeId adds 0, which matches equals treating two nulls as equal.
      result = 31 * result + (getSbFreeId() != null ? getSbFreeId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Writes the action id and then every argument, in declaration order. A null sbFreeId or a
     * null string prints as "null".
     */
    @Override
    public String toString() {
      return "ActionChapterDetailsFragmentToPracticeQuestionFragment(actionId=" + getActionId() + "){"
          + "courseId=" + getCourseId()
          + ", chapterId=" + getChapterId()
          + ", skillBuilderId=" + getSkillBuilderId()
          + ", currentSetId=" + getCurrentSetId()
          + ", skillBuilderName=" + getSkillBuilderName()
          + ", courseAssignmentStatus=" + getCourseAssignmentStatus()
          + ", isPurchasable=" + getIsPurchasable()
          + ", useSetLogic=" + getUseSetLogic()
          + ", noOfSlidesToRender=" + getNoOfSlidesToRender()
          + ", videosAndPracticeQuestionsLastUpdated=" + getVideosAndPracticeQuestionsLastUpdated()
          + ", fpLastUpdated=" + getFpLastUpdated()
          + ", isFree=" + getIsFree()
          + ", sbFreeId=" + getSbFreeId()
          + "}";
    }

    /**
     * The action id the navigation library uses to find the route. It is a constant, so it never
     * depends on the arguments.
     */
    @Override
    public int getActionId() {
      return R.id.action_chapterDetailsFragment_to_practiceQuestionFragment;
    }
  }

  /**
   * Carries only courseId for the gift route. It follows the same map, Bundle and equality rules
   * as the practice question class.
   */
  public static class ActionSkillBuilderAndChapterTestFragmentToGiftFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * courseId is put at construction, so getCourseId and getArguments always find it.
     */
    private ActionSkillBuilderAndChapterTestFragmentToGiftFragment(int courseId) {
      this.arguments.put("courseId", courseId);
    }

    @NonNull
    public ActionSkillBuilderAndChapterTestFragmentToGiftFragment setCourseId(int courseId) {
      this.arguments.put("courseId", courseId);
      return this;
    }

    /**
     * Builds a Bundle that holds only courseId as an int.
     */
    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("courseId")) {
        int courseId = (int) arguments.get("courseId");
        __result.putInt("courseId", courseId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getCourseId() {
      return (int) arguments.get("courseId");
    }

    /**
     * Equal when the class matches and both hold the same courseId. The action id check repeats
     * the class check, since it is a constant.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSkillBuilderAndChapterTestFragmentToGiftFragment that = (ActionSkillBuilderAndChapterTestFragmentToGiftFragment) object;
      if (arguments.containsKey("courseId") != that.arguments.containsKey("courseId")) {
        return false;
      }
      if (getCourseId() != that.getCourseId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Worked example: with courseId 5, result becomes 31 * 1 + 5 = 36, then 31 * 36 plus the
     * action id, which is 1116 plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getCourseId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSkillBuilderAndChapterTestFragmentToGiftFragment(actionId=" + getActionId() + "){"
          + "courseId=" + getCourseId()
          + "}";
    }

    /**
     * Constant action id, so every instance of this class navigates along the same route.
     */
    @Override
    public int getActionId() {
      return R.id.action_skillBuilderAndChapterTestFragment_to_giftFragment;
    }
  }

  /**
   * Carries only courseId for the course details route. It is the same structure as the gift
   * class, with a different action id.
   */
  public static class ActionSkillBuilderAndChapterTestFragmentToCourseDetailsPageFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Puts courseId at construction, so the key is always present for the getter, equals and
     * hashCode.
     */
    private ActionSkillBuilderAndChapterTestFragmentToCourseDetailsPageFragment(int courseId) {
      this.arguments.put("courseId", courseId);
    }

    @NonNull
    public ActionSkillBuilderAndChapterTestFragmentToCourseDetailsPageFragment setCourseId(
        int courseId) {
      this.arguments.put("courseId", courseId);
      return this;
    }

    /**
     * Copies courseId into a new Bundle as an int under the same key name.
     */
    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("courseId")) {
        int courseId = (int) arguments.get("courseId");
        __result.putInt("courseId", courseId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getCourseId() {
      return (int) arguments.get("courseId");
    }

    /**
     * Compares class, courseId presence and value, then action id, in that order.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSkillBuilderAndChapterTestFragmentToCourseDetailsPageFragment that = (ActionSkillBuilderAndChapterTestFragmentToCourseDetailsPageFragment) object;
      if (arguments.containsKey("courseId") != that.arguments.containsKey("courseId")) {
        return false;
      }
      if (getCourseId() != that.getCourseId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Uses the same 31-based scheme as the gift class. Two instances of the two classes with equal
     * courseId still hash differently when their action ids differ.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getCourseId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSkillBuilderAndChapterTestFragmentToCourseDetailsPageFragment(actionId=" + getActionId() + "){"
          + "courseId=" + getCourseId()
          + "}";
    }

    /**
     * Fixed action id for the course details route.
     */
    @Override
    public int getActionId() {
      return R.id.action_skillBuilderAndChapterTestFragment_to_courseDetailsPageFragment;
    }
  }
}
