/*
 * Room data-access object that keeps the local video table in step with server video sets and
 * records a learner's watch progress. updateOrInsertVideoDetailsAndUserStat upserts each video of
 * a set, copies the server's per-video stats, then resets progress flags for the skill builder.
 * updateVideoStatAndSkillBuilderStat turns a seek position into a percentage and decides the view
 * status. On a video's first completion it increments the watched count and runs the badge chain.
 * That chain looks up a reward for the new total, inserts a badge only when the course lacks it,
 * bumps both badge counters and queues a reward dialog; the @Transaction methods run their inner
 * queries as one database transaction.
 */
package com.belsalor.main.data.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.belsalor.main.data.database.entity.MzBadge;
import com.belsalor.main.data.database.entity.MzRewardDialog;
import com.belsalor.main.data.database.entity.MzVideo;
import com.belsalor.main.data.model.nextSkillBuilderSet.VideoContent;
import com.belsalor.main.data.model.nextSkillBuilderSet.VideoResponse;
import com.belsalor.main.data.model.nextSkillBuilderSet.VideoSet;
import com.belsalor.main.data.model.sendPracticeResponse.VideoUserResponse;
import com.belsalor.main.data.model.sendPracticeResponse.VideoUserStat;
import com.belsalor.main.util.Common;
import com.belsalor.main.util.Constants;

import java.util.List;

/**
 * Room generates the bodies of the abstract query methods; the concrete methods combine them, so
 * their order of calls decides what each later query reads.
 */
@Dao
public abstract class MzVideoDao {
    /**
     * A null set does nothing, and a null response only skips the stat copy. Each
     * VideoUserResponse is matched to a row by chapter, skill builder and the response's id, and
     * that row's progress columns are overwritten with the values from its VideoUserStat.
     */
    @Transaction
    public void updateOrInsertVideoDetailsAndUserStat(VideoSet videoSet, VideoResponse videoResponse, int chapterId) {
        if(videoSet != null) {
            updateOrInsertVideoDetails(videoSet.getVideoContent(), chapterId, videoSet.getSkillBuilderId(), videoSet.getSetId());
            if(videoResponse != null) {
                // Iterated without a null check, so a non-null response must carry a non-null
                // list, and each entry a non-null VideoUserStat.
                for (VideoUserResponse userResponse : videoResponse.getVideoUserResponse()) {
                    VideoUserStat videoUserStat = userResponse.getVideoUserStat();
                    updateVideoStat(chapterId, videoSet.getSkillBuilderId(), userResponse.getId(), videoUserStat.getVideoRating(), videoUserStat.getViewStatus(),
                            videoUserStat.getVideoCompletionPercentage(), videoUserStat.getTimeTaken(), videoUserStat.getLastSeekPosition());
                }
            }

            if(Common.isObjectNotNullOrEmpty(videoSet)) {
                if (Common.isObjectNotNullOrEmpty(videoSet.getVideoContent())) {
                    if (videoSet.getVideoContent().size() > 0) {
                        // Runs last and only when the set has at least one video; with -1 it
                        // clears percentage, completion status and view status on every row of the
                        // skill builder whose video_completion_status is not -1, rows just written
                        // above included.
                        resetVideoCompletionPercentage(chapterId, videoSet.getSkillBuilderId(), -1);
                    }
                }
            }
        }
    }

