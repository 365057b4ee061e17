/*
 * Keeps the MZ_CHAPTER table in step with chapter lists received for a course, and serves chapter
 * rows and per-chapter counts to the rest of the app. Syncing goes through
 * updateChapterDetailsAndChapterUserResponse inside one Room transaction. It upserts each chapter
 * after probing for its id, recomputes star totals, then purges the rows the sync left flagged as
 * deleted. Most other members are single SQL statements that patch some columns of one chapter row
 * by id, and the LiveData queries re-emit when the tables they read change.
 */
package com.belsalor.main.data.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.belsalor.main.data.database.entity.MzChapter;
import com.belsalor.main.data.database.model.elementProgressList.ChapterElementList;
import com.belsalor.main.data.model.chapter.ChapterResponseDetails;
import com.belsalor.main.data.model.chapter.ChapterStatistics;
import com.belsalor.main.data.model.chapter.ContentsExist;
import com.belsalor.main.data.model.course.VideoDetails;
import com.belsalor.main.data.model.nextChapterTestSet.ChapterTestInfo;
import com.belsalor.main.util.Common;

import java.util.List;

@Dao
public abstract class MzChapterDao {

    /**
     * Order matters: chapters are written first, so a row arriving with isDeleted = 1 is stored
     * before deleteUnWantedChapters removes it. A null or empty statistics list skips only the
     * middle step; the upsert and the purge still run.
     */
    @Transaction
    public void updateChapterDetailsAndChapterUserResponse(List<ChapterResponseDetails> chapterList,
                                                           List<ChapterStatistics> chapterStatistics,
                                                           int courseId){
        updateChapterDetails(chapterList, courseId);
        if(chapterStatistics != null && !chapterStatistics.isEmpty()) {
            for (ChapterStatistics chapterStatistics1 : chapterStatistics) {
                // Each entry recomputes courseStatStars for its chapter; see
                // updateChapterStatistics for how the value is derived.
                updateChapterStatistics(chapterStatistics1.getChapterId(), courseId, chapterStatistics1.getMedalCup(),
                        chapterStatistics1.getStarsEarned());
            }
        }
        deleteUnWantedChapters();
    }

    /** Inserts chapters that are not stored yet and updates the ones that already exist. */
    @Transaction
    public void updateChapterDetails(List<ChapterResponseDetails> chapterList, int courseId){
        if (Common.isObjectNotNullOrEmpty(chapterList)) {
            for (ChapterResponseDetails rc : chapterList) {
                // A null result means the id has no row yet, which chooses insert over update.
                Integer chapterId = getChapterId(rc.getChapterId());
                if (Common.isObjectNotNullOrEmpty(rc.getIntroductionVideo())) {
                    rc.getIntroductionVideo().size();
                }
                if (chapterId == null) {
                    MzChapter MzChapter =
                            new MzChapter(rc.getChapterId(), rc.getName(), courseId, rc.getDisplayOrder(),
                                    rc.getIsFree(), rc.getIsDeleted(), rc.getChapterStatus(), rc.getContentsExist(),
                                    rc.getIcon(),rc.getCtUseSetlogic(),rc.getIntroductionVideo());
                    // With the REPLACE strategy, a row appearing between the probe and this insert
                    // is overwritten instead of failing.
                    insert(MzChapter);

                } else {
                    // Overwrites every synced column, including isDeleted, so a chapter sent as
                    // deleted is flagged here and later removed by deleteUnWantedChapters.
                    updateChapter(rc.getChapterId(), rc.getName(), courseId, rc.getDisplayOrder(), rc.getIsFree(),
                            rc.getIsDeleted(), rc.getChapterStatus(), rc.getIcon(), rc.getContentsExist(),
                            rc.getCtUseSetlogic(),rc.getIntroductionVideo());
                }
            }
        }
    }

    /**
     * Builds one summary row per non-deleted chapter of the course, ordered by displayOrder.
     * totalGames counts every MZ_COURSE_GAME row for the chapter, and totalVcq counts only quiz
     * rows whose isDeleted is 0. A chapter with no games gets totalGames 0, since COUNT over no
     * rows is 0.
     */
    @Query("SELECT MC.id,MC.name,(SELECT COUNT(GCD.gameId) FROM MZ_COURSE_GAME GCD WHERE GCD.chapterId = MC.id) AS totalGames," +
            "(SELECT COUNT(VCQ.id) FROM MZ_VIDEO_CHAPTER_QUIZ VCQ  WHERE VCQ.chapterId = MC.id AND VCQ.isDeleted = 0) AS totalVcq," +
            "MC.phyMath_lastUpdated AS mathsLastUpdated," +
            "MC.phyScience_lastUpdated AS scienceLastUpdated," +
            "MC.skillBuilder_lastUpdated AS skillLastUpdated FROM MZ_CHAPTER MC WHERE MC.courseId =:courseId AND MC.isDeleted =0 Order By MC.displayOrder")
    public abstract LiveData<List<ChapterElementList>> getChapterElementList(int courseId,int userId);


    @Query("SELECT name FROM MZ_CHAPTER WHERE id =:id LIMIT 1")
    public abstract String getChapterNameById(int id);

    /**
     * Returns null rather than 0 when the id is absent because the return type is the boxed
     * Integer; updateChapterDetails relies on this.
     */
    @Query("SELECT DISTINCT id FROM MZ_CHAPTER WHERE id =:id LIMIT 1")
    public abstract Integer getChapterId(int id);

