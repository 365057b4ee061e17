/*
 * Carries thirteen typed arguments (eight ints, two longs, two non-null strings and one SBFreeId)
 * to a navigation destination, stored as boxed values in one string-keyed map. Values come in
 * through fromBundle, which reads and checks a Bundle, or through the Builder, which takes every
 * value up front, lets single values be replaced, and then copies its map into a new instance.
 * toBundle writes the map out under the same keys and types that fromBundle reads. equals,
 * hashCode and toString all read values through the getters.
 */
package com.belsalor.main.ui.home.videosAndPracticeQuestions;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.belsalor.main.data.model.skillBuilder.SBFreeId;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Implements the androidx NavArgs marker interface. The map is only filled by the two private
 * constructors, and nothing outside this file can reach it, so an instance does not change after
 * it is created.
 */
public class VideosAndPracticeQuestionsFragmentArgs implements NavArgs {
  /**
   * Maps each argument key to an Integer, Long, String or SBFreeId. Every way of creating an
   * instance fills all thirteen keys. fromBundle throws before returning if any key is missing,
   * and the Builder's main constructor puts each key. This is what lets the getters' unboxing
   * casts find a value.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Only fromBundle calls this constructor, and fromBundle fills the map itself, one key at a
   * time.
   */
  @SuppressWarnings("unchecked")
  private VideosAndPracticeQuestionsFragmentArgs() {
  }

