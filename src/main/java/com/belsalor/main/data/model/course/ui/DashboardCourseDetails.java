/*
 * Holds one dashboard row as a value that only its constructor sets; only getters follow, so
 * nothing outside the class can change it afterwards. The row joins the course's own data (its
 * order, purchase flag, icon, display attributes and last chapter update) with the user's
 * assignment status. equals compares all nine values, so a change in any single field makes two
 * rows differ.
 */
package com.belsalor.main.data.model.course.ui;

import com.belsalor.main.data.model.course.DisplayAttributes;

import java.util.Objects;

/**
 * A course row of the dashboard list: the course joined with the user's assignment of it.
 * introductionVideo is the stored JSON list of intro videos; assignmentStatus is null for a course
 * the user has no row for.
 */
public class DashboardCourseDetails {
    private int courseId;
    private String name;
    private int displayOrder;
    private String assignmentStatus;
    private String introductionVideo;
    private int isPurchasable;
    private long chapterLastUpdated;
    private DisplayAttributes displayAttributes;
    private String courseIcon;

    /**
     * The arguments map one to one in declared order. Swapping two int arguments (courseId,
     * displayOrder, isPurchasable) or two String arguments (name, assignmentStatus,
     * introductionVideo, courseIcon) still compiles but stores them in the wrong fields.
     */
    public DashboardCourseDetails(int courseId, String name, int displayOrder, String assignmentStatus, String introductionVideo, int isPurchasable, long chapterLastUpdated, DisplayAttributes displayAttributes, String courseIcon) {
        this.courseId = courseId;
        this.name = name;
        this.displayOrder = displayOrder;
        this.assignmentStatus = assignmentStatus;
        this.introductionVideo = introductionVideo;
        this.isPurchasable = isPurchasable;
        this.chapterLastUpdated = chapterLastUpdated;
        this.displayAttributes = displayAttributes;
        this.courseIcon = courseIcon;
    }

    public int getCourseId() {
        return courseId;
    }

    public String getName() {
        return name;
    }

    public int getDisplayOrder() {
        return displayOrder;
    }

    public String getAssignmentStatus() {
        return assignmentStatus;
    }

    public String getIntroductionVideo() {
        return introductionVideo;
    }

    public int getIsPurchasable() {
        return isPurchasable;
    }

    public long getChapterLastUpdated() {
        return chapterLastUpdated;
    }

    public DisplayAttributes getDisplayAttributes() {
        return displayAttributes;
    }

    public String getCourseIcon() {
        return courseIcon;
    }

    /**
     * assignmentStatus and introductionVideo compare through Objects.equals, so two rows that both
     * have a null status count as equal. displayAttributes is compared with the equals of
     * DisplayAttributes, reached through Objects.equals.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) return false;
        if (getClass() != obj.getClass()) return false;
        if (obj == this) return true;
        final DashboardCourseDetails other = (DashboardCourseDetails) obj;
        return other.getCourseId() == getCourseId() && Objects.equals(other.getName(), getName())
                && other.getDisplayOrder() == getDisplayOrder()
                && Objects.equals(other.getAssignmentStatus(), getAssignmentStatus())
                && Objects.equals(other.getIntroductionVideo(), getIntroductionVideo())
                && other.getIsPurchasable() == getIsPurchasable()
                && other.getChapterLastUpdated() == getChapterLastUpdated()
                && Objects.equals(other.getDisplayAttributes(), getDisplayAttributes())
                && Objects.equals(other.getCourseIcon(), getCourseIcon());
    }
}
