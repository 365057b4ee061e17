/*
 * Room type converters that store model objects, and a list of VideoDetails, as JSON text columns
 * and rebuild them when rows are read. Each stored type has a pair of methods: one turns the
 * object into a JSON string with Gson, the other parses that string back into the same class. Room
 * picks a converter by matching its parameter and return types, so there is one pair per type.
 * Every call builds its own Gson instance, so calls share no state.
 */
package com.belsalor.main.data.database;

import androidx.annotation.Nullable;
import androidx.room.TypeConverter;

import com.belsalor.main.data.model.chapter.ContentsExist;
import com.belsalor.main.data.model.course.DisplayAttributes;
import com.belsalor.main.data.model.course.VideoDetails;
import com.belsalor.main.data.model.flashPack.FlashPackResponseData;
import com.belsalor.main.data.model.flashPack.PackContent;
import com.belsalor.main.data.model.gameList.GameConcept;
import com.belsalor.main.data.model.nextChapterTestSet.ChapterTestInfo;
import com.belsalor.main.data.model.reward.EventDataId;
import com.belsalor.main.data.model.reward.RewardTemplate;
import com.belsalor.main.data.model.sbFeedback.SBFeedbackInput;
import com.belsalor.main.data.model.sbFeedback.UserFeedback;
import com.belsalor.main.data.model.skillBuilder.SBFreeId;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

/**
 * Each from-method and its to-method must stay in step, because text written by one is read only
 * by the other. Renaming a model's fields changes the JSON keys written, and text stored earlier
 * then no longer fills those fields when parsed.
 */
public class DataConverter {
    @Nullable
    @TypeConverter
    public String fromRewardTemplate(RewardTemplate rewardData) {
        // A null object becomes a null column rather than the JSON text null, so the matching
        // to-method returns null at its first check; every single-object pair below follows the
        // same rule.
        if (rewardData == null) return null;
        Gson gson = new Gson();
        return gson.toJson(rewardData);
    }

    @Nullable
    @TypeConverter
    public RewardTemplate toRewardTemplate(String rewardTemplateStr) {
        if (rewardTemplateStr == null) return null;
        Gson gson = new Gson();
        // Malformed text makes fromJson throw Gson's JsonSyntaxException rather than return null,
        // so a corrupt column fails the read that loads it.
        return gson.fromJson(rewardTemplateStr, RewardTemplate.class);
    }

    @Nullable
    @TypeConverter
    public String fromGameConcept(GameConcept gameConcept) {
        if (gameConcept == null) return null;
        Gson gson = new Gson();
        return gson.toJson(gameConcept);
    }

    @Nullable
    @TypeConverter
    public GameConcept toGameConcept(String gameConceptStr) {
        if (gameConceptStr == null) return null;
        Gson gson = new Gson();
        return gson.fromJson(gameConceptStr, GameConcept.class);
    }

    @Nullable
    @TypeConverter
    public String fromDisplayAttributes(DisplayAttributes displayAttributes) {
        if (displayAttributes == null) return null;
        Gson gson = new Gson();
        return gson.toJson(displayAttributes);
    }

    @Nullable
    @TypeConverter
    public DisplayAttributes toDisplayAttributes(String displayAttributesStr) {
        if (displayAttributesStr == null) return null;
        Gson gson = new Gson();
        return gson.fromJson(displayAttributesStr, DisplayAttributes.class);
    }

    @Nullable
    @TypeConverter
    public String fromContentsExist(ContentsExist contentsExist) {
        if (contentsExist == null) return null;
        Gson gson = new Gson();
        return gson.toJson(contentsExist);
    }

    @Nullable
    @TypeConverter
    public ContentsExist toContentsExist(String contentsExistStr) {
        if (contentsExistStr == null) return null;
        Gson gson = new Gson();
        return gson.fromJson(contentsExistStr, ContentsExist.class);
    }

    @Nullable
    @TypeConverter
    public String fromChapterTestInfo(ChapterTestInfo chapterTestInfo) {
        if (chapterTestInfo == null) return null;
        Gson gson = new Gson();
        return gson.toJson(chapterTestInfo);
    }

    @Nullable
    @TypeConverter
    public ChapterTestInfo toChapterTestInfo(String chapterTestInfoStr) {
        if (chapterTestInfoStr == null) return null;
        Gson gson = new Gson();
        return gson.fromJson(chapterTestInfoStr, ChapterTestInfo.class);
    }

