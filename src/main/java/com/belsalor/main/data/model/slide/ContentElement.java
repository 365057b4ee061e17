/*
 * One piece of slide content: an int type code, the content text, a path, and thumbnail and
 * download URLs, each mapped to its JSON key. Slides, slide text and solutions hold these in
 * lists. It implements Serializable and every field is an int or a String, so instances can also
 * go through Java serialization. toJson and fromJson round-trip an element through Gson, each time
 * using a fresh default Gson instance.
 */
package com.belsalor.main.data.model.slide;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;

public class ContentElement implements Serializable {

    @SerializedName("content_type")
    private int contentType;
    @SerializedName("content")
    private String content;
    @SerializedName("absolute_path")
    private String absolutePath;
    @SerializedName("thumbnail")
    private String thumbnailUrl;
    @SerializedName("download_url")
    private String downloadUrl;


    public String getContent() {
        return content;
    }

    public void setContent(String content_text) {
        this.content = content_text;
    }


    public String getAbsolutePath() {
        return absolutePath;
    }

    public void setAbsolutePath(String absolutePath) {
        this.absolutePath = absolutePath;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public int getContentType() {
        return contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    /**
     * A default Gson leaves out null fields, so a missing URL is absent from the output instead of
     * being written as null.
     */
    public String toJson() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    /**
     * The TypeToken here gives the same result as ContentElement.class, because the type is not
     * generic. Gson returns null for null or empty input and throws JsonSyntaxException for
     * malformed JSON.
     */
    public static ContentElement fromJson(String jsonString) {
        Gson gson = new Gson();
        Type type = new TypeToken<ContentElement>() {
        }.getType();
        ContentElement contentElement = gson.fromJson(jsonString, type);
        return contentElement;
    }
}