  /**
   * Used by Builder.build. putAll copies the entries, so setter calls made on the Builder
   * afterwards do not reach this instance.
   */
  @SuppressWarnings("unchecked")
  private VideosAndPracticeQuestionsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Checks the keys in a fixed top-down order and throws IllegalArgumentException at the first
   * problem. For example, a bundle that lacks both chapterId and isFree fails with the chapterId
   * message, because courseId and chapterId are checked first. The result is returned only when
   * all thirteen keys are present and both strings are non-null.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static VideosAndPracticeQuestionsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    VideosAndPracticeQuestionsFragmentArgs __result = new VideosAndPracticeQuestionsFragmentArgs();
    // Sets the loader the Bundle uses when it unparcels its contents, so that a stored SBFreeId
    // can be rebuilt as this app's class when bundle.get reads it below.
    bundle.setClassLoader(VideosAndPracticeQuestionsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("courseId")) {
      int courseId;
      // containsKey only checks that the key exists. Bundle.getInt returns 0 when the key holds a
      // non-int value, so a wrongly typed entry is read as 0 rather than rejected.
      courseId = bundle.getInt("courseId");
      __result.arguments.put("courseId", courseId);
    } else {
      throw new IllegalArgumentException("Required argument \"courseId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("chapterId")) {
      int chapterId;
      chapterId = bundle.getInt("chapterId");
      __result.arguments.put("chapterId", chapterId);
    } else {
      throw new IllegalArgumentException("Required argument \"chapterId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("skillBuilderId")) {
      int skillBuilderId;
      skillBuilderId = bundle.getInt("skillBuilderId");
      __result.arguments.put("skillBuilderId", skillBuilderId);
    } else {
      throw new IllegalArgumentException("Required argument \"skillBuilderId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("currentSetId")) {
      int currentSetId;
      currentSetId = bundle.getInt("currentSetId");
      __result.arguments.put("currentSetId", currentSetId);
    } else {
      throw new IllegalArgumentException("Required argument \"currentSetId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("skillBuilderName")) {
      String skillBuilderName;
      // getString returns null both for a stored null and for a value that is not a String, so
      // either case reaches the check below.
      skillBuilderName = bundle.getString("skillBuilderName");
      if (skillBuilderName == null) {
        throw new IllegalArgumentException("Argument \"skillBuilderName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("skillBuilderName", skillBuilderName);
    } else {
      throw new IllegalArgumentException("Required argument \"skillBuilderName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("courseAssignmentStatus")) {
      String courseAssignmentStatus;
      courseAssignmentStatus = bundle.getString("courseAssignmentStatus");
      if (courseAssignmentStatus == null) {
        throw new IllegalArgumentException("Argument \"courseAssignmentStatus\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("courseAssignmentStatus", courseAssignmentStatus);
    } else {
      throw new IllegalArgumentException("Required argument \"courseAssignmentStatus\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isPurchasable")) {
      int isPurchasable;
      isPurchasable = bundle.getInt("isPurchasable");
      __result.arguments.put("isPurchasable", isPurchasable);
    } else {
      throw new IllegalArgumentException("Required argument \"isPurchasable\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("useSetLogic")) {
      int useSetLogic;
      useSetLogic = bundle.getInt("useSetLogic");
      __result.arguments.put("useSetLogic", useSetLogic);
    } else {
      throw new IllegalArgumentException("Required argument \"useSetLogic\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("noOfSlidesToRender")) {
      int noOfSlidesToRender;
      noOfSlidesToRender = bundle.getInt("noOfSlidesToRender");
      __result.arguments.put("noOfSlidesToRender", noOfSlidesToRender);
    } else {
      throw new IllegalArgumentException("Required argument \"noOfSlidesToRender\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("videosAndPracticeQuestionsLastUpdated")) {
      long videosAndPracticeQuestionsLastUpdated;
      // Like getInt, getLong falls back to 0L when the key holds a value of another type.
      videosAndPracticeQuestionsLastUpdated = bundle.getLong("videosAndPracticeQuestionsLastUpdated");
      __result.arguments.put("videosAndPracticeQuestionsLastUpdated", videosAndPracticeQuestionsLastUpdated);
    } else {
      throw new IllegalArgumentException("Required argument \"videosAndPracticeQuestionsLastUpdated\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("fpLastUpdated")) {
      long fpLastUpdated;
      fpLastUpdated = bundle.getLong("fpLastUpdated");
      __result.arguments.put("fpLastUpdated", fpLastUpdated);
    } else {
      throw new IllegalArgumentException("Required argument \"fpLastUpdated\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isFree")) {
      int isFree;
      isFree = bundle.getInt("isFree");
      __result.arguments.put("isFree", isFree);
    } else {
      throw new IllegalArgumentException("Required argument \"isFree\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("sbFreeId")) {
      SBFreeId sbFreeId;
      // The class test gives the same answer on every call. If SBFreeId were neither Parcelable
      // nor Serializable, any bundle containing sbFreeId would end in
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(SBFreeId.class) || Serializable.class.isAssignableFrom(SBFreeId.class)) {
        // Unlike the strings, sbFreeId has no null check, so a stored null is accepted and
        // getSbFreeId can return null. The cast throws ClassCastException if the key holds some
        // other type.
        sbFreeId = (SBFreeId) bundle.get("sbFreeId");
      } else {
        throw new UnsupportedOperationException(SBFreeId.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("sbFreeId", sbFreeId);
    } else {
      throw new IllegalArgumentException("Required argument \"sbFreeId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getCourseId() {
    // The cast unboxes the stored Integer. It depends on the map-filling rule above, because
    // unboxing a missing value would throw NullPointerException.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSkillBuilderName() {
    // This getter never returns null in practice, because fromBundle, the Builder constructor and
    // setSkillBuilderName all reject null before the value is stored.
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
    // The value was autoboxed from a long by both entry paths, so the stored object is a Long and
    // this cast to long matches it.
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

  @SuppressWarnings("unchecked")
  public SBFreeId getSbFreeId() {
    // May return null, since neither fromBundle nor the Builder rejects a null sbFreeId.
    return (SBFreeId) arguments.get("sbFreeId");
  }

  /**
   * Writes each key back with the typed put method that matches the get used for it in fromBundle.
   * Feeding the returned Bundle to fromBundle therefore passes all of its checks.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each containsKey test holds for any instance created in this file. Only the entries actually
    // in the map are written.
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
    if (arguments.containsKey("sbFreeId")) {
      SBFreeId sbFreeId = (SBFreeId) arguments.get("sbFreeId");
      // A null sbFreeId takes this branch whatever the class is, because null casts to Parcelable
      // without error. fromBundle later reads that null back as null. When the class implements
      // both interfaces, Parcelable is chosen over Serializable.
      if (Parcelable.class.isAssignableFrom(SBFreeId.class) || sbFreeId == null) {
        __result.putParcelable("sbFreeId", (Parcelable) Parcelable.class.cast(sbFreeId));
      } else if (Serializable.class.isAssignableFrom(SBFreeId.class)) {
        __result.putSerializable("sbFreeId", (Serializable) Serializable.class.cast(sbFreeId));
      } else {
        // Reached only for a non-null value whose class is neither Parcelable nor Serializable.
        // This matches the check in fromBundle.
        throw new UnsupportedOperationException(SBFreeId.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Requires the exact same class. For each key, the two objects must agree on whether the key is
   * present and then on its value. The primitives are compared with !=, the strings and SBFreeId
   * with null-safe equals, and the first mismatch returns false.
   */
  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    VideosAndPracticeQuestionsFragmentArgs that = (VideosAndPracticeQuestionsFragmentArgs) object;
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
    // Strings are compared by content, not identity, and two nulls count as equal.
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
    // Uses SBFreeId's own equals, so its notion of equality decides. Two null values are equal.
    if (getSbFreeId() != null ? !getSbFreeId().equals(that.getSbFreeId()) : that.getSbFreeId() != null) {
      return false;
    }
    return true;
  }

  /**
   * Folds every argument into the hash with the usual multiply-by-31 step, in a fixed order. It
   * reads the same values that equals compares, so equal instances always produce equal hashes.
   * Int overflow simply wraps.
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
    // Folds the high 32 bits into the low 32 bits with XOR. For example, 5000000000L is
    // 0x12A05F200. Shifting right by 32 gives 1, XOR gives 0x12A05F201, and the int cast keeps
    // 705032705.
    result = 31 * result + (int) (getVideosAndPracticeQuestionsLastUpdated() ^ (getVideosAndPracticeQuestionsLastUpdated() >>> 32));
    result = 31 * result + (int) (getFpLastUpdated() ^ (getFpLastUpdated() >>> 32));
    result = 31 * result + getIsFree();
    // A null sbFreeId adds 0, so it matches the null handling in equals.
    result = 31 * result + (getSbFreeId() != null ? getSbFreeId().hashCode() : 0);
    return result;
  }

  /**
   * String concatenation prints a null sbFreeId as "null", so this method never throws for a
   * missing SBFreeId.
   */
  @Override
  public String toString() {
    return "VideosAndPracticeQuestionsFragmentArgs{"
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
   * Creates and edits argument sets. Its own map collects values, and build copies them into a new
   * instance, so one Builder can produce several instances with different values.
   */
  @SuppressWarnings("unchecked")
  public static class Builder {
    /**
     * Holds values that have not yet been built. It is filled either by the full constructor or by
     * copying an existing instance.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Needs all thirteen values at once, so a built instance always has every key. A null
     * skillBuilderName or courseAssignmentStatus throws IllegalArgumentException here, while a
     * null sbFreeId is stored as given.
     */
    @SuppressWarnings("unchecked")
    public Builder(int courseId, int chapterId, int skillBuilderId, int currentSetId,
        @NonNull String skillBuilderName, @NonNull String courseAssignmentStatus,
        int isPurchasable, int useSetLogic, int noOfSlidesToRender,
        long videosAndPracticeQuestionsLastUpdated, long fpLastUpdated, int isFree,
        SBFreeId sbFreeId) {
      this.arguments.put("courseId", courseId);
      this.arguments.put("chapterId", chapterId);
      this.arguments.put("skillBuilderId", skillBuilderId);
      this.arguments.put("currentSetId", currentSetId);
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
      this.arguments.put("sbFreeId", sbFreeId);
    }

    /**
     * Copies the entries of the given instance. Setter calls on this Builder then leave the
     * original instance unchanged.
     */
    public Builder(@NonNull VideosAndPracticeQuestionsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public VideosAndPracticeQuestionsFragmentArgs build() {
      // Does not check the values again. The null checks in the constructor and the string setters
      // already guarantee that both strings are non-null.
      VideosAndPracticeQuestionsFragmentArgs result = new VideosAndPracticeQuestionsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCourseId(int courseId) {
      // Each setter replaces one entry and returns this, so calls can be chained. For example, new
      // Builder(args).setChapterId(7).build() gives a copy of args with chapterId 7 and every
      // other value the same.
      this.arguments.put("courseId", courseId);
      return this;
    }

    @NonNull
    public Builder setChapterId(int chapterId) {
      this.arguments.put("chapterId", chapterId);
      return this;
    }

    @NonNull
    public Builder setSkillBuilderId(int skillBuilderId) {
      this.arguments.put("skillBuilderId", skillBuilderId);
      return this;
    }

    @NonNull
    public Builder setCurrentSetId(int currentSetId) {
      this.arguments.put("currentSetId", currentSetId);
      return this;
    }

    @NonNull
    public Builder setSkillBuilderName(@NonNull String skillBuilderName) {
      // Repeats the constructor's null check, so setting a value later cannot break the non-null
      // rule that getSkillBuilderName relies on.
      if (skillBuilderName == null) {
        throw new IllegalArgumentException("Argument \"skillBuilderName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("skillBuilderName", skillBuilderName);
      return this;
    }

    @NonNull
    public Builder setCourseAssignmentStatus(@NonNull String courseAssignmentStatus) {
      // Keeps the same non-null rule for getCourseAssignmentStatus as for the skill builder name.
      if (courseAssignmentStatus == null) {
        throw new IllegalArgumentException("Argument \"courseAssignmentStatus\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("courseAssignmentStatus", courseAssignmentStatus);
      return this;
    }

    @NonNull
    public Builder setIsPurchasable(int isPurchasable) {
      this.arguments.put("isPurchasable", isPurchasable);
      return this;
    }

    @NonNull
    public Builder setUseSetLogic(int useSetLogic) {
      this.arguments.put("useSetLogic", useSetLogic);
      return this;
    }

    @NonNull
    public Builder setNoOfSlidesToRender(int noOfSlidesToRender) {
      this.arguments.put("noOfSlidesToRender", noOfSlidesToRender);
      return this;
    }

    @NonNull
    public Builder setVideosAndPracticeQuestionsLastUpdated(
        long videosAndPracticeQuestionsLastUpdated) {
      this.arguments.put("videosAndPracticeQuestionsLastUpdated", videosAndPracticeQuestionsLastUpdated);
      return this;
    }

    @NonNull
    public Builder setFpLastUpdated(long fpLastUpdated) {
      this.arguments.put("fpLastUpdated", fpLastUpdated);
      return this;
    }

    @NonNull
    public Builder setIsFree(int isFree) {
      this.arguments.put("isFree", isFree);
      return this;
    }

    @NonNull
    public Builder setSbFreeId(SBFreeId sbFreeId) {
      // Has no null check, which matches how fromBundle and the constructor treat sbFreeId.
      this.arguments.put("sbFreeId", sbFreeId);
      return this;
    }

    /**
     * The Builder's getters read its current map, so they show any setter calls made before build.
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

    @SuppressWarnings("unchecked")
    public SBFreeId getSbFreeId() {
      // Returns null whenever a null sbFreeId was passed in.
      return (SBFreeId) arguments.get("sbFreeId");
    }
  }
}
