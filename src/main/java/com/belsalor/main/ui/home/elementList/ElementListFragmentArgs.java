/*
 * Holds the twelve arguments a navigation destination receives, stored by name in one HashMap and
 * read back through typed getters. fromBundle fills an instance from an Android Bundle and
 * requires every key, rejecting null for the three strings and the two object arguments; toBundle
 * writes the map's keys back into a fresh Bundle. The nested Builder keeps its own map, filled
 * either from twelve constructor parameters or copied from an existing instance, and build copies
 * that map into a new args object. equals, hashCode and toString all read through the getters, so
 * they depend on every key being present.
 */
package com.belsalor.main.ui.home.elementList;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.belsalor.main.data.model.chapter.ContentsExist;
import com.belsalor.main.data.model.course.DisplayAttributes;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Implements NavArgs so the Navigation library can hand instances to the destination. The outer
 * class has no setters, so changing a value means going through Builder and building a new
 * instance.
 */
public class ElementListFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to boxed value (Integer, Long, String, ContentsExist or
     * DisplayAttributes). Every getter casts and unboxes from here, which is why the getters carry
     * unchecked-warning suppression.
     */
    private final HashMap arguments = new HashMap();

    /**
     * fromBundle starts from this empty instance and puts each argument into the map itself.
     */
    @SuppressWarnings("unused")
    private ElementListFragmentArgs() {
    }

    /**
     * Copies the entries rather than keeping the caller's map, so later setter calls on the
     * Builder that supplied it cannot change this instance.
     */
    private ElementListFragmentArgs(@NonNull HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static ElementListFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ElementListFragmentArgs __result = new ElementListFragmentArgs();
        // Gives the Bundle this class's loader before any reads, so the two object arguments can
        // be unmarshalled by bundle.get; a loader that cannot see the app's classes could fail to
        // rebuild them.
        bundle.setClassLoader(ElementListFragmentArgs.class.getClassLoader());
        // Every argument is required and has no default: a missing key throws
        // IllegalArgumentException. Checks run in declaration order, so if both chapterId and
        // chapterName are absent, the error names chapterId.
        if (bundle.containsKey("courseId")) {
            int courseId;
            // Bundle.getInt returns 0 rather than throwing when the key holds a value of another
            // type, so a courseId stored as a String arrives here as 0.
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
        if (bundle.containsKey("chapterName")) {
            String chapterName;
            chapterName = bundle.getString("chapterName");
            // containsKey is true for a key explicitly mapped to null, so a present but null
            // string still needs this separate check.
            if (chapterName == null) {
                throw new IllegalArgumentException("Argument \"chapterName\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("chapterName", chapterName);
        } else {
            throw new IllegalArgumentException("Required argument \"chapterName\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("skillBuilderLastUpdated")) {
            long skillBuilderLastUpdated;
            // The three timestamps-like values are read as long; a value stored with putInt under
            // this key would come back as the default 0, not widened.
            skillBuilderLastUpdated = bundle.getLong("skillBuilderLastUpdated");
            __result.arguments.put("skillBuilderLastUpdated", skillBuilderLastUpdated);
        } else {
            throw new IllegalArgumentException("Required argument \"skillBuilderLastUpdated\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("gameLastUpdated")) {
            long gameLastUpdated;
            gameLastUpdated = bundle.getLong("gameLastUpdated");
            __result.arguments.put("gameLastUpdated", gameLastUpdated);
        } else {
            throw new IllegalArgumentException("Required argument \"gameLastUpdated\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("fpLastUpdated")) {
            long fpLastUpdated;
            fpLastUpdated = bundle.getLong("fpLastUpdated");
            __result.arguments.put("fpLastUpdated", fpLastUpdated);
        } else {
            throw new IllegalArgumentException("Required argument \"fpLastUpdated\" is missing and does not have an android:defaultValue");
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
        // Kept as an int, not a boolean; whatever number is stored is passed through unchanged.
        if (bundle.containsKey("isPurchasable")) {
            int isPurchasable;
            isPurchasable = bundle.getInt("isPurchasable");
            __result.arguments.put("isPurchasable", isPurchasable);
        } else {
            throw new IllegalArgumentException("Required argument \"isPurchasable\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("contentExists")) {
            ContentsExist contentExists;
            // This test looks only at the declared class, not the stored value, so its outcome is
            // the same on every call. If the class were neither Parcelable nor Serializable, even
            // a present key would throw UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(ContentsExist.class) || Serializable.class.isAssignableFrom(ContentsExist.class)) {
                // bundle.get returns an untyped Object, so a different type stored under this key
                // would fail here with ClassCastException.
                contentExists = (ContentsExist) bundle.get("contentExists");
            } else {
                throw new UnsupportedOperationException(ContentsExist.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // The cast lets null through, so null is rejected explicitly to keep getContentExists
            // non-null.
            if (contentExists == null) {
                throw new IllegalArgumentException("Argument \"contentExists\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("contentExists", contentExists);
        } else {
            throw new IllegalArgumentException("Required argument \"contentExists\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("displayAttributes")) {
            DisplayAttributes displayAttributes;
            // Same class-level check as for contentExists, applied to DisplayAttributes.
            if (Parcelable.class.isAssignableFrom(DisplayAttributes.class) || Serializable.class.isAssignableFrom(DisplayAttributes.class)) {
                displayAttributes = (DisplayAttributes) bundle.get("displayAttributes");
            } else {
                throw new UnsupportedOperationException(DisplayAttributes.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            if (displayAttributes == null) {
                throw new IllegalArgumentException("Argument \"displayAttributes\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("displayAttributes", displayAttributes);
        } else {
            throw new IllegalArgumentException("Required argument \"displayAttributes\" is missing and does not have an android:defaultValue");
        }
        // Read as an int like courseId; a wrongly typed value becomes 0.
        if (bundle.containsKey("ctUseServerSetLogic")) {
            int ctUseServerSetLogic;
            ctUseServerSetLogic = bundle.getInt("ctUseServerSetLogic");
            __result.arguments.put("ctUseServerSetLogic", ctUseServerSetLogic);
        } else {
            throw new IllegalArgumentException("Required argument \"ctUseServerSetLogic\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("chapterIntroVideo")) {
            String chapterIntroVideo;
            // getString on a key of another type also yields null, which the next check turns into
            // IllegalArgumentException.
            chapterIntroVideo = bundle.getString("chapterIntroVideo");
            if (chapterIntroVideo == null) {
                throw new IllegalArgumentException("Argument \"chapterIntroVideo\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("chapterIntroVideo", chapterIntroVideo);
        } else {
            throw new IllegalArgumentException("Required argument \"chapterIntroVideo\" is missing and does not have an android:defaultValue");
        }
        // Reaching here means all twelve keys were stored, with no nulls among the object and
        // string values.
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getCourseId() {
        // Every path that creates an instance (fromBundle, the full Builder constructor, or a
        // Builder copied from an existing instance) stores all twelve keys, so this unboxing cast
        // never meets null.
        return (int) arguments.get("courseId");
    }

    @SuppressWarnings("unchecked")
    public int getChapterId() {
        return (int) arguments.get("chapterId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getChapterName() {
        // Returns the stored String, which fromBundle and Builder both guarantee is non-null.
        return (String) arguments.get("chapterName");
    }

    @SuppressWarnings("unchecked")
    public long getSkillBuilderLastUpdated() {
        // The map holds a boxed Long here; the cast unboxes it to long.
        return (long) arguments.get("skillBuilderLastUpdated");
    }

    @SuppressWarnings("unchecked")
    public long getGameLastUpdated() {
        return (long) arguments.get("gameLastUpdated");
    }

    @SuppressWarnings("unchecked")
    public long getFpLastUpdated() {
        // Same unboxing pattern as the other long getters.
        return (long) arguments.get("fpLastUpdated");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCourseAssignmentStatus() {
        // Non-null for the same reason as getChapterName.
        return (String) arguments.get("courseAssignmentStatus");
    }

    @SuppressWarnings("unchecked")
    public int getIsPurchasable() {
        // Returns the raw stored int; no mapping to true or false happens here.
        return (int) arguments.get("isPurchasable");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ContentsExist getContentExists() {
        // Hands back the very object held in the map, so changes made to it through this reference
        // are seen by later getter calls and by toBundle.
        return (ContentsExist) arguments.get("contentExists");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DisplayAttributes getDisplayAttributes() {
        // Same shared-reference behavior as getContentExists.
        return (DisplayAttributes) arguments.get("displayAttributes");
    }

    @SuppressWarnings("unchecked")
    public int getCtUseServerSetLogic() {
        // Returns the stored int unchanged.
        return (int) arguments.get("ctUseServerSetLogic");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getChapterIntroVideo() {
        // Non-null, as fromBundle and Builder reject null for this key.
        return (String) arguments.get("chapterIntroVideo");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        // Builds a new Bundle on each call and writes only keys that are present in the map, each
        // with the put method matching its stored type.
        Bundle __result = new Bundle();
        if (arguments.containsKey("courseId")) {
            int courseId = (int) arguments.get("courseId");
            // Written with putInt so fromBundle's getInt reads it back with the same type.
            __result.putInt("courseId", courseId);
        }
        if (arguments.containsKey("chapterId")) {
            int chapterId = (int) arguments.get("chapterId");
            __result.putInt("chapterId", chapterId);
        }
        if (arguments.containsKey("chapterName")) {
            String chapterName = (String) arguments.get("chapterName");
            // putString under the same key name fromBundle reads, keeping the round trip
            // symmetric.
            __result.putString("chapterName", chapterName);
        }
        if (arguments.containsKey("skillBuilderLastUpdated")) {
            long skillBuilderLastUpdated = (long) arguments.get("skillBuilderLastUpdated");
            // Written as a long so fromBundle's getLong reads the full 64-bit value.
            __result.putLong("skillBuilderLastUpdated", skillBuilderLastUpdated);
        }
        if (arguments.containsKey("gameLastUpdated")) {
            long gameLastUpdated = (long) arguments.get("gameLastUpdated");
            __result.putLong("gameLastUpdated", gameLastUpdated);
        }
        if (arguments.containsKey("fpLastUpdated")) {
            long fpLastUpdated = (long) arguments.get("fpLastUpdated");
            __result.putLong("fpLastUpdated", fpLastUpdated);
        }
        if (arguments.containsKey("courseAssignmentStatus")) {
            String courseAssignmentStatus = (String) arguments.get("courseAssignmentStatus");
            // Same string write as chapterName.
            __result.putString("courseAssignmentStatus", courseAssignmentStatus);
        }
        if (arguments.containsKey("isPurchasable")) {
            int isPurchasable = (int) arguments.get("isPurchasable");
            __result.putInt("isPurchasable", isPurchasable);
        }
        if (arguments.containsKey("contentExists")) {
            ContentsExist contentExists = (ContentsExist) arguments.get("contentExists");
            // Parcelable is preferred when the class allows it; a null value also takes this
            // branch, since null can be stored through putParcelable whatever the class
            // implements.
            if (Parcelable.class.isAssignableFrom(ContentsExist.class) || contentExists == null) {
                __result.putParcelable("contentExists", (Parcelable) contentExists);
            } else if (Serializable.class.isAssignableFrom(ContentsExist.class)) {
                // Used only when the class is Serializable but not Parcelable.
                __result.putSerializable("contentExists", (Serializable) contentExists);
            } else {
                // Mirrors fromBundle: a class that is neither kind cannot be written into a
                // Bundle.
                throw new UnsupportedOperationException(ContentsExist.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("displayAttributes")) {
            DisplayAttributes displayAttributes = (DisplayAttributes) arguments.get("displayAttributes");
            // Same Parcelable-first choice as for contentExists.
            if (Parcelable.class.isAssignableFrom(DisplayAttributes.class) || displayAttributes == null) {
                __result.putParcelable("displayAttributes", (Parcelable) displayAttributes);
            } else if (Serializable.class.isAssignableFrom(DisplayAttributes.class)) {
                __result.putSerializable("displayAttributes", (Serializable) displayAttributes);
            } else {
                throw new UnsupportedOperationException(DisplayAttributes.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("ctUseServerSetLogic")) {
            int ctUseServerSetLogic = (int) arguments.get("ctUseServerSetLogic");
            // Stored back as an int.
            __result.putInt("ctUseServerSetLogic", ctUseServerSetLogic);
        }
        if (arguments.containsKey("chapterIntroVideo")) {
            String chapterIntroVideo = (String) arguments.get("chapterIntroVideo");
            __result.putString("chapterIntroVideo", chapterIntroVideo);
        }
        // Because fromBundle reads exactly these keys with matching types, fromBundle(toBundle())
        // yields an instance equal to this one.
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        // Identity shortcut before the field-by-field comparison.
        if (this == object) {
            return true;
        }
        // Compares exact runtime classes rather than using instanceof, so an object of any other
        // class is unequal even if it holds the same values.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ElementListFragmentArgs that = (ElementListFragmentArgs) object;
        // For each key, presence is compared before value, so an instance lacking a key never
        // equals one holding it.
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
        // Null-safe comparison: two null names count as equal and a null never equals a non-null
        // name.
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
        // Same null-safe string comparison as chapterName.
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
        // Delegates to ContentsExist's own equals, so whether two instances match depends on how
        // that type defines equality.
        if (getContentExists() != null ? !getContentExists().equals(that.getContentExists()) : that.getContentExists() != null) {
            return false;
        }
        if (arguments.containsKey("displayAttributes") != that.arguments.containsKey("displayAttributes")) {
            return false;
        }
        // Likewise relies on DisplayAttributes' equals.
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
        // All twelve keys matched in presence and value.
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields in the same order equals compares them, multiplying by 31 at each
        // step, so equal instances always produce equal hashes.
        int result = 1;
        result = 31 * result + getCourseId();
        result = 31 * result + getChapterId();
        result = 31 * result + (getChapterName() != null ? getChapterName().hashCode() : 0);
        // Folds the 64-bit value into 32 bits by XORing its high half into its low half:
        // 5000000000 has high half 1 and low half 705032704, giving 705032705.
        result = 31 * result + (int) (getSkillBuilderLastUpdated() ^ (getSkillBuilderLastUpdated() >>> 32));
        result = 31 * result + (int) (getGameLastUpdated() ^ (getGameLastUpdated() >>> 32));
        result = 31 * result + (int) (getFpLastUpdated() ^ (getFpLastUpdated() >>> 32));
        result = 31 * result + (getCourseAssignmentStatus() != null ? getCourseAssignmentStatus().hashCode() : 0);
        result = 31 * result + getIsPurchasable();
        // Uses ContentsExist's hashCode, which keeps this consistent with equals only as long as
        // that type's equals and hashCode agree.
        result = 31 * result + (getContentExists() != null ? getContentExists().hashCode() : 0);
        result = 31 * result + (getDisplayAttributes() != null ? getDisplayAttributes().hashCode() : 0);
        // Ints enter the hash directly with no folding.
        result = 31 * result + getCtUseServerSetLogic();
        result = 31 * result + (getChapterIntroVideo() != null ? getChapterIntroVideo().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // String concatenation calls toString on the object arguments and prints null as the text
        // null.
        return "ElementListFragmentArgs{"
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

    /**
     * Mutable companion used to create or modify argument sets: set values, then call build to get
     * a new instance.
     */
    public static class Builder {
        /**
         * Separate from any args instance's map, so setter calls here never change an instance
         * already built.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Takes every argument at once so a Builder always starts with all twelve keys. Null
         * checks run in parameter order and throw on the first null, which leaves no usable
         * Builder.
         */
        public Builder(int courseId, int chapterId, @NonNull String chapterName, long skillBuilderLastUpdated, long gameLastUpdated, long fpLastUpdated, @NonNull String courseAssignmentStatus, int isPurchasable, @NonNull ContentsExist contentExists, @NonNull DisplayAttributes displayAttributes, int ctUseServerSetLogic, @NonNull String chapterIntroVideo) {
            arguments.put("courseId", courseId);
            arguments.put("chapterId", chapterId);
            // Checked before the put so a null is never stored.
            if (chapterName == null) {
                throw new IllegalArgumentException("Argument \"chapterName\" is marked as non-null but was passed a null value.");
            }
            arguments.put("chapterName", chapterName);
            arguments.put("skillBuilderLastUpdated", skillBuilderLastUpdated);
            arguments.put("gameLastUpdated", gameLastUpdated);
            arguments.put("fpLastUpdated", fpLastUpdated);
            if (courseAssignmentStatus == null) {
                throw new IllegalArgumentException("Argument \"courseAssignmentStatus\" is marked as non-null but was passed a null value.");
            }
            arguments.put("courseAssignmentStatus", courseAssignmentStatus);
            arguments.put("isPurchasable", isPurchasable);
            if (contentExists == null) {
                throw new IllegalArgumentException("Argument \"contentExists\" is marked as non-null but was passed a null value.");
            }
            arguments.put("contentExists", contentExists);
            if (displayAttributes == null) {
                throw new IllegalArgumentException("Argument \"displayAttributes\" is marked as non-null but was passed a null value.");
            }
            arguments.put("displayAttributes", displayAttributes);
            arguments.put("ctUseServerSetLogic", ctUseServerSetLogic);
            if (chapterIntroVideo == null) {
                throw new IllegalArgumentException("Argument \"chapterIntroVideo\" is marked as non-null but was passed a null value.");
            }
            arguments.put("chapterIntroVideo", chapterIntroVideo);
        }

        /**
         * Copies the entries of an existing instance; the maps are separate, but the ContentsExist
         * and DisplayAttributes objects are shared by reference.
         */
        public Builder(@NonNull ElementListFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public ElementListFragmentArgs build() {
            // The constructor copies the map, so this Builder can be changed and built again
            // without affecting earlier results.
            ElementListFragmentArgs result = new ElementListFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setCourseId(int courseId) {
            // Overwrites the previous value and returns this Builder so calls can be chained.
            this.arguments.put("courseId", courseId);
            return this;
        }

        @NonNull
        public Builder setChapterId(int chapterId) {
            this.arguments.put("chapterId", chapterId);
            return this;
        }

        @NonNull
        public Builder setChapterName(@NonNull String chapterName) {
            // Rejects null before overwriting, so a failed call leaves the earlier name in place.
            if (chapterName == null) {
                throw new IllegalArgumentException("Argument \"chapterName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("chapterName", chapterName);
            return this;
        }

        @NonNull
        public Builder setSkillBuilderLastUpdated(long skillBuilderLastUpdated) {
            // Replaces the long value and returns this Builder for chaining.
            this.arguments.put("skillBuilderLastUpdated", skillBuilderLastUpdated);
            return this;
        }

        @NonNull
        public Builder setGameLastUpdated(long gameLastUpdated) {
            this.arguments.put("gameLastUpdated", gameLastUpdated);
            return this;
        }

        @NonNull
        public Builder setFpLastUpdated(long fpLastUpdated) {
            this.arguments.put("fpLastUpdated", fpLastUpdated);
            return this;
        }

        @NonNull
        public Builder setCourseAssignmentStatus(@NonNull String courseAssignmentStatus) {
            // Same null rejection as setChapterName; the old value survives a failed call.
            if (courseAssignmentStatus == null) {
                throw new IllegalArgumentException("Argument \"courseAssignmentStatus\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("courseAssignmentStatus", courseAssignmentStatus);
            return this;
        }

        @NonNull
        public Builder setIsPurchasable(int isPurchasable) {
            // Any int is accepted; no range check is made.
            this.arguments.put("isPurchasable", isPurchasable);
            return this;
        }

        @NonNull
        public Builder setContentExists(@NonNull ContentsExist contentExists) {
            // Null is refused here just as in fromBundle, so built instances keep the non-null
            // guarantee.
            if (contentExists == null) {
                throw new IllegalArgumentException("Argument \"contentExists\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("contentExists", contentExists);
            return this;
        }

        @NonNull
        public Builder setDisplayAttributes(@NonNull DisplayAttributes displayAttributes) {
            // Same null rule as setContentExists.
            if (displayAttributes == null) {
                throw new IllegalArgumentException("Argument \"displayAttributes\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("displayAttributes", displayAttributes);
            return this;
        }

        @NonNull
        public Builder setCtUseServerSetLogic(int ctUseServerSetLogic) {
            // Any int is accepted without a range check.
            this.arguments.put("ctUseServerSetLogic", ctUseServerSetLogic);
            return this;
        }

        @NonNull
        public Builder setChapterIntroVideo(@NonNull String chapterIntroVideo) {
            // Keeps chapterIntroVideo non-null, matching the constructor and fromBundle.
            if (chapterIntroVideo == null) {
                throw new IllegalArgumentException("Argument \"chapterIntroVideo\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("chapterIntroVideo", chapterIntroVideo);
            return this;
        }

        /**
         * Builder getters read the Builder's current map, so they reflect the latest setter call
         * rather than any built instance.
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
        @NonNull
        public String getChapterName() {
            return (String) arguments.get("chapterName");
        }

        @SuppressWarnings("unchecked")
        public long getSkillBuilderLastUpdated() {
            return (long) arguments.get("skillBuilderLastUpdated");
        }

        @SuppressWarnings("unchecked")
        public long getGameLastUpdated() {
            return (long) arguments.get("gameLastUpdated");
        }

        @SuppressWarnings("unchecked")
        public long getFpLastUpdated() {
            return (long) arguments.get("fpLastUpdated");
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
        @NonNull
        public ContentsExist getContentExists() {
            // Returns the shared object held by the Builder, not a copy.
            return (ContentsExist) arguments.get("contentExists");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public DisplayAttributes getDisplayAttributes() {
            return (DisplayAttributes) arguments.get("displayAttributes");
        }

        @SuppressWarnings("unchecked")
        public int getCtUseServerSetLogic() {
            return (int) arguments.get("ctUseServerSetLogic");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getChapterIntroVideo() {
            // Never null, because every path that stores this key rejects null.
            return (String) arguments.get("chapterIntroVideo");
        }
    }
}
