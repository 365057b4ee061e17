/*
 * Declares Room queries over MZ_FLASH_PACK_MAPPING, mostly selecting rows by course_id, chapterId
 * and flashPackId, to read and update last_viewed, curr_sequence, fp_update_number and sb_id.
 */
package com.belsalor.main.data.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.belsalor.main.data.database.entity.MzFlashPackMapping;

import java.util.List;

@Dao
public interface MzFlashPackMappingDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<MzFlashPackMapping> flashPackMappings);

    /**
     * Boxed Integer, so a missing row comes back as null rather than 0.
     */
    @Query("SELECT last_viewed FROM MZ_FLASH_PACK_MAPPING WHERE course_id =:courseId AND chapterId =:chapterId AND flashPackId =:flashpackId")
    Integer getLastViewed(int courseId, int chapterId, int flashpackId);

    @Query("SELECT flashPackName FROM MZ_FLASH_PACK_MAPPING WHERE course_id =:courseId AND chapterId =:chapterId AND flashPackId =:flashpackId ")
    String getFlashPackName(int courseId, int chapterId, int flashpackId);

    /**
     * The list holds at most one element: LIMIT 1 keeps only the chapter's row with the highest
     * flashPackId.
     */
    @Query("SELECT * FROM MZ_FLASH_PACK_MAPPING WHERE course_id =:courseId AND chapterId =:chapterId ORDER BY flashPackId DESC LIMIT 1")
    LiveData<List<MzFlashPackMapping>> getAllFlashPackListForGivenChapter(int courseId, int chapterId);

    /**
     * Removes the chapter's rows whose flash pack id is below the given one; for example, with ids
     * 3, 5 and 7 and flashpackId 7, only the row with id 7 remains.
     */
    @Query("DELETE FROM MZ_FLASH_PACK_MAPPING WHERE flashpackId <:flashpackId AND course_id =:courseId AND chapterId =:chapterId")
    void deleteUnWantedFlashpackMapping(int courseId, int chapterId, int flashpackId);

    @Query("SELECT fp_update_number FROM MZ_FLASH_PACK_MAPPING WHERE flashPackId =:flashpackId AND course_id =:courseId AND chapterId =:chapterId")
    Integer getFpUpdateNumber(int courseId, int chapterId, int flashpackId);

    /**
     * Filters on the flash pack id alone, so every course and chapter row holding that id gets the
     * new sb_id.
     */
    @Query("UPDATE MZ_FLASH_PACK_MAPPING SET sb_id =:sbId WHERE flashpackId =:flashpackId")
    void updateSbId(int sbId, int flashpackId);

    @Query("UPDATE MZ_FLASH_PACK_MAPPING SET last_viewed =:lastViewed WHERE course_id =:courseId AND chapterId =:chapterId AND flashPackId =:flashpackId")
    void updateLastViewed(int lastViewed, int courseId, int chapterId, int flashpackId);

    @Query("SELECT curr_sequence FROM MZ_FLASH_PACK_MAPPING WHERE course_id =:courseId AND chapterId =:chapterId AND flashPackId =:flashpackId")
    String getCurrSequence(int courseId, int chapterId, int flashpackId);

    @Query("UPDATE MZ_FLASH_PACK_MAPPING SET curr_sequence =:currSequence WHERE course_id =:courseId AND chapterId =:chapterId AND flashPackId =:flashpackId")
    void updateCurrSequence(String currSequence, int courseId, int chapterId, int flashpackId);
}