    @Query("SELECT *  FROM MZ_CHAPTER WHERE isDeleted = 0")
    public abstract LiveData<List<MzChapter>> getAllChapters();

    @Query("SELECT * FROM MZ_CHAPTER WHERE courseId=:courseId AND  isDeleted = 0 Order By displayOrder")
    public abstract LiveData<List<MzChapter>> getAllChapterListByCourseIdExceptUnpublished(int courseId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(MzChapter MzChapter);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(List<MzChapter> MzChapter);

    @Query("UPDATE MZ_CHAPTER SET name = :chapterName,courseId = :courseId,chapterStatus=:ssPostId," +
            "ctUseSetlogic=:ctUseSetlogic,displayOrder = :chapterPosition,isFree=:isFree,isDeleted = :isDeleted, " +
            "icon = :icon,contentsExist = :contentsExist ,videos=:videos WHERE id = :chapterId")
    abstract void updateChapter(int chapterId, String chapterName, int courseId, int chapterPosition,
                                int isFree, int isDeleted, int ssPostId, String icon, ContentsExist contentsExist,int ctUseSetlogic,List<VideoDetails> videos);

    /**
     * The first argument is compared with MZ_CHAPTER.id, so it selects a single chapter row.
     */
    @Query("UPDATE MZ_CHAPTER SET phyMath_lastUpdated=:lastUpdated WHERE id =:courseId")
    public abstract void updateFpLastUpdated(int courseId,long lastUpdated);

    @Query("UPDATE MZ_CHAPTER SET phyScience_lastUpdated=:lastUpdated WHERE id =:courseId")
    public abstract void updateGameLastUpdated(int courseId,int gameId,long lastUpdated);

    @Query("UPDATE MZ_CHAPTER SET skillBuilder_lastUpdated=:lastUpdated WHERE id =:courseId")
    public abstract void updateSkillBuilderLastUpdated(int courseId,long lastUpdated);

    @Query("UPDATE MZ_CHAPTER SET gamePercentage=:gamePercentage WHERE id =:catId")
    public abstract void updateGameCompletionPercentageForGivenChapter(int catId, int gamePercentage);


    @Query("SELECT DISTINCT nextChapterId,nextChapterName,nextChapterTestId,nextChapterTestName FROM MZ_CHAPTER WHERE id =:chapterId")
    public abstract ChapterTestInfo getChapterTestInfo(int chapterId);

    @Query("UPDATE MZ_CHAPTER SET chapterTestInfo = :model WHERE id =:chapterId")
    public abstract void updateChapterTestInfo(ChapterTestInfo model, int chapterId);


    /**
     * Reads the highest testPercentage among the chapter's MZ_VIDEO_CHAPTER_TEST_INFO rows and
     * stores it on the chapter in one transaction. For tests at 40 and 75, the chapter gets 75.
     */
    @Transaction
    public void updateChapterTestCompletionPercentage(int chapterId) {
        int percentageValue = getTotalTestCompletionPercentage(chapterId);
        updateChapterTestCompletionPercentage(percentageValue, chapterId);
    }

    @Query("UPDATE MZ_CHAPTER SET testPercentage = :percentageValue WHERE id =:chapterId")
    public abstract void updateChapterTestCompletionPercentage(int percentageValue, int chapterId);

    @Query("SELECT MAX(testPercentage) FROM MZ_VIDEO_CHAPTER_TEST_INFO WHERE chapterId = :chapterId")
    protected abstract int getTotalTestCompletionPercentage(int chapterId);

    /**
     * Rows already flagged as deleted are left untouched.
     */
    @Query("UPDATE MZ_CHAPTER SET starsEarned = :starsEarned, medalEarned = :medalEarned WHERE id =:chapterId AND  isDeleted = 0")
    public abstract void updateChapterStat(int chapterId, int starsEarned, int medalEarned);

    /**
     * Unlike updateChapter, this always clears isDeleted, which keeps the chapter out of the next
     * purge.
     */
    @Query("UPDATE MZ_CHAPTER SET name = :chapterName,courseId = :courseId,displayOrder = :chapterPosition,isFree=:isFree,isDeleted = 0 WHERE id = :chapterId")
    public abstract void updateChapterDetails(int chapterId, String chapterName, int courseId, int chapterPosition,
                                       int isFree);

    /**
     * Hard-deletes every flagged chapter; the sync calls it last.
     */
    @Query("DELETE FROM MZ_CHAPTER where isDeleted = 1")
    protected abstract void deleteUnWantedChapters();

    @Query("SELECT * FROM CONTENTS_EXIST WHERE courseId = :courseId AND chapterId = :chapterId AND courseElementType = 3")
    public abstract ContentsExist contentsExist(int courseId, int chapterId);


    /**
     * Sets courseStatStars to the sum of pointsEarned over the MZ_INDIVIDUAL_SKILL_STAT rows
     * sharing the chapter's courseId. For rows worth 3 and 5 points, the chapter gets 8. Because
     * of the LEFT JOIN, a course with no skill rows sums only NULLs and stores NULL.
     */
    @Query("UPDATE MZ_CHAPTER SET courseStatStars = (SELECT SUM(MZISS.pointsEarned) FROM MZ_CHAPTER AS MZC LEFT JOIN MZ_INDIVIDUAL_SKILL_STAT AS MZISS ON MZC.courseId = MZISS.courseId  WHERE MZC.id = :chapterId) WHERE id = :chapterId")
    protected abstract void updateChapterStatistics(int chapterId, int courseId, int medalCup, int starsEarned);

}
