/*
 * Declares the Room operations on MZ_CHAPTER_USER_STAT, which keeps a maxStars value per chapter,
 * element id and element type. Writers choose a conflict policy per call: the list insert skips
 * conflicting rows, the single insert aborts, and insertOrUpdateMaxStarsForGivenElement replaces
 * the old row. Readers fetch one star value or list rows, some joined to MZ_CHAPTER to add
 * courseId.
 */
package com.belsalor.main.data.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.belsalor.main.data.database.entity.MzChapterUserStat;
import com.belsalor.main.data.model.sendPracticeResponse.ChapterUserStat;

import java.util.List;

@Dao
public interface MzChapterUserStatDao {

    /**
     * Conflicting rows are skipped, so stored star values survive a bulk insert.
     */
    @Transaction
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(List<MzChapterUserStat> userStatList);

    /**
     * Uses the default ABORT policy, so a conflicting row makes the call fail.
     */
    @Transaction
    @Insert
    void insert(MzChapterUserStat chapterUserStat);

    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOrUpdateMaxStarsForGivenElement(MzChapterUserStat chapterUserStat);

    /**
     * Matches on chapter and type only, so every row of that type in the chapter gets the new
     * values.
     */
    @Query("UPDATE MZ_CHAPTER_USER_STAT SET maxStars =:maxStars , elementId =:elementId WHERE chapterId =:chapterId AND elementType =:elementType")
    void updateMaxStarsForChapterTest(int chapterId, int elementId, int elementType, int maxStars);

    @Query("DELETE FROM MZ_CHAPTER_USER_STAT WHERE chapterId = ? AND elementId=? AND elementType =? ")
    void deleteGivenTestChapterTest(int chapterId, int elementId, int elementType);

    /**
     * These single-value reads return 0 when no row matches.
     */
    @Query("SELECT chapterId FROM MZ_CHAPTER_USER_STAT WHERE chapterId =? AND elementType =?")
    int getChapterIdForGivenElementType(int chapterId, int elementType);

    @Query("SELECT maxStars FROM MZ_CHAPTER_USER_STAT WHERE chapterId =? AND elementId =? AND elementType=? ")
    int getAlreadyEarnedStarsCountForGivenElement(int chapterId, int elementId, int elementType);

    @Query("SELECT maxStars FROM MZ_CHAPTER_USER_STAT WHERE chapterId =? AND elementType=? ")
    int getAlreadyEarnedStarsCountForGivenChapterTest(int chapterId, int elementType);

    /**
     * Gives the lowest maxStars in the chapter; for rows with 2, 3 and 1 stars the result is 1.
     */
    @Query("SELECT min(maxStars) FROM MZ_CHAPTER_USER_STAT WHERE chapterId = ?")
    int getMinStarForGivenChapter(int chapterId);

    /**
     * The WHERE on CH.courseId drops stat rows with no matching chapter, so the LEFT JOIN acts as
     * an inner join.
     */
    @Query("SELECT CUS.*, CH.courseId FROM MZ_CHAPTER_USER_STAT AS CUS LEFT JOIN MZ_CHAPTER CH ON CUS.chapterId = CH.id WHERE CH.courseId =:courseId AND CUS.chapterId =:chapterId")
    List<ChapterUserStat> getAllChapterUserStatForGivenChapterAndCourse(int chapterId, int courseId);

    @Query("SELECT * FROM MZ_CHAPTER_USER_STAT WHERE chapterId =? AND elementType =?")
    List<MzChapterUserStat> getAllChapterUserStatForGivenElementType(int chapterId, int elementType);

    @Query("SELECT CUS.*, CH.courseId  FROM MZ_CHAPTER_USER_STAT AS CUS LEFT JOIN MZ_CHAPTER CH ON CUS.chapterId = CH.id WHERE CH.courseId =?")
    List<ChapterUserStat> getAllChapterUserStatForGivenCourse(int courseId);
}
