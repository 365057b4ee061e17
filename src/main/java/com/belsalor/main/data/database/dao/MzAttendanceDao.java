/*
 * Room DAO for the MZ_ATTENDANCE table: inserts one or many rows, replacing any row that conflicts
 * on a key, deletes the rows for a given todayDate, and lists every stored todayDate.
 */
package com.belsalor.main.data.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.belsalor.main.data.database.entity.MzAttendance;

import java.util.List;

@Dao
public interface MzAttendanceDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<MzAttendance> list);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAttendance(MzAttendance mzAttendance);

    @Query("DELETE FROM MZ_ATTENDANCE WHERE todayDate =:todayDate")
    void clearAttendanceId(long todayDate);

    @Query("SELECT todayDate FROM MZ_ATTENDANCE")
    List<Long> getAllData();
}
