/*
 * Wraps a GetElementResponseData under a field with no SerializedName, so Gson reads and writes it
 * under the key data, nested inside set_content of SkillBuilderSet.
 */
package com.belsalor.main.data.model.nextSkillBuilderSet;

import com.belsalor.main.data.model.slide.GetElementResponseData;

public class SkillBuilderContent {

    private GetElementResponseData data;

    public SkillBuilderContent(GetElementResponseData data) {
        this.data = data;
    }

    public GetElementResponseData getData() {
        return data;
    }

    public void setData(GetElementResponseData data) {
        this.data = data;
    }
}