    /**
     * A row counts as existing only when chapter, skill builder, video id, type and display order
     * all match; otherwise a new MzVideo is inserted, and IGNORE drops it if it collides with the
     * table's key. A null list throws, an empty one does nothing.
     */
    protected void updateOrInsertVideoDetails(List<VideoContent> videoContent, int chapterId, int skillBuilderId, int setId) {
        for(VideoContent content : videoContent) {
            Integer videoId = getVideoId(chapterId, skillBuilderId, content.getId(), content.getVideoType(), content.getDisplayOrder());
            if (videoId == null) {
                insert(new MzVideo(chapterId, skillBuilderId, content.getId(), setId, content.getVideoName(), content.getDisplayOrder(),
                        content.getVideoType(), content.getVideoUrl(), content.getVideoThumbnailUrl(), 2, content.getMode()));
            }else {
                // The update matches on id and type without display order, so it rewrites set id,
                // name, display order, URLs and thumbnail but leaves progress columns alone.
                updateVideoDetails(chapterId, skillBuilderId, content.getId(), setId, content.getVideoName(),
                        content.getDisplayOrder(), content.getVideoType(), content.getVideoUrl(), content.getVideoThumbnailUrl());
            }
        }
    }
    /**
     * Order matters: the watched counter is raised before the badge check so the check reads the
     * new total, and the skill-builder average is recomputed last so it includes this video's
     * stored percentage.
     */
    @Transaction
    public void updateVideoStatAndSkillBuilderStat(int courseId, int chapterId, int skillBuilderId, int videoId, long lastSeekPosition, long videoDuration, int videoRating, int userId) {
        int videoCompletionPercentage;
        int viewStatus;
        // Example: seek 45000 of duration 60000 gives 75. A zero duration makes the double
        // division infinite, or NaN when the seek is also 0, which the int cast turns into
        // Integer.MAX_VALUE or 0.
        videoCompletionPercentage = (int) (((double) lastSeekPosition * 100 / (double) videoDuration));
        // 98% or more counts as fully watched
        if (videoCompletionPercentage >= 98) {
            videoCompletionPercentage = 100;
            // A finished video is stored with seek position 0, so the saved resume point is the
            // start.
            lastSeekPosition = 0;
        }
        int oldCompletionPercentage = getOldVideoCompletionPercentage(chapterId, skillBuilderId, videoId);
        // Once the stored value has reached 98 it is kept; below that the new value replaces it
        // even when lower. Example: stored 60 and new 40 writes 40; stored 100 and new 10 keeps
        // 100.
        if (oldCompletionPercentage < 98) {
            oldCompletionPercentage = videoCompletionPercentage;
        }
        viewStatus = getVideoViewStatus(chapterId, skillBuilderId, videoId);
        // View status 2 is final, so a video already at 2 is never counted again and the watched
        // counter and badge check run at most once per video. Otherwise it becomes 2 when the kept
        // percentage is at least 98 and the rating is non-zero, and 1 in every other case.
        if (viewStatus != 2) {
            // A video is only counted as watched once it is complete and rated
            if (oldCompletionPercentage >= 98 && videoRating != 0) {
                updateUserStatTable(1, userId, courseId);
                checkUserEarnedNewBadge(courseId, userId);
                viewStatus = 2;
            } else {
                viewStatus = 1;
            }
        }

        // Writes the kept percentage, so replaying a finished video never lowers it, and sync flag
        // 0, which is the value getUnSyncedVideoStatList can select on.
        updateVideoProgressIntoDb(chapterId, skillBuilderId, videoId, lastSeekPosition, oldCompletionPercentage, videoRating, viewStatus, 0);

        // The average is taken over videos of type 2 only.
        calculateTotalVideoCompletionPercentage(chapterId, skillBuilderId, 2);
    }

    /**
     * Reads total_videos_watched, already raised by the caller, and passes it to the badge check
     * with count 0, action type 9 and no leap check.
     */
    protected void checkUserEarnedNewBadge(int courseId, int userId) {
        int totalVideosWatched = getTotalVideosWatched(courseId, userId);
        checkAndUpdateBadge(userId, courseId, totalVideosWatched, 0, 9, false, Constants.ACTION_TYPE_VIDEOS_WATCHED_CRITERIA);
    }

    /**
     * Common.getCountForRewardTable derives, from the total, count, action type, leap flag and
     * criteria list, the value matched against the criteria column of table_rewards under category
     * 3. A new badge raises the user's and the course's badges_earned by one and queues a dialog
     * carrying the badge's row id; a duplicate returns -1 and stops here, so counters never rise
     * twice for one course and reward.
     */
    private void checkAndUpdateBadge(int userId, int courseId, int totalCount, int count, int actionType, boolean checkLeap, List<Integer> criteriaListContainer) {
        int count_for_reward_table = Common.getCountForRewardTable(totalCount, count, actionType, checkLeap, criteriaListContainer);

        int rewardId = getRewardIdForGivenAction(3, actionType, count_for_reward_table);
        if (rewardId > 0) {
            long resultBadgeRowId = checkForDuplicateBadgeAndInsert(new MzBadge(courseId, rewardId, false, Common.getCurrentTimeStampInSecs()));
            if (resultBadgeRowId != -1) {
                updateBadgesCount(1, userId);
                updateCourseStatBadgesCount(1, userId, courseId);
                checkForDuplicateAndInsertRewardDialogData(new MzRewardDialog.RewardDialogBuilder(rewardId, 3)
                        .setSpecificEventDataId((int) resultBadgeRowId)
                        .build());
            }
        }
    }

    /**
     * Returns the new badge's row id, or -1 when the course already holds the reward; with IGNORE,
     * Room's insert also yields -1 if the insert itself is skipped on conflict.
     */
    @Transaction
    public long checkForDuplicateBadgeAndInsert(MzBadge badge) {
        int rowId = getGivenRewardRowId(badge.getCourseId(), badge.getRewardId());
        if (rowId <= 0) {
            return insertBadge(badge);
        }
        return -1;
    }

