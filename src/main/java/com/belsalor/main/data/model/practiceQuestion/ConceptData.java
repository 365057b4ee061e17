/*
 * Holds one concept's id, name, an int nextImage and progress state: a finished flag, an
 * answered-correctly flag and a long last-updated value. Callers build it with id, name and
 * nextImage, then set the flags and the timestamp through setters. Two accessor pairs read and
 * write each flag. equals and hashCode identify an instance by id and name only, so it can key
 * hash-based collections.
 */
package com.belsalor.main.data.model.practiceQuestion;

public class ConceptData {
    private int id;
    private String name;
    private boolean isFinished,
            isAnswerCorrectly;
    /**
     * Package-private, unlike the other fields, so classes in this package can read or write it
     * directly.
     */
    int nextImage;
    private long practiceQuestionLastUpdated;


    public ConceptData(int id, String name, int nextImage) {
        this.id = id;
        this.name = name;
        this.nextImage = nextImage;
    }

    public int getNextImage() {
        return nextImage;
    }

    public void setNextImage(int nextImage) {

    }

    public boolean isFinished() {
        return isFinished;
    }

    public void setFinished(boolean finished) {
        isFinished = finished;
    }

    public boolean isAnswerCorrectly() {
        return isAnswerCorrectly;
    }

    public void setAnswerCorrectly(boolean answerCorrectly) {
        isAnswerCorrectly = answerCorrectly;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Reads the same field as isFinished(), so a value written through setItsFinished is visible
     * through isFinished and the reverse.
     */
    public boolean isItsFinished() {
        return isFinished;
    }

    public void setItsFinished(boolean itsFinished) {
        isFinished = itsFinished;
    }

    public boolean isItsAnswerCorrectly() {
        return isAnswerCorrectly;
    }

    public void setItsAnswerCorrectly(boolean itsAnswerCorrectly) {
        isAnswerCorrectly = itsAnswerCorrectly;
    }

    public long getPracticeQuestionLastUpdated() {
        return practiceQuestionLastUpdated;
    }

    public void setPracticeQuestionLastUpdated(long practiceQuestionLastUpdated) {
        this.practiceQuestionLastUpdated = practiceQuestionLastUpdated;
    }
    /**
     * hashCode uses the same id and name as equals.
     */
    @Override
    public int hashCode() {
        // Combines id with name's hash and counts a null name as 0; for example, id 2 and a name
        // hashing to 5 gives 31*2+5 = 67. The flags and the timestamp are ignored, so changing
        // them does not move an entry within a hash set.
        return 31 * id + (name == null ? 0 : name.hashCode());
    }

    @Override
    public boolean equals(Object obj) {
        if(obj == null) {
            return false;
        } else if (obj == this) {
            return  true;
        } else {
            // Reached for any other non-null object; two instances are equal when their ids match
            // and their names are equal, whatever their flags or timestamps.
            ConceptData conceptData = (ConceptData) obj;
            return conceptData.getId() == getId() && getName().equals(conceptData.getName());
        }
    }

}
