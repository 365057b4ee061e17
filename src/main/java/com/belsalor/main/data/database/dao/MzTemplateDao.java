/*
 * Declares a batch insert of MzTemplate rows and a template-data delete.
 */
package com.belsalor.main.data.database.dao;

import com.belsalor.main.data.database.entity.MzTemplate;

import java.util.List;

public interface MzTemplateDao {
    void insert(List<MzTemplate> objectList);

    void deleteTemplateData();
}
