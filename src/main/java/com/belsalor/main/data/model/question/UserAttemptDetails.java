/*
 * Records one answer attempt as the answer text, how many attempts were made and whether it was
 * correct, all set at construction and replaceable through setters, with no serialization
 * annotations.
 */
package com.belsalor.main.data.model.question;

public class UserAttemptDetails {
    private String userAnswer;
    private int attemptCount;
    private boolean isCorrect;

    public UserAttemptDetails(String userAnswer, int attemptCount, boolean isCorrect) {
        this.userAnswer = userAnswer;
        this.attemptCount = attemptCount;
        this.isCorrect = isCorrect;
    }

    public String getUserAnswer() {
        return userAnswer;
    }

    public void setUserAnswer(String userAnswer) {
        this.userAnswer = userAnswer;
    }

    public int getAttemptCount() {
        return attemptCount;
    }

    public void setAttemptCount(int attemptCount) {
        this.attemptCount = attemptCount;
    }

    public boolean isCorrect() {
        return isCorrect;
    }

    public void setCorrect(boolean correct) {
        isCorrect = correct;
    }
}
