/*
 * Declares access to user records: inserting a user, updating name, contact details, profile
 * picture and course timestamp by id, and reading the whole user or single fields either directly
 * or as LiveData.
 */
package com.belsalor.main.data.database.dao;

import androidx.lifecycle.LiveData;

import com.belsalor.main.data.database.entity.MzUser;

public interface MzUserDao {
    void insert(MzUser user);

    MzUser getUserDetails();

    long getCourseLastUpdated(int id);

    void updateUserDetails(int id, String name, String email, String mobile);

    void updateProfilePicture(int id, String profilePic);

    void updateCourseLastUpdated(int userId, long courseLastUpdated);

    MzUser loadUserById(int id);

    LiveData<MzUser> getUserDetailsById(int id);

    LiveData<String> getProfilePic(int id);

    LiveData<String> getUserName(int id);

    LiveData<String> getCurrentClass(int id);

    String getUserNameStr(int id);
}
