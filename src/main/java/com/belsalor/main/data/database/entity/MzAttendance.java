/*
 * Room entity for table_attendance: each row stores a todayDate long under att_id, which
 * autoGenerate assigns on insert and Room fills through setAtt_id when reading.
 */
package com.belsalor.main.data.database.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "table_attendance")
public class MzAttendance {
    @PrimaryKey(autoGenerate = true)
    @NonNull
    private int att_id;
    private long todayDate;

    public long getTodayDate() {
        return todayDate;
    }

    public int getAtt_id() {
        return att_id;
    }

    public void setAtt_id(int att_id) {
        this.att_id = att_id;
    }

    public void setTodayDate(long todayDate) {
        this.todayDate = todayDate;
    }

    public MzAttendance(long todayDate) {
        this.todayDate = todayDate;
    }
}
