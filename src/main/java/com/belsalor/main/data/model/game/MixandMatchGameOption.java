/*
 * Models one answer option in a mix-and-match slide: an index, a MixandMatchContent payload, a
 * content type and an is_correct string. It also has two unannotated fields, isAttempted and
 * selectedOptionPosition. Equality depends on the payload alone, so two options with the same
 * content are equal whatever their index or correctness.
 */
package com.belsalor.main.data.model.game;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class MixandMatchGameOption {
    @Expose
    @SerializedName("option_index")
    private Integer optionIndex;

    @Expose
    @SerializedName("content")
    private MixandMatchContent content;

    @SerializedName("content_type")
    private int contentType;

    /**
     * is_correct is kept as a String, so checking correctness means comparing text. This class
     * never interprets the value.
     */
    @SerializedName("is_correct")
    private String isCorrect;
    /**
     * With no annotations, these two fields take their Java names as keys if Gson writes them.
     * isAttempted starts false and selectedOptionPosition starts at 0.
     */
    private boolean isAttempted;
    private int selectedOptionPosition;

    public Integer getOptionIndex() {
        return optionIndex;
    }

    public void setOptionIndex(Integer optionIndex) {
        this.optionIndex = optionIndex;
    }

    public MixandMatchContent getContent() {
        return content;
    }

    public void setContent(MixandMatchContent content) {
        this.content = content;
    }

    public int getContentType() {
        return contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public String getIsCorrect() {
        return isCorrect;
    }

    public void setIsCorrect(String isCorrect) {
        this.isCorrect = isCorrect;
    }

    public MixandMatchGameOption(int contentType, String isCorrect, Integer optionIndex, MixandMatchContent content) {
        this.contentType = contentType;
        this.isCorrect = isCorrect;
        this.optionIndex = optionIndex;
        this.content = content;
    }

    public boolean isAttempted() {
        return isAttempted;
    }

    public void setAttempted(boolean attempted) {
        isAttempted = attempted;
    }

    public int getSelectedOptionPosition() {
        return selectedOptionPosition;
    }

    public void setSelectedOptionPosition(int selectedOptionPosition) {
        this.selectedOptionPosition = selectedOptionPosition;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof MixandMatchGameOption)) {
            return false;
        }
        MixandMatchGameOption g = (MixandMatchGameOption) o;
        // Only content is compared, and index, type, correctness and selection are ignored. As a
        // result, List.equals and List.indexOf over options match by payload.
        return Objects.equals(this.content, g.content);
    }

    /**
     * Declares only an id getter and a text getter, and each subclass must supply both.
     */
    public static abstract class Data {
        public abstract long getId();

        public abstract String getText();
    }
}
