/*
 * Syncs course data from server responses into local tables and declares the queries the app uses
 * for courses. updateCourseDetails upserts each Course: it checks for a stored row by id and
 * serializes the nested marketing video, fee and metadata to JSON, using "" when one is absent. A
 * new course gets a full insert plus an MzUserCourse link to saId, while an existing one gets its
 * columns updated. Visible courses also get an MzUserCourseStat.
 * updateCourseDetailsAndCourseUserData runs that sync first, then applies per-user purchase and
 * review data, and calls deleteUnWantedCourse last.
 */
package com.belsalor.main.data.database.dao;

import androidx.lifecycle.LiveData;

import com.belsalor.main.data.database.entity.MzCourse;
import com.belsalor.main.data.database.entity.MzUserCourse;
import com.belsalor.main.data.database.entity.MzUserCourseStat;
import com.belsalor.main.data.model.course.Course;
import com.belsalor.main.data.model.course.DisplayAttributes;
import com.belsalor.main.data.model.course.UserCourse;
import com.belsalor.main.data.model.course.VideoDetails;
import com.belsalor.main.data.model.course.ui.DashboardCourseDetails;

import java.util.List;

public abstract class MzCourseDao {

    public abstract LiveData<List<DashboardCourseDetails>> getAvailableCourses(String language, String courseOrLearn);

    public abstract LiveData<MzCourse> getCourseDetails(int id);

    public abstract void updateCourseProgressLastUpdated(int id, long lastUpdatedOn);

    public abstract long getCourseProgressLastUpdated(int courseId);

    public abstract void insertCourseName(MzCourse mzCourse);

    public abstract void updateCourseName(int id, String courseName);

    public abstract LiveData<String> getCourseName(int courseId);

    public abstract String getCourseNameById(int courseId);

    /**
     * The parameter order differs from the MzCourse constructor used in updateCourseDetails: here
     * visibility comes before courseStatus and courseIcon, while the constructor takes it last.
     * Arguments must follow this list.
     */
    protected abstract void updateCourse(int courseId, String courseName, int isPurchasable, int isDeleted,
                                         List<VideoDetails> introductionVideo, int displayOrder,
                                         String marketingVideo, String fee, String courseMetaData, String shortDescription,
                                         String longDescription, DisplayAttributes displayAttributes,
                                         int visibility, String courseStatus, String courseIcon);

    /**
     * Boxed so that a missing course can come back as null; updateCourseDetails treats null as
     * "not stored yet" and inserts.
     */
    protected abstract Integer getCourseId(int courseId);

    protected abstract void insertUserCourse(MzUserCourse mzUserCourse);

    public abstract void insertUserCourseStat(MzUserCourseStat mzUserCourseStat);

    protected abstract void updateCourseUserData(int courseId, long courseExpiryDate, long coursePaidDate,
                                                 String assignmentStatus, int mode, String remarks,
                                                 String reviewComments, double reviewRating);

    public void updateCourseDetails(List<Course> chapterResponseDetailsList, int saId) {
        for (Course course : chapterResponseDetailsList) {
            // The lookup result decides between the insert branch and the update branch below.
            Integer courseId = getCourseId(course.getCourseId());

            // When the nested object is absent the column is written as an empty string, never
            // null.
            String marketingVideoString = "";
            String feeString = "";
            String courseMetaDataString = "";

            if (course.getMarketingVideo() != null) {
                marketingVideoString = course.getMarketingVideo().toJson();
            }
            if (course.getFee() != null) {
                feeString = course.getFee().toJson();
            }
            if (course.getCourseMetaData() != null) {
                courseMetaDataString = course.getCourseMetaData().toJson();
            }

            // The MzUserCourse link to saId is created only on this first insert; later syncs of
            // the same course update the course row without re-linking.
            if (courseId == null) {
                insert(new MzCourse(course.getCourseId(), course.getCourseName(), course.getIsPurchasable(),
                        course.getIsDeleted(),
                        course.getIntroductionVideo(), course.getDisplayOrder(),
                        marketingVideoString, feeString,
                        courseMetaDataString, course.getShortDescription(),
                        course.getLongDescription(),
                        course.getDisplayAttributes(), course.getCourseStatus(), course.getCourseIcon(),
                        course.getVisibility()));
                insertUserCourse(new MzUserCourse(course.getCourseId(), saId));
            } else {
                updateCourse(course.getCourseId(), course.getCourseName(), course.getIsPurchasable(),
                        course.getIsDeleted(),
                        course.getIntroductionVideo(), course.getDisplayOrder(),
                        marketingVideoString, feeString,
                        courseMetaDataString, course.getShortDescription(),
                        course.getLongDescription(),
                        course.getDisplayAttributes(), course.getVisibility(),
                        course.getCourseStatus(), course.getCourseIcon());
            }

            // Applies on both the insert and update paths; a course with visibility 0, for
            // example, gets no stat row from this loop.
            if (course.getVisibility() == 1) {
                insertUserCourseStat(new MzUserCourseStat(course.getCourseId(), saId));
            }
        }
    }

    public void updateCourseDetailsAndCourseUserData(List<Course> courseList,
                                                     List<UserCourse> userCourseList,
                                                     int saId) {
        // Course rows are written before any user data is applied and before unwanted courses are
        // removed.
        this.updateCourseDetails(courseList, saId);

        // A null or empty userCourseList skips only the per-user updates; deleteUnWantedCourse
        // still runs.
        if (userCourseList != null && !userCourseList.isEmpty()) {
            for (UserCourse userCourse : userCourseList) {
                this.updateCourseUserData(userCourse.getCourseId(), userCourse.getCourseExpiryDate(),
                        userCourse.getCoursePaidDate(),
                        userCourse.getAssignmentStatus(), userCourse.getMode(),
                        userCourse.getRemarks(),
                        userCourse.getReviewComments(),
                        userCourse.getReviewRating());

                // Unlike updateCourseDetails, the stat row is inserted here for every user course
                // whatever its visibility.
                this.insertUserCourseStat(new MzUserCourseStat(userCourse.getCourseId(), saId));
            }
        }

        // Runs once, after all inserts and updates from both lists.
        deleteUnWantedCourse();
    }

    public abstract void updateCourseProgress(int courseId, int userId, int currentProgress);

    protected abstract void deleteUnWantedCourse();

    public abstract void insert(MzCourse mzCourse);

    public abstract void insert(List<MzCourse> mzCourseList);

    public abstract Boolean isCourseAvailable(int courseId);

}
