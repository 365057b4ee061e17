/*
 * Declares the MZ_TEST operations: an id lookup, single and list inserts, and an available-test
 * count per chapter, given both as a plain int and as observable LiveData.
 */
package com.belsalor.main.data.database.dao;

import androidx.lifecycle.LiveData;

import com.belsalor.main.data.database.entity.MzTest;

import java.util.List;

public abstract class MzTestDao {
    public abstract Integer getTestId(int testId);

    public abstract void insert(MzTest test);

    public abstract int getAvailableTestCountNormal(int chapterId);

    public abstract LiveData<Integer> getAvailableTestCount(int chapterId);

    public abstract void insert(List<MzTest> test);
}
