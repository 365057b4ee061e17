/*
 * Immutable record of a user's video playback for one element: chapter, element and element type,
 * video id, last seek position, duration, rating and a callback type. It implements Android's
 * Parcelable so it can travel in an Intent or Bundle. writeToParcel flattens the eight fields, and
 * CREATOR rebuilds an instance through the Parcel constructor. Both halves depend on the same
 * field order, so a change to one must be mirrored in the other.
 */
package com.belsalor.main.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserVideoStat implements Parcelable {
    private final int chapterId;
    private final int elementId;
    private final int elementType;
    private final int videoId;
    private final long lastSeekPosition;
    private final long videoDuration;
    private final int videoRating;
    private final int callbackType;

    public UserVideoStat(int chapterId, int elementId, int elementType, int videoId, long lastSeekPosition,
                         long videoDuration, int videoRating, int callbackType) {
        this.chapterId = chapterId;
        this.elementId = elementId;
        this.elementType = elementType;
        this.videoId = videoId;
        this.lastSeekPosition = lastSeekPosition;
        this.videoDuration = videoDuration;
        this.videoRating = videoRating;
        this.callbackType = callbackType;
    }

    /**
     * Reads the values in exactly the order writeToParcel writes them: four ints, then two longs,
     * then two ints. Reading a long where an int was written would shift every later value.
     */
    protected UserVideoStat(Parcel in) {
        chapterId = in.readInt();
        elementId = in.readInt();
        elementType = in.readInt();
        videoId = in.readInt();
        lastSeekPosition = in.readLong();
        videoDuration = in.readLong();
        videoRating = in.readInt();
        callbackType = in.readInt();
    }

    /**
     * Android looks up this static field by name when unparcelling, so it must stay public,
     * static, final and named CREATOR.
     */
    public static final Creator<UserVideoStat> CREATOR = new Creator<UserVideoStat>() {
        @Override
        public UserVideoStat createFromParcel(Parcel in) {
            return new UserVideoStat(in);
        }

        @Override
        public UserVideoStat[] newArray(int size) {
            return new UserVideoStat[size];
        }
    };

    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(chapterId);
        dest.writeInt(elementId);
        dest.writeInt(elementType);
        dest.writeInt(videoId);
        dest.writeLong(lastSeekPosition);
        dest.writeLong(videoDuration);
        dest.writeInt(videoRating);
        dest.writeInt(callbackType);
    }

    public int getChapterId() {
        return chapterId;
    }

    public int getElementId() {
        return elementId;
    }

    public int getElementType() {
        return elementType;
    }

    public int getVideoId() {
        return videoId;
    }

    public long getLastSeekPosition() {
        return lastSeekPosition;
    }

    public long getVideoDuration() {
        return videoDuration;
    }

    public int getVideoRating() {
        return videoRating;
    }

    public int getCallbackType() {
        return callbackType;
    }
}
