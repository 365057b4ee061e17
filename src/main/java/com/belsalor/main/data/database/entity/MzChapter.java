/*
 * Room entity for table_chapters that also maps server chapter JSON through Gson, combining
 * catalog data such as name, order, icon, free and deleted flags and introduction videos with
 * local progress such as medal cup, stars, completion counts and last-updated markers. Room reads
 * rows through the one constructor without @Ignore; the eleven-argument one carries catalog data
 * with progress left at zero, and the five-argument one keeps only identity, course, order and the
 * deleted flag. equals compares identity, display, progress and test fields while skipping course,
 * deleted flag, icon, game and timestamp fields.
 */
package com.belsalor.main.data.database.entity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.belsalor.main.data.model.chapter.ContentsExist;
import com.belsalor.main.data.model.course.VideoDetails;
import com.belsalor.main.data.model.nextChapterTestSet.ChapterTestInfo;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

@Entity(tableName = "table_chapters")
public class MzChapter {
    /**
     * No autoGenerate, so the caller supplies the chapter id and inserting an existing id
     * conflicts.
     */
    @PrimaryKey
    @NonNull
    private int chapterId;
    /**
     * ColumnInfo sets the column names of these flags and counters, so the Java names differ from
     * the schema, e.g. medalCup is stored as medal_cup_achieved.
     */
    @ColumnInfo(name = "is_free")
    private int isFree;
    @ColumnInfo(name = "is_deleted")
    private int isDeleted;
    @ColumnInfo(name = "medal_cup_achieved")
    private int medalCup;
    @ColumnInfo(name = "stars_earned")
    private int starsEarned;
    @ColumnInfo(name = "skill_builder_completed")
    private int skillBuilderCompleted;
    @ColumnInfo(name = "chapter_test_completed")
    private int chapterTestCompleted;
    @ColumnInfo(name = "skill_builder_last_updated_date")
    private int skillBuilderLastUpdated;
    @ColumnInfo(name = "game_completed")
    private int gameCompleted;
    @ColumnInfo(name = "chapter_test_last_updated_date")
    private int testLastUpdated;
    /**
     * A custom type, so Room stores it only through a type converter registered on the database.
     */
    @ColumnInfo(name = "cont_exist")
    private ContentsExist contentsExist;
    @ColumnInfo(name = "game_last_updated_date")
    private int gameLastUpdated;
    @ColumnInfo(name = "fp_last_updated_date")
    private int fpLastUpdated;
    /**
     * Fields without ColumnInfo use the field name as column name, e.g. courseId; SerializedName
     * changes only the Gson key.
     */
    private int courseId;
    @SerializedName("display_order")
    private int chapterDisplayOrder;
    @SerializedName("name")
    private String chapterName;
    @SerializedName("icon_url")
    private String iconUrl;
    /**
     * Column ctUseServerSetLogic, Gson key chapter_test_set_displaymode.
     */
    @SerializedName("chapter_test_set_displaymode")
    private int ctUseServerSetLogic;
    /**
     * Embedded, so ChapterTestInfo's fields become columns of table_chapters; a null value stores
     * them all as NULL.
     */
    @SerializedName("chapter_test_info")
    @Embedded
    private ChapterTestInfo chapterTestInfo;
    private int chapterStatus;
    /**
     * A list also needs a type converter; Room fills it through setChapterIntroductionVideo when
     * reading, since the Room constructor does not take it.
     */
    @SerializedName("introduction_videos")
    @ColumnInfo(name = "chapter_introduction_video")
    private List<VideoDetails> chapterIntroductionVideo;

    /**
     * The only constructor Room may use; callers building through it get a null
     * chapterIntroductionVideo until the setter is called.
     */
    public MzChapter(int chapterId, String chapterName, int courseId, int chapterDisplayOrder, int isFree, int isDeleted, int chapterStatus, int medalCup, int starsEarned, int skillBuilderCompleted, int gameCompleted, String iconUrl, int chapterTestCompleted, int skillBuilderLastUpdated, int testLastUpdated, ContentsExist contentsExist, int gameLastUpdated, int fpLastUpdated, int ctUseServerSetLogic, ChapterTestInfo chapterTestInfo) {
        this.chapterId = chapterId;
        this.chapterName = chapterName;
        this.courseId = courseId;
        this.chapterDisplayOrder = chapterDisplayOrder;
        this.isFree = isFree;
        this.isDeleted = isDeleted;
        this.chapterStatus = chapterStatus;
        this.medalCup = medalCup;
        this.starsEarned = starsEarned;
        this.skillBuilderCompleted = skillBuilderCompleted;
        this.chapterTestCompleted = chapterTestCompleted;
        this.skillBuilderLastUpdated = skillBuilderLastUpdated;
        this.gameCompleted = gameCompleted;
        this.testLastUpdated = testLastUpdated;
        this.contentsExist = contentsExist;
        this.gameLastUpdated = gameLastUpdated;
        this.fpLastUpdated = fpLastUpdated;
        this.iconUrl = iconUrl;
        this.ctUseServerSetLogic = ctUseServerSetLogic;
        this.chapterTestInfo = chapterTestInfo;
    }

    /**
     * Progress counters and last-updated fields stay 0 and chapterTestInfo stays null.
     */
    @Ignore
    public MzChapter(int chapterId, String chapterName, int courseId, int chapterDisplayOrder, int isFree, int isDeleted, int chapterStatus, ContentsExist contentsExist, String iconUrl, int ctUseServerSetLogic, List<VideoDetails> chapterIntroductionVideo) {
        this.chapterId = chapterId;
        this.chapterName = chapterName;
        this.courseId = courseId;
        this.chapterDisplayOrder = chapterDisplayOrder;
        this.isFree = isFree;
        this.isDeleted = isDeleted;
        this.chapterStatus = chapterStatus;
        this.contentsExist = contentsExist;
        this.iconUrl = iconUrl;
        this.ctUseServerSetLogic = ctUseServerSetLogic;
        this.chapterIntroductionVideo = chapterIntroductionVideo;
    }

