/*
 * fromJson parses the whole JSON text into a list of Template. The list is null when the templates
 * key is missing, and malformed text throws JsonSyntaxException.
 */
package com.belsalor.main.data.model.template;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The reward dialog templates shipped with the app (raw resource "templates").
 */
public class TemplateList {
    @SerializedName("templates")
    private List<Template> templates;

    public List<Template> getTemplates() {
        return templates;
    }

    public static TemplateList fromJson(String jsonStr) {
        return new Gson().fromJson(jsonStr, TemplateList.class);
    }
}
