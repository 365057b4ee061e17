/*
 * Collects one course's totals for the user under its id and name, filled through setters one
 * value at a time. equals compares two of them over all eight fields, so a changed total makes two
 * stats differ.
 */
package com.belsalor.main.data.model.courseStat;

import java.util.Objects;

/**
 * A course's totals for the user with the course's name, as listed on the global stats screen.
 */
public class CourseStat {
    /**
     * courseName is set separately from courseId, so a stat can have an id but a null name until
     * setCourseName is called.
     */
    private int courseId;
    private String courseName;
    /**
     * Each counter starts at 0 until its setter runs, so a stat left unset reads as all zeros.
     */
    private int skillsCompleted;
    private int starsEarned;
    private int gamesCompleted;
    private int medalCup;
    private int badgesCount;
    private int certificateCount;

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public int getSkillsCompleted() {
        return skillsCompleted;
    }

    public void setSkillsCompleted(int skillsCompleted) {
        this.skillsCompleted = skillsCompleted;
    }

    public int getStarsEarned() {
        return starsEarned;
    }

    public void setStarsEarned(int starsEarned) {
        this.starsEarned = starsEarned;
    }

    public int getGamesCompleted() {
        return gamesCompleted;
    }

    public void setGamesCompleted(int gamesCompleted) {
        this.gamesCompleted = gamesCompleted;
    }

    public int getMedalCup() {
        return medalCup;
    }

    public void setMedalCup(int medalCup) {
        this.medalCup = medalCup;
    }

    public int getBadgesCount() {
        return badgesCount;
    }

    public void setBadgesCount(int badgesCount) {
        this.badgesCount = badgesCount;
    }

    public int getCertificateCount() {
        return certificateCount;
    }

    public void setCertificateCount(int certificateCount) {
        this.certificateCount = certificateCount;
    }

    /**
     * The counters compare with == and the name with Objects.equals. The identity test comes after
     * the class test, so it only cuts the work short for a non-null object of the same class.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) return false;
        if (getClass() != obj.getClass()) return false;
        if (obj == this) return true;
        final CourseStat other = (CourseStat) obj;
        return other.courseId == courseId && Objects.equals(other.courseName, courseName)
                && other.skillsCompleted == skillsCompleted && other.starsEarned == starsEarned
                && other.gamesCompleted == gamesCompleted && other.medalCup == medalCup
                && other.badgesCount == badgesCount && other.certificateCount == certificateCount;
    }
}