    /**
     * Inserts the dialog only when dialog_event_expiry has no row for this reward with
     * reward_category_id 1.
     */
    @Transaction
    public void checkForDuplicateAndInsertRewardDialogData(MzRewardDialog rewardDialog) {
        int rowId = getGivenEventRowId(rewardDialog.getRewardId());
        if (rowId <= 0) {
            insertRewardDialog(rewardDialog);
        }
    }

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract long insertBadge(MzBadge badge);

    /**
     * For a primitive int Room returns 0 when no reward row matches, which the caller treats as no
     * reward.
     */
    @Query("Select reward_badge_id from table_rewards where reward_category_id = :rewardCategoryId and action_type = :actionType and criteria = :criteria")
    protected abstract int getRewardIdForGivenAction(int rewardCategoryId, int actionType, int criteria);

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract void insertRewardDialog(MzRewardDialog rewardDialog);

    /**
     * EXISTS yields 1 or 0, so the caller gets a flag rather than a row id.
     */
    @Query("Select EXISTS(Select badgeId from table_badges where course_id = :courseId and reward_id = :rewardId) ")
    protected abstract int getGivenRewardRowId(int courseId, int rewardId);

    @Query("Select EXISTS(Select event_expiry_id from dialog_event_expiry where reward_id = :rewardId and reward_category_id = 1 ) ")
    protected abstract int getGivenEventRowId(int rewardId);

    /**
     * IGNORE skips any video that collides with an existing key and still inserts the rest.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insert(List<MzVideo> mzVideoList);

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insert(MzVideo mzVideo);

    /**
     * Only these columns are read, so every other MzVideo field keeps its default; the two type
     * constants are concatenated into the SQL at compile time, as annotation values must be
     * constants.
     */
    @Query("SELECT video_type, video_id, set_id, video_name, video_url, thumbnail_url,video_completion_percentage, display_order from table_videos " +
            "WHERE chapter_id = :chapterId and skillBuilder_id = :skillBuilderId " +
            "AND (video_type = " + Constants.CI_MODE_VIDEO + " OR video_type = " + Constants.CI_MODE_EXAMPLES_VIDEO + ") ORDER BY display_order")
    public abstract List<MzVideo> getConceptAndExampleVideoList(int chapterId, int skillBuilderId);

    /**
     * The LiveData re-runs the query and emits again whenever Room sees table_videos change.
     */
    @Query("SELECT * from table_videos where chapter_id = :chapterId and skillBuilder_id = :skillBuilderId ORDER BY display_order")
    public abstract LiveData<List<MzVideo>> getVideosForGivenSkillBuilder(int chapterId, int skillBuilderId);

    @Query("SELECT * from table_videos where chapter_id = :chapterId and skillBuilder_id = :skillBuilderId and set_id = :setId ORDER BY display_order")
    public abstract LiveData<List<MzVideo>> getVideosForGivenSkillBuilder(int chapterId, int skillBuilderId, int setId);

    @Query("SELECT count(*) from table_videos where chapter_id = :chapterId and skillBuilder_id = :skillBuilderId and video_completion_status = 1")
    public abstract Integer getVideosCompletedCount(int chapterId, int skillBuilderId);

    @Query("SELECT count(*) from table_videos where chapter_id = :chapterId and skillBuilder_id = :skillBuilderId ")
    public abstract Integer getVideoCount(int chapterId, int skillBuilderId);

    /**
     * Room returns 0 when no row matches, which the caller treats as below 98.
     */
    @Query("SELECT video_completion_percentage from table_videos where chapter_id = :chapterId and skillBuilder_id = :skillBuilderId and video_id = :videoId ")
    protected abstract int getOldVideoCompletionPercentage(int chapterId, int skillBuilderId, int videoId);

    @Query("SELECT total_videos_watched FROM table_user_stat WHERE course_id = :courseId AND user_id = :userId")
    protected abstract int getTotalVideosWatched(int courseId, int userId);

    /**
     * Adds to the stored total rather than setting it; without a matching course and user row
     * nothing changes.
     */
    @Query("UPDATE table_user_stat SET total_videos_watched = total_videos_watched + :newVideosWatched WHERE course_id = :courseId AND user_id = :userId")
    public abstract void updateUserStatTable(int newVideosWatched, int userId, int courseId);

    @Query("UPDATE table_videos SET time_taken = :videoComp WHERE chapter_id = :chapterId AND skillBuilder_id = :skillBuilderId AND video_id = :videoId")
    public abstract void updateVideoTimeTaken(int chapterId, int skillBuilderId, int videoId, int videoComp);

    /**
     * Boxed return, so the result is null when no row matches.
     */
    @Query("Select time_taken from table_videos where chapter_id = :chapterId and skillBuilder_id = :skillBuilderId and video_id = :videoId ")
    public abstract Integer getTimeTaken(int chapterId, int skillBuilderId, int videoId);

