/*
 * Declares the Room access to MZ_ELEMENT_SLIDE_MAPPING: a list insert that replaces conflicting
 * rows, an observable COUNT(*) keyed by element id alone, and a blocking count narrowed to
 * chapter, element and type.
 */
package com.belsalor.main.data.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.belsalor.main.data.database.entity.MzElementSlideMapping;

import java.util.List;

@Dao
public interface MzElementSlideMappingDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<MzElementSlideMapping> tgGameSlides);

    @Query("SELECT COUNT(*)  FROM MZ_ELEMENT_SLIDE_MAPPING WHERE elementId =:elementId")
    LiveData<Integer> getSlidesForGivenGameIdValue(int elementId);

    @Query("SELECT COUNT(*)  FROM MZ_ELEMENT_SLIDE_MAPPING WHERE elementId =:elementId AND chapterId =:chapterId AND elementType =:elementType")
    int getTotalQuestionsCountForGivenElement(int chapterId, int elementId, int elementType);
}
