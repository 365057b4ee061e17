/*
 * Room access to MZ_COURSE_BEFORE_PURCHASE: observers get every row as LiveData, and bulk inserts
 * replace any row that conflicts with a stored one.
 */
package com.belsalor.main.data.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.belsalor.main.data.database.entity.MzCourseBeForePurchase;

import java.util.List;

@Dao
public interface MzCourseBeforePurchaseDao {
    @Query("SELECT *FROM MZ_COURSE_BEFORE_PURCHASE")
    LiveData<List<MzCourseBeForePurchase>>  getAllCourseData();
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<MzCourseBeForePurchase> MzCourse);
}
