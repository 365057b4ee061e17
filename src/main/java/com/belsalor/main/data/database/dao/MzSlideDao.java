/*
 * Declares slide lookups by chapter, element and element type, narrowed by slide index or by set,
 * plus single and batch slide inserts.
 */
package com.belsalor.main.data.database.dao;

import com.belsalor.main.data.database.entity.MzSlide;

import java.util.List;

public abstract class MzSlideDao {

    public abstract MzSlide getSlide(int chapterId,int elementId,int elementType ,int slideIndex);

    public abstract List<MzSlide> getSlidesList(int chapterId, int elementId,int elementType , int currentSetId);

    public abstract void insert(List<MzSlide> slides);

    public abstract void insert(MzSlide slides);

}
