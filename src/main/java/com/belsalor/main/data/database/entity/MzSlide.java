/*
 * Stores one slide under a key the caller supplies, with the body kept as raw text. Reading that
 * text depends on slideType, so the two fields must always be written together. equals compares
 * all three fields, so a changed body or type is seen as a different slide.
 */
package com.belsalor.main.data.database.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Objects;

/**
 * A slide as stored: content holds the slide's JSON and slideType tells how to read it.
 */
@Entity(tableName = "MZ_SLIDE")
public class MzSlide {
    @PrimaryKey
    @NonNull
    private int slideId;
    private String content;
    private int slideType;

    public MzSlide(int slideId, String content, int slideType) {
        this.slideId = slideId;
        this.content = content;
        this.slideType = slideType;
    }

    public int getSlideId() {
        return slideId;
    }

    public void setSlideId(int slideId) {
        this.slideId = slideId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getSlideType() {
        return slideType;
    }

    public void setSlideType(int slideType) {
        this.slideType = slideType;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) return false;
        if (getClass() != obj.getClass()) return false;
        if (obj == this) return true;
        final MzSlide other = (MzSlide) obj;
        // Content is compared last with Objects.equals, after the cheaper int checks, and two null
        // contents count as equal.
        return other.getSlideId() == getSlideId() && other.getSlideType() == getSlideType()
                && Objects.equals(other.getContent(), getContent());
    }
}
