/*
 * Models a stored notification, both the general kind and the ad banner that carries its whole
 * message as JSON. Room builds rows through the single constructor, matching parameter names to
 * fields. Apart from the generated id, the object has no setters, so it stays as built. equals
 * compares every field, which lets list code tell apart two notifications that differ in any
 * stored value, including the shown flag.
 */
package com.belsalor.main.data.database.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Objects;

/**
 * A received notification. type is the message type (1 general, 13 ad banner); adBannerMessage
 * holds the whole message as JSON; isShown 1 means the user has seen it in the list.
 */
@Entity(tableName = "MZ_NOTIFICATION")
public class MzNotification {
    /**
     * Generated by the database; setNotificationId is the only mutator and is how Room writes the
     * new key back.
     */
    @PrimaryKey(autoGenerate = true)
    @NonNull
    private int notificationId;
    @ColumnInfo(name = "title")
    private String notificationTitle;
    @ColumnInfo(name = "text")
    private String notificationText;
    @ColumnInfo(name = "date")
    private long notificationDate;
    @ColumnInfo(name = "type")
    private int notificationType;
    private String adBannerMessage;
    /**
     * Only stored and compared here. Nothing in this class counts displays or checks the expiry.
     */
    private int displayCount;
    private long expiryDate;
    private int isShown;

    // notificationId stays 0 so that autoGenerate assigns the key.
    public MzNotification(String notificationTitle, String notificationText, int notificationType, long notificationDate, String adBannerMessage, long expiryDate, int displayCount, int isShown) {
        this.notificationTitle = notificationTitle;
        this.notificationText = notificationText;
        this.notificationType = notificationType;
        this.notificationDate = notificationDate;
        this.adBannerMessage = adBannerMessage;
        this.expiryDate = expiryDate;
        this.displayCount = displayCount;
        this.isShown = isShown;
    }

    public int getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(int notificationId) {
        this.notificationId = notificationId;
    }

    public String getNotificationTitle() {
        return notificationTitle;
    }

    public String getNotificationText() {
        return notificationText;
    }

    public long getNotificationDate() {
        return notificationDate;
    }

    public int getNotificationType() {
        return notificationType;
    }

    public String getAdBannerMessage() {
        return adBannerMessage;
    }

    public int getDisplayCount() {
        return displayCount;
    }

    public long getExpiryDate() {
        return expiryDate;
    }

    public int getIsShown() {
        return isShown;
    }

    @Override
    public boolean equals(Object obj) {
        // A null or a different class is rejected before the cast, so the cast below cannot fail.
        if (obj == null) return false;
        if (getClass() != obj.getClass()) return false;
        if (obj == this) return true;
        final MzNotification other = (MzNotification) obj;
        // The id is compared too, so two notifications with the same text but ids 3 and 4 are
        // unequal. Before insert both ids are 0, so identical content compares equal.
        // Objects.equals treats two null titles, texts or banner messages as equal.
        return other.getNotificationId() == getNotificationId()
                && Objects.equals(other.getNotificationTitle(), getNotificationTitle())
                && Objects.equals(other.getNotificationText(), getNotificationText())
                && other.getNotificationDate() == getNotificationDate()
                && other.getNotificationType() == getNotificationType()
                && Objects.equals(other.getAdBannerMessage(), getAdBannerMessage())
                && other.getDisplayCount() == getDisplayCount()
                && other.getExpiryDate() == getExpiryDate()
                && other.getIsShown() == getIsShown();
    }
}
