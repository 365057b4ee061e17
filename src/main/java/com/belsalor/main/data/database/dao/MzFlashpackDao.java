package com.belsalor.main.data.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.belsalor.main.data.database.entity.MzFlashpack;
import com.belsalor.main.data.model.flashPack.FlashPackResponseData;
import com.belsalor.main.data.model.flashPack.PackContent;

/**
 * DAO for MZ_FLASHPACK, one row per fp_id.
 */
@Dao
public interface MzFlashpackDao {
    /**
     * REPLACE overwrites the whole row for an existing fp_id, which includes
     * fp_local_update_number.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(MzFlashpack mzFlashpack);

    /**
     * Returns the number of rows changed: 0 if fp_id is absent, otherwise 1.
     */
    @Query("UPDATE MZ_FLASHPACK SET fp_local_update_number =:fpUpdateNumber WHERE fp_id =:fpId")
    Integer setFpUpdateNumber(int fpUpdateNumber, int fpId);

    //Get all pack content from db by fp id
    @Query("SELECT pack_content FROM MZ_FLASHPACK WHERE fp_id = :fp_id")
    PackContent getPackContent(int fp_id);

    //Check whether the packid already exist in the db
    @Query("SELECT EXISTS(SELECT * FROM MZ_FLASHPACK WHERE fp_id = :fp_id)")
    boolean isPackIdExist(int fp_id);

    //Get details of pack by fp id
    @Query("SELECT * FROM MZ_FLASHPACK WHERE fp_id = :fp_id")
    FlashPackResponseData getFlashPackResponse(int fp_id);

    /**
     * Returns null when fp_id has no row.
     */
    @Query("SELECT fp_local_update_number FROM MZ_FLASHPACK WHERE fp_id =:fpId")
    Integer getFpUpdateNumber(int fpId);
}
