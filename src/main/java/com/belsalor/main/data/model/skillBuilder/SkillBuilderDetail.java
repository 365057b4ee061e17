/*
 * Describes one skill builder from the skill_builders list of SkillBuilderOutputData. It holds the
 * id, name, display order, several flags, the slide count and the free video ids. Gson fills every
 * field straight from the JSON keys, and the getters and setters only pass values through.
 */
package com.belsalor.main.data.model.skillBuilder;

import com.google.gson.annotations.SerializedName;

public class SkillBuilderDetail {

    @SerializedName("sb_id")
    int id;

    /**
     * This field has no annotation, so Gson reads and writes it under the key "name" itself.
     */
    String name;

    @SerializedName("display_order")
    int displayOrder;

    /**
     * isFree, isDeleted and useSetLogic are numbers in the JSON, but is_skill_builder_available
     * must be a JSON boolean. A number under that key makes Gson throw during parsing.
     */
    @SerializedName("is_free")
    private int isFree;

    @SerializedName("is_deleted")
    private int isDeleted;

    @SerializedName("is_skill_builder_available")
    private boolean isSkillBuilderAvailable;

    @SerializedName("use_setlogic")
    private int useSetLogic;

    @SerializedName("slides_per_skillbuilder")
    private int slidesPerSkillBuilder;

    @SerializedName("sb_free_ids")
    private SBFreeId sbFreeId;

    public SkillBuilderDetail(int id, String name, int displayOrder, int isFree, int isDeleted, boolean isSkillBuilderAvailable, int useSetLogic, int slidesPerSkillBuilder, SBFreeId sbFreeId) {
        this.id = id;
        this.name = name;
        this.displayOrder = displayOrder;
        this.isFree = isFree;
        this.isDeleted = isDeleted;
        this.isSkillBuilderAvailable = isSkillBuilderAvailable;
        this.useSetLogic = useSetLogic;
        this.slidesPerSkillBuilder = slidesPerSkillBuilder;
        this.sbFreeId = sbFreeId;
    }

    public int getSlidesPerSkillBuilder() {
        return slidesPerSkillBuilder;
    }

    public void setSlidesPerSkillBuilder(int slidesPerSkillBuilder) {
        this.slidesPerSkillBuilder = slidesPerSkillBuilder;
    }

    public int getUseSetLogic() {
        return useSetLogic;
    }

    public void setUseSetLogic(int useSetLogic) {
        this.useSetLogic = useSetLogic;
    }

    public boolean isSkillBuilderAvailable() {
        return isSkillBuilderAvailable;
    }

    /**
     * The parameter name differs from the field name, so the assignment needs no this.
     */
    public void setSkillBuilderAvailable(boolean skillBuilderAvailable) {
        isSkillBuilderAvailable = skillBuilderAvailable;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(int displayOrder) {
        this.displayOrder = displayOrder;
    }

    /**
     * Returns the raw int from is_free rather than a boolean despite the is-style name, so callers
     * compare the number themselves.
     */
    public int isFree() {
        return isFree;
    }

    public void setFree(int free) {
        isFree = free;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    public SBFreeId getSbFreeId() {
        return sbFreeId;
    }

    public void setSbFreeId(SBFreeId sbFreeId) {
        this.sbFreeId = sbFreeId;
    }
}
