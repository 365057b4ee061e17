/*
 * Declares MZ_USER_COURSE operations: reading and setting a course's chapterLastUpdated value,
 * bulk-changing course status by expiry date, and recording purchase details.
 */
package com.belsalor.main.data.database.dao;

public interface MzUserCourseDao {
    void updateChapterLastUpdated(int courseId, long chapterLastUpdated);

    void checkExpiryDateForAllCourses(long currentDate, String assignmentStatus, String status);

    void updateCoursePurchasedDetails(int id, String assignmentStatus, long courseExpiryDate, long coursePaidDate, int modeId, String paymentRemarks);

    long getChapterLastUpdated(int id);
}
