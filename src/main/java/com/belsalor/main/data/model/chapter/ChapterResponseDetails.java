/*
 * Describes one chapter from the server: id, name, display order, several int flags (free,
 * deleted, status, ct_use_setlogic), an icon string, optional introduction videos, and a
 * ContentsExist object that says which content kinds exist. Gson fills it from the JSON keys given
 * in @SerializedName, and toJson writes it back under the same keys. The flags are kept as ints
 * rather than booleans, so their values pass through exactly as the server sent them.
 */
package com.belsalor.main.data.model.chapter;

import com.belsalor.main.data.model.course.VideoDetails;
import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChapterResponseDetails {

    @Expose
    @SerializedName(value = "chapter_id")
    private int chapterId;
    @Expose
    @SerializedName(value = "name")
    private String name;
    @Expose
    @SerializedName(value = "display_order")
    private int displayOrder;
    @Expose
    @SerializedName(value = "is_free")
    private int isFree;
    @Expose
    @SerializedName(value = "is_deleted")
    private int isDeleted;
    @Expose
    @SerializedName(value = "chapter_status")
    private int chapterStatus;
    @Expose
    @SerializedName(value = "icon")
    private String icon;
    @Expose
    @SerializedName(value = "ct_use_setlogic")
    private int ctUseSetlogic;
    @SerializedName(value = "introduction_video")
    private List<VideoDetails> introductionVideo;
    @Expose
    @SerializedName(value = "contents_exist")
    private ContentsExist contentsExist;

    public int getChapterId() {
        return chapterId;
    }

    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(int displayOrder) {
        this.displayOrder = displayOrder;
    }

    public int getIsFree() {
        return isFree;
    }

    public void setIsFree(int isFree) {
        this.isFree = isFree;
    }

    public int getChapterStatus() {
        return chapterStatus;
    }

    public void setChapterStatus(int chapterStatus) {
        this.chapterStatus = chapterStatus;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getCtUseSetlogic() {
        return ctUseSetlogic;
    }

    public void setCtUseSetlogic(int ctUseSetlogic) {
        this.ctUseSetlogic = ctUseSetlogic;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    public ContentsExist getContentsExist() {
        return contentsExist;
    }

    public void setContentsExist(ContentsExist contentsExist) {
        this.contentsExist = contentsExist;
    }

    public List<VideoDetails> getIntroductionVideo() {
        return introductionVideo;
    }

    public void setIntroductionVideo(List<VideoDetails> introductionVideo) {
        this.introductionVideo = introductionVideo;
    }

    /**
     * Takes Integer objects and unboxes them into int fields, so passing null for any Integer
     * argument throws NullPointerException. introductionVideo is not a parameter and stays null
     * after this constructor.
     */
    public ChapterResponseDetails(Integer chapterId, String name, Integer displayOrder,
                                  Integer isFree, Integer isDeleted, Integer chapterStatus,
                                  String icon, Integer ctUseSetlogic, ContentsExist contentsExist) {
        this.chapterId = chapterId;
        this.name = name;
        this.displayOrder = displayOrder;
        this.isFree = isFree;
        this.isDeleted = isDeleted;
        this.chapterStatus = chapterStatus;
        this.icon = icon;
        this.ctUseSetlogic = ctUseSetlogic;
        this.contentsExist = contentsExist;
    }

    /**
     * Output uses the snake_case keys, for example "chapter_id":4. Null fields such as an unset
     * icon are left out, because a plain Gson skips nulls.
     */
    public String toJson() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
