/*
 * Represents one face of a mix-and-match card: a content type, a question index and a
 * MixandMatchContent1 payload. The equality defined here decides how lists of faces compare inside
 * MixandMatchGameSlideGame, so changing it changes when two slide games count as equal.
 */
package com.belsalor.main.data.model.game;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class MixandMatchGameCardFace {
    @SerializedName("content_type")
    private int contentType;

    /**
     * The key Question_index begins with a capital letter, unlike the other keys, and must match
     * the JSON exactly. Because the field is an Integer, it is null when the key is absent.
     */
    @Expose
    @SerializedName("Question_index")
    private Integer questionIndex;

    @Expose
    @SerializedName("content")
    private MixandMatchContent1 content;

    public MixandMatchGameCardFace(int contentType, Integer questionIndex, MixandMatchContent1 content) {
        this.contentType = contentType;
        this.questionIndex = questionIndex;
        this.content = content;
    }

    public int getContentType() {
        return contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public Integer getQuestionIndex() {
        return questionIndex;
    }

    public void setQuestionIndex(Integer questionIndex) {
        this.questionIndex = questionIndex;
    }

    public MixandMatchContent1 getContent() {
        return content;
    }

    public void setContent(MixandMatchContent1 content) {
        this.content = content;
    }

    @Override
    public boolean equals(Object o) {

        // self check
        if (o == this)
            return true;
        // null check
        if (!(o instanceof MixandMatchGameCardFace)) {
            return false;
        }
        // type check and cast
        MixandMatchGameCardFace c = (MixandMatchGameCardFace) o;
        // Only contentType and content are compared; questionIndex is ignored. A null
        // content equals only another null content.
        return Objects.equals(this.contentType, c.contentType)
                && Objects.equals(this.content, ((MixandMatchGameCardFace) o).content);
    }
}
