/*
 * Wraps a test's slide element data; with no SerializedName, Gson reads it from a JSON key named
 * "data".
 */
package com.belsalor.main.data.model.chapterTest;

import com.belsalor.main.data.model.slide.GetElementResponseData;

public class TestContent {
    private GetElementResponseData data;

    public TestContent(GetElementResponseData data) {
        this.data = data;
    }

    public GetElementResponseData getData() {
        return data;
    }

    public void setData(GetElementResponseData data) {
        this.data = data;
    }
}
