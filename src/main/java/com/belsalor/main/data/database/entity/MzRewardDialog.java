/*
 * Describes a reward dialog: the reward id and type, a replacement text, a specific event-data id
 * and an optional EventDataId. Instances come from one of two constructors or from
 * RewardDialogBuilder, which starts from defaults and fills optional values through chained
 * setters before build. Equality depends only on rewardId.
 */
package com.belsalor.main.data.database.entity;

import com.belsalor.main.data.model.reward.EventDataId;

public class MzRewardDialog {
    /**
     * No constructor sets this, so it is 0 until setUid is called.
     */
    public int uid;

    public int rewardId;

    public int rewardType;

    /**
     * The "" and -1 defaults are always overwritten, because all three constructors assign both
     * fields. A null replaceText argument is therefore stored as null.
     */
    public String replaceText = "";

    public int specificEventDataId = -1;

    public EventDataId eventData;


    public MzRewardDialog(int rewardId, int rewardType, String replaceText, int specificEventDataId) {
        this.rewardId = rewardId;
        this.rewardType = rewardType;
        this.replaceText = replaceText;
        this.specificEventDataId = specificEventDataId;
    }

    public MzRewardDialog(int rewardId, int rewardType, String replaceText, int specificEventDataId, EventDataId eventData) {
        this.rewardId = rewardId;
        this.rewardType = rewardType;
        this.replaceText = replaceText;
        this.specificEventDataId = specificEventDataId;
        this.eventData = eventData;
    }

    /**
     * Copies the four builder values but not eventData, so a dialog made by build always has a
     * null eventData.
     */
    public MzRewardDialog(RewardDialogBuilder rewardDialogBuilder){
        this.rewardId = rewardDialogBuilder.rewardId;
        this.rewardType = rewardDialogBuilder.rewardType;
        this.replaceText = rewardDialogBuilder.replaceText;
        this.specificEventDataId = rewardDialogBuilder.specificEventDataId;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getRewardId() {
        return rewardId;
    }

    public void setRewardId(int rewardId) {
        this.rewardId = rewardId;
    }

    public int getRewardType() {
        return rewardType;
    }

    public String getReplaceText() {
        return replaceText;
    }

    public void setReplaceText(String replaceText) {
        this.replaceText = replaceText;
    }

    public void setRewardType(int rewardType) {
        this.rewardType = rewardType;
    }

    public int getSpecificEventDataId() {
        return specificEventDataId;
    }

    public void setSpecificEventDataId(int specificEventDataId) {
        this.specificEventDataId = specificEventDataId;
    }

    public EventDataId getEventData() {
        return eventData;
    }

    public void setEventData(EventDataId eventData) {
        this.eventData = eventData;
    }

    /**
     * Checks for null first, then for the exact runtime class, so a subclass instance never equals
     * this one. Two dialogs with rewardId 7 are equal even when their type, text or event data
     * differ.
     */
    @Override
    public boolean equals(Object obj) {
        if(obj == null) {
            return false;
        }
        if(getClass() != obj.getClass()) {
            return false;
        }
        if(obj == this) {
            return true;
        }
        MzRewardDialog otherObj = (MzRewardDialog) obj;
        return otherObj.getRewardId() == getRewardId();
    }

    /**
     * Holds rewardId and rewardType from its constructor and keeps "" and -1 for the other two
     * values until set. Each setter returns this so calls chain, for example new
     * RewardDialogBuilder(3, 1).setSpecificEventDataId(12).build().
     */
    public static class RewardDialogBuilder{
        public int rewardId;
        public int rewardType;
        public String replaceText = "";
        public int specificEventDataId = -1;

        public RewardDialogBuilder(int rewardId, int rewardType) {
            this.rewardId = rewardId;
            this.rewardType = rewardType;
        }

        public RewardDialogBuilder setReplaceText(String replaceText) {
            this.replaceText = replaceText;
            return this;
        }

        public RewardDialogBuilder setSpecificEventDataId(int specificEventDataId) {
            this.specificEventDataId = specificEventDataId;
            return this;
        }

        public MzRewardDialog build(){
            return new MzRewardDialog(this);
        }
    }

}
