/*
 * The scoring and content part of a slide: mark, option, question and answer counts, correct
 * answers in three shapes, and a list of ContentElement items. Gson fills each field from its JSON
 * key. toJson also serializes the nested content elements and answer lists.
 */
package com.belsalor.main.data.model.slide;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class SlideText {

    @SerializedName("mark")
    private int mark;

    @SerializedName("no_of_options")
    int noOfOptions;

    /**
     * Read from the JSON key no_of_question, even though the field has a different name.
     */
    @SerializedName("no_of_question")
    int pdfQuestionCount;

    @SerializedName("no_of_answers")
    int noOfAnswers;


    /**
     * Three separate keys hold correct answers: a flat list, a list of lists, and a single string.
     * They are independent, and this class never checks one against another, so any of them may be
     * null when its key is absent.
     */
    @SerializedName("correct_answers")
    private ArrayList<String> correctAnswers;

    @SerializedName("multiple_correct_answers")
    private ArrayList<ArrayList<String>> multipleCorrectAnswers;

    @SerializedName("correct_answer")
    private String correctAnswer;

    /**
     * The field name matches the JSON key content_array, and its getter and setter keep the
     * underscore.
     */
    @SerializedName("content_array")
    private ArrayList<ContentElement> content_array;


    public String toJson() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    public static SlideText fromJson(String jsonString) {
        Gson gson = new Gson();
        Type type = new TypeToken<SlideText>() {

        }.getType();
        SlideText elementResponse = gson.fromJson(jsonString, type);
        return elementResponse;
    }


    public int getMark() {
        return mark;
    }

    public void setMark(int mark) {
        this.mark = mark;
    }

    public ArrayList<String> getCorrectAnswers() {
        return correctAnswers;
    }

    public void setCorrectAnswers(ArrayList<String> correctAnswers) {
        this.correctAnswers = correctAnswers;
    }

    public ArrayList<ArrayList<String>> getMultipleCorrectAnswers() {
        return multipleCorrectAnswers;
    }

    public void setMultipleCorrectAnswers(ArrayList<ArrayList<String>> multipleCorrectAnswers) {
        this.multipleCorrectAnswers = multipleCorrectAnswers;
    }

    public String getCorrectAnswer() {
        return correctAnswer;
    }

    public void setCorrectAnswer(String correctAnswer) {
        this.correctAnswer = correctAnswer;
    }

    public ArrayList<ContentElement> getContent_array() {
        return content_array;
    }

    public void setContent_array(ArrayList<ContentElement> content_array) {
        this.content_array = content_array;
    }

    public int getNoOfOptions() {
        return noOfOptions;
    }

    public void setNoOfOptions(int noOfOptions) {
        this.noOfOptions = noOfOptions;
    }

    public int getPdfQuestionCount() {
        return pdfQuestionCount;
    }

    public void setPdfQuestionCount(int pdfQuestionCount) {
        this.pdfQuestionCount = pdfQuestionCount;
    }

    public int getNoOfAnswers() {
        return noOfAnswers;
    }

    public void setNoOfAnswers(int noOfAnswers) {
        this.noOfAnswers = noOfAnswers;
    }
}