    @Nullable
    @TypeConverter
    public String fromFlashPackResponse(FlashPackResponseData flashPackResponseData) {
        if (flashPackResponseData == null) return null;
        Gson gson = new Gson();
        return gson.toJson(flashPackResponseData);
    }

    @Nullable
    @TypeConverter
    public FlashPackResponseData toFlashPackResponseData(String flashPackDataStr) {
        if (flashPackDataStr == null) return null;
        Gson gson = new Gson();
        return gson.fromJson(flashPackDataStr, FlashPackResponseData.class);
    }

    @Nullable
    @TypeConverter
    public String fromPackContent(PackContent packContent) {
        if (packContent == null) return null;
        Gson gson = new Gson();
        return gson.toJson(packContent);
    }

    @Nullable
    @TypeConverter
    public PackContent toPackContent(String packContentStr) {
        if (packContentStr == null) return null;
        Gson gson = new Gson();
        return gson.fromJson(packContentStr, PackContent.class);
    }

    @Nullable
    @TypeConverter
    public static String fromVideoDetails(List<VideoDetails> videoDetailsList) {
        // There is no null check here: Gson writes a null list as the text null and an empty list
        // as [].
        Gson gson = new Gson();
        String json = gson.toJson(videoDetailsList);
        return json;
    }

    @Nullable
    @TypeConverter
    public static List<VideoDetails> toVideoDetailsList(String videoDetailsStr) {
        // A null column comes back as an immutable empty list, so callers can iterate without a
        // null check but cannot add to it. Text holding null still parses to null, so a list saved
        // as null by the method above reads back as null, not as an empty list.
        if (videoDetailsStr == null) {
            return Collections.emptyList();
        }
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the element type that erasure removes from a
        // plain List class; without it Gson would fill the list with generic maps instead of
        // VideoDetails objects.
        Type type = new TypeToken<List<VideoDetails>>() {}.getType();

        List<VideoDetails> videoDetailsList = gson.fromJson(videoDetailsStr, type);
        return videoDetailsList;
    }

    @Nullable
    @TypeConverter
    public String fromSBFreeId(SBFreeId sbFreeId) {
        if (sbFreeId == null) return null;
        Gson gson = new Gson();
        return gson.toJson(sbFreeId);
    }

    @Nullable
    @TypeConverter
    public SBFreeId toSBFreeId(String sbFreeIdsStr) {
        // The column holds one SBFreeId object, parsed by class like the other single-object
        // pairs, not a list.
        if (sbFreeIdsStr == null) return null;
        Gson gson = new Gson();
        return gson.fromJson(sbFreeIdsStr, SBFreeId.class);
    }

    @Nullable
    @TypeConverter
    public String fromSbFeedback(SBFeedbackInput sbFeedbackInput) {
        if (sbFeedbackInput == null) return null;
        Gson gson = new Gson();
        return gson.toJson(sbFeedbackInput);
    }

    @Nullable
    @TypeConverter
    public SBFeedbackInput toSbFeedback(String sbFeedbackStr) {
        if (sbFeedbackStr == null) return null;
        Gson gson = new Gson();
        return gson.fromJson(sbFeedbackStr, SBFeedbackInput.class);
    }

    @Nullable
    @TypeConverter
    public String fromUserFeedback(UserFeedback userFeedback) {
        if (userFeedback == null) return null;
        Gson gson = new Gson();
        return gson.toJson(userFeedback);
    }

    @Nullable
    @TypeConverter
    public UserFeedback toUserFeedback(String userFeedbackStr) {
        if (userFeedbackStr == null) return null;
        Gson gson = new Gson();
        return gson.fromJson(userFeedbackStr, UserFeedback.class);
    }

    @Nullable
    @TypeConverter
    public String fromEventData(EventDataId eventData) {
        if (eventData == null) return null;
        Gson gson = new Gson();
        return gson.toJson(eventData);
    }

    @Nullable
    @TypeConverter
    public EventDataId toEventData(String eventDataStr) {
        if (eventDataStr == null) return null;
        Gson gson = new Gson();
        return gson.fromJson(eventDataStr, EventDataId.class);
    }
}
