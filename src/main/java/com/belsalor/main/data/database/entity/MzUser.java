/*
 * Holds a user profile and converts it to and from JSON with Gson, using the field names as keys.
 * It offers two kinds of equality. equals compares all eight fields null-safely and accepts
 * subclasses. equalsEditableUserDetails compares only name, standard and phone number, and
 * requires the exact same class.
 */
package com.belsalor.main.data.database.entity;

import com.google.gson.Gson;

import java.util.Objects;

public class MzUser {

    private int id;

    private String name;

    private String standard;

    private String phoneNumber;

    private String email;

    private String rollNumber;

    private String profilePicture;

    private long courseLastUpdated;

    /**
     * profilePicture comes before rollNumber in the arguments, although rollNumber is declared
     * first. Both are Strings, so a swapped call compiles.
     */
    public MzUser(int id, String name, String standard, String phoneNumber, String email, String profilePicture, String rollNumber, long courseLastUpdated) {
        this.id = id;
        this.name = name;
        this.standard = standard;
        this.phoneNumber = phoneNumber;
        this.email = email;
        this.profilePicture = profilePicture;
        this.rollNumber = rollNumber;
        this.courseLastUpdated=courseLastUpdated;
    }

    /**
     * Sets only the three editable details; id and courseLastUpdated stay 0, and email, rollNumber
     * and profilePicture stay null.
     */
    public MzUser(String name, String standard, String phoneNumber) {
        this.name = name;
        this.standard = standard;
        this.phoneNumber = phoneNumber;
    }

    /**
     * JSON keys must match the field names, such as "phoneNumber" and "courseLastUpdated"; absent
     * keys leave 0 or null. A null input returns null.
     */
    public static MzUser fromJson(String jsonString) {
        Gson gson = new Gson();
        return gson.fromJson(jsonString, MzUser.class);
    }

    public String toJson() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    public String getProfilePicture() {
        return profilePicture;
    }

    public void setProfilePicture(String profilePicture) {
        this.profilePicture = profilePicture;
    }

    public String getRollNumber() {
        return rollNumber;
    }

    public void setRollNumber(String rollNumber) {
        this.rollNumber = rollNumber;
    }


    public int getId() {
        return id;
    }

    public void setId(int user_id) {
        this.id = user_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStandard() {
        return standard;
    }

    public void setStandard(String standard) {
        this.standard = standard;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public long getCourseLastUpdated() {
        return courseLastUpdated;
    }

    public void setCourseLastUpdated(long courseLastUpdated) {
        this.courseLastUpdated = courseLastUpdated;
    }


    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }


    /**
     * Calls equals on the other object's name, standard and phone number, so those must be
     * non-null or a NullPointerException is thrown. This object's values may be null, and then the
     * comparison simply returns false.
     */
    public boolean equalsEditableUserDetails(Object obj) {
        if (obj == null) {
            return false;
        }

        // Requires the exact runtime class, unlike equals, which uses instanceof and therefore
        // also matches subclasses.
        if (getClass() != obj.getClass())
            return false;
        if (obj == this)
            return true;

        MzUser other = (MzUser) obj;

        return (other.getName().equals(getName())
                && other.getStandard().equals(getStandard())
                && other.getPhoneNumber().equals(getPhoneNumber()));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MzUser)) return false;
        MzUser mzUser = (MzUser) o;
        // Every String field goes through Objects.equals, so two users whose email is null both
        // count as matching on email.
        return (getId() == mzUser.getId() &&
                getCourseLastUpdated() == mzUser.getCourseLastUpdated() &&
                Objects.equals(getEmail(), mzUser.getEmail()) &&
                Objects.equals(getName(), mzUser.getName()) &&
                Objects.equals(getStandard(), mzUser.getStandard()) &&
                Objects.equals(getPhoneNumber(), mzUser.getPhoneNumber()) &&
                Objects.equals(getRollNumber(), mzUser.getRollNumber()) &&
                Objects.equals(getProfilePicture(), mzUser.getProfilePicture()));
    }

}
