/*
 * Declares Room access to MZ_NOTIFICATION: replacing inserts, updates to display count and the
 * shown flag, deletes by expiry and by age, and LiveData reads. MzNotificationDao_Impl runs each
 * statement.
 */
package com.belsalor.main.data.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.belsalor.main.data.database.entity.MzNotification;

import java.util.List;

@Dao
public interface MzNotificationDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<MzNotification> mzNotificationList);

    @Query("UPDATE MZ_NOTIFICATION SET displayCount =? "
            + " WHERE notificationId =?")
    void updateBannercount(int displaycount,int notificationId);

    @Query("DELETE FROM MZ_NOTIFICATION WHERE expiryDate <=?")
    void deleteExpiredNotification(long currentDate);

    @Query("SELECT * FROM MZ_NOTIFICATION ORDER BY date Desc")
    LiveData<List<MzNotification>> getAllNotificationData();

    /**
     * Placeholders bind in order, so buttonId is compared with displayCount, and rows must expire
     * strictly after currentDate.
     */
    @Query("SELECT * FROM MZ_NOTIFICATION WHERE type =? AND expiryDate >? AND displayCount =?")
    LiveData<List<MzNotification>> getFCMNotificationData(int notificationType,long currentDate,int buttonId);

    @Query("SELECT * FROM MZ_NOTIFICATION WHERE type = 13 AND displayCount > 0 order by date desc limit 1 ")
    LiveData<MzNotification> getFCMBannerNotification();

    @Query("SELECT COUNT(*) FROM MZ_NOTIFICATION")
    int totalNotificationCount();

    @Query("SELECT COUNT(*) FROM MZ_NOTIFICATION WHERE isShown = 0")
    LiveData<Integer> newNotificationCount();

    /**
     * Works with getFCMBannerNotification: after the reset, the given id is the only type-13 row
     * whose displayCount can still be above 0.
     */
    @Query("UPDATE MZ_NOTIFICATION SET displayCount = 0 WHERE notificationId !=? AND type = 13")
    void resetDisplayCount(int notificationId);

    @Query("UPDATE MZ_NOTIFICATION SET isShown = 1")
    void updateNewNotification();

    /**
     * Removes up to deleteCount shown notifications, oldest dates first. Unshown rows are never
     * removed.
     */
    @Query("DELETE FROM MZ_NOTIFICATION WHERE notificationId in ((SELECT notificationId FROM MZ_NOTIFICATION WHERE isShown = 1 ORDER BY date  asc limit ? ))")
    void deleteOlderNotifications(int deleteCount);
}