    /**
     * All other ints stay 0 and all object fields null, including contentsExist and
     * chapterTestInfo.
     */
    @Ignore
    public MzChapter(int chapterId, String chapterName, int courseId, int chapterDisplayOrder, int isDeleted) {
        this.chapterId = chapterId;
        this.chapterName = chapterName;
        this.courseId = courseId;
        this.chapterDisplayOrder = chapterDisplayOrder;
        this.isDeleted = isDeleted;
    }

    public ChapterTestInfo getChapterTestInfo() {
        return chapterTestInfo;
    }

    public void setChapterTestInfo(ChapterTestInfo chapterTestInfo) {
        this.chapterTestInfo = chapterTestInfo;
    }

    public int getCtUseServerSetLogic() {
        return ctUseServerSetLogic;
    }

    public void setCtUseServerSetLogic(int ctUseServerSetLogic) {
        this.ctUseServerSetLogic = ctUseServerSetLogic;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public int getGameCompleted() {
        return gameCompleted;
    }

    public void setGameCompleted(int gameCompleted) {
        this.gameCompleted = gameCompleted;
    }

    public int getChapterStatus() {
        return chapterStatus;
    }

    public void setChapterStatus(int chapterStatus) {
        this.chapterStatus = chapterStatus;
    }

    public int getGameLastUpdated() {
        return gameLastUpdated;
    }

    public void setGameLastUpdated(int gameLastUpdated) {
        this.gameLastUpdated = gameLastUpdated;
    }

    public int getChapterId() {
        return chapterId;
    }

    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    public String getChapterName() {
        return chapterName;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public int getChapterDisplayOrder() {
        return chapterDisplayOrder;
    }

    public void setChapterDisplayOrder(int chapterDisplayOrder) {
        this.chapterDisplayOrder = chapterDisplayOrder;
    }

    public int getIsFree() {
        return isFree;
    }

    public void setIsFree(int isFree) {
        this.isFree = isFree;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    public int getMedalCup() {
        return medalCup;
    }

    public void setMedalCup(int medalCup) {
        this.medalCup = medalCup;
    }

    public int getStarsEarned() {
        return starsEarned;
    }

    public void setStarsEarned(int starsEarned) {
        this.starsEarned = starsEarned;
    }

    public int getSkillBuilderCompleted() {
        return skillBuilderCompleted;
    }

    public void setSkillBuilderCompleted(int skillBuilderCompleted) {
        this.skillBuilderCompleted = skillBuilderCompleted;
    }

    public int getChapterTestCompleted() {
        return chapterTestCompleted;
    }

    public void setChapterTestCompleted(int chapterTestCompleted) {
        this.chapterTestCompleted = chapterTestCompleted;
    }

    public int getSkillBuilderLastUpdated() {
        return skillBuilderLastUpdated;
    }

    public void setSkillBuilderLastUpdated(int skillBuilderLastUpdated) {
        this.skillBuilderLastUpdated = skillBuilderLastUpdated;
    }

    public int getTestLastUpdated() {
        return testLastUpdated;
    }

    public void setTestLastUpdated(int testLastUpdated) {
        this.testLastUpdated = testLastUpdated;
    }

    public int getFpLastUpdated() {
        return fpLastUpdated;
    }

    public void setFpLastUpdated(int fpLastUpdated) {
        this.fpLastUpdated = fpLastUpdated;
    }

    public ContentsExist getContentsExist() {
        return contentsExist;
    }

    public void setContentsExist(ContentsExist contentsExist) {
        this.contentsExist = contentsExist;
    }

    public List<VideoDetails> getChapterIntroductionVideo() {
        return chapterIntroductionVideo;
    }

    public void setChapterIntroductionVideo(List<VideoDetails> chapterIntroductionVideo) {
        this.chapterIntroductionVideo = chapterIntroductionVideo;
    }

    /**
     * getChapterName().equals needs a non-null name on the argument. Objects.equals compares
     * ContentsExist and ChapterTestInfo through their own equals and treats two nulls as equal.
     * Chapters differing only in courseId, isDeleted, iconUrl, gameCompleted, the last-updated
     * fields or the introduction videos compare equal.
     */
    @Override
    public boolean equals(@Nullable Object object) {
        if (this == object) return true;
        if (!(object instanceof MzChapter)) return false;
        MzChapter chapter = (MzChapter) object;
        return chapter.getChapterId() == this.getChapterId() && chapter.getChapterName().equals(this.getChapterName())
                && chapter.getChapterDisplayOrder() == this.getChapterDisplayOrder()
                && chapter.getIsFree() == this.getIsFree()
                && chapter.getMedalCup() == this.getMedalCup() && chapter.getChapterStatus() == this.getChapterStatus()
                && chapter.getStarsEarned() == this.getStarsEarned() && chapter.getSkillBuilderCompleted() == this.getSkillBuilderCompleted() && chapter.getChapterTestCompleted() == this.getChapterTestCompleted() &&
                chapter.getCtUseServerSetLogic() == this.getCtUseServerSetLogic() && Objects.equals(chapter.getContentsExist(), this.getContentsExist()) && Objects.equals(chapter.getChapterTestInfo(), this.getChapterTestInfo());
    }
}