    @Query("SELECT view_status from table_videos where chapter_id = :chapterId and skillBuilder_id = :skillBuilderId and video_id = :videoId")
    public abstract int getVideoViewStatus(int chapterId, int skillBuilderId, int videoId);

    /**
     * The argument is compared with video_completion_status, not with the percentage column.
     */
    @Query("UPDATE table_videos SET video_completion_percentage = 0 , video_completion_status = 0 , view_status = 0 where chapter_id = :chapterId AND skillBuilder_id = :skillBuilderId AND video_completion_status != :videoCompletionPercentage")
    protected abstract void resetVideoCompletionPercentage(int chapterId, int skillBuilderId, int videoCompletionPercentage);

    /**
     * Null when no row matches all five keys, which is how the upsert decides to insert.
     */
    @Query("Select video_id from table_videos where chapter_id = :chapterId and skillBuilder_id = :skillBuilderId and video_id = :videoId and video_type = :videoType and display_order = :displayOrder ")
    protected abstract Integer getVideoId(int chapterId, int skillBuilderId, int videoId, int videoType, int displayOrder);

    @Query("UPDATE table_videos SET set_id = :setId, " +
            "video_name = :videoName, " +
            "display_order = :displayOrder, " +
            "video_url = :videoUrl, " +
            "thumbnail_url = :thumbnailUrl " +
            "where chapter_id = :chapterId and skillBuilder_id = :skillBuilderId and video_id = :videoId and video_type = :videoType")
    protected abstract void updateVideoDetails(int chapterId, int skillBuilderId, int videoId, int setId, String videoName, int displayOrder, int videoType, String videoUrl, String thumbnailUrl);


    /**
     * Overwrites every progress column of one video but leaves sync_with_server as it is.
     */
    @Query("UPDATE table_videos SET video_completion_status = :completionStatus, " +
            "view_status = :viewStatus, " +
            "time_taken = :timeTaken, " +
            "last_seek_position = :lastSeekPosition, " +
            "video_completion_percentage = :videoCompletionPercentage WHERE chapter_id = :chapterId AND skillBuilder_id = :skillBuilderId AND video_id = :videoId")
    protected abstract void updateVideoStat(int chapterId, int skillBuilderId, int videoId, int completionStatus, int viewStatus, int videoCompletionPercentage, String timeTaken, long lastSeekPosition);

    @Query("UPDATE table_videos SET last_seek_position = :lastSeekPosition, " +
            "video_completion_percentage = :videoCompletionPercentage, " +
            "video_completion_status = :completionStatus, " +
            "view_status = :viewStatus, " +
            "sync_with_server = :sync_with_server " +
            "WHERE chapter_id = :chapterId AND skillBuilder_id = :skillBuilderId AND video_id = :videoId")
    public abstract void updateVideoProgressIntoDb(int chapterId, int skillBuilderId, int videoId, long lastSeekPosition, int videoCompletionPercentage, int completionStatus, int viewStatus, int sync_with_server);

    @Query("UPDATE table_videos SET sync_with_server = :syncWithServer WHERE chapter_id = :chapterId and skillBuilder_id = :skillBuilderId and video_id = :videoId")
    public abstract void updateServerSyncStatus(int chapterId, int skillBuilderId, int videoId, int syncWithServer);

    /**
     * Room maps the selected table_videos columns onto VideoUserStat fields by name.
     */
    @Query("SELECT * FROM table_videos WHERE chapter_id = :chapterId AND skillBuilder_id = :skillBuilderId AND sync_with_server = :isSyncStatus")
    public abstract List<VideoUserStat> getUnSyncedVideoStatList(int chapterId, int skillBuilderId, int isSyncStatus);

    /**
     * No course filter, so every table_user_stat row of the user is raised, unlike
     * updateCourseStatBadgesCount.
     */
    @Query("UPDATE table_user_stat SET badges_earned = badges_earned + :count WHERE user_id = :userId")
    abstract void updateBadgesCount(int count, int userId);

    @Query("UPDATE table_user_course_stat SET badges_earned = badges_earned + :count WHERE course_id = :courseId and user_id = :userId")
    abstract void updateCourseStatBadgesCount(int count, int userId, int courseId);

    /**
     * SQLite integer division truncates: percentages 100, 50 and 25 give 175 / 3 = 58. With no
     * matching videos SUM is NULL, so the skill builder's column becomes NULL.
     */
    @Query("UPDATE table_skill_builders SET video_completion_percentage = " +
            "(SELECT SUM(video_completion_percentage)/ COUNT(*) FROM table_videos where chapter_id = :chapterId and skillBuilder_id = :skillBuilderId and video_type = :videoType) " +
            "WHERE chapter_id = :chapterId and skillBuilder_id = :skillBuilderId")
    protected abstract void calculateTotalVideoCompletionPercentage(int chapterId, int skillBuilderId, int videoType);
}
