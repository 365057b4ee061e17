/*
 * Gson fills text, image and is_correct from the reply. isAttempted and selectedOptionPosition
 * have no SerializedName and change only through their setters as the user answers. equals
 * compares only the three reply fields, so an answered option still equals an unanswered one with
 * the same content.
 */
package com.belsalor.main.data.model.game;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * An option of an MCQ game slide: text (HTML) or an image URL, and "true"/"false" in isCorrect.
 * isAttempted and selectedOptionPosition are the screen's state once the user has answered.
 */
public class Option {
    @SerializedName("text")
    private String text;
    @SerializedName("image")
    private String image;
    @SerializedName("is_correct")
    private String isCorrect;
    /**
     * Starts as false and changes only through setAttempted; Gson still writes it out if the
     * object is serialized.
     */
    private boolean isAttempted;
    private int selectedOptionPosition;

    public String getText() {
        return text;
    }

    public String getImage() {
        return image;
    }

    /**
     * The value is a String, so comparing it as text with "true" is needed, not a boolean check.
     */
    public String getIsCorrect() {
        return isCorrect;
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
    public boolean equals(Object obj) {
        if (obj == null) return false;
        if (getClass() != obj.getClass()) return false;
        if (obj == this) return true;
        final Option other = (Option) obj;
        return Objects.equals(other.text, text) && Objects.equals(other.image, image)
                && Objects.equals(other.isCorrect, isCorrect);
    }
}
