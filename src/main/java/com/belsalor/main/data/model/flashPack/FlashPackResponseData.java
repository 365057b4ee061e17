/*
 * Carries a flash pack: its identity, type and update number, a slide count and the nested
 * PackContent that holds the cards. fromJson builds the whole tree from one JSON string,
 * PackContent and its Card list included, and toJson writes it back with the same keys. FlashPack
 * holds one of these in its flashPackData field, so the object is serialized again inside
 * FlashPack's own JSON.
 */
package com.belsalor.main.data.model.flashPack;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

/*this model contains the data received from the flash pack service*/
public class FlashPackResponseData {
    @SerializedName("flashpack_id")
    private int flashpackId;

    @SerializedName("flashpack_name")
    private String flashpackName;

    @SerializedName("fp_type")
    private int fpType;

    @SerializedName("fp_update_number")
    private int fpUpdateNumber;

    /**
     * slidesPerPack is stored apart from PackContent's packSize, and this class never checks the
     * two against each other.
     */
    @SerializedName("slides_per_pack")
    private int slidesPerPack;

    @SerializedName("pack_content")
    private PackContent packContent;


    public int getFlashpackId() {
        return flashpackId;
    }

    public void setFlashpackId(int flashpackId) {
        this.flashpackId = flashpackId;
    }

    public String getFlashpackName() {
        return flashpackName;
    }

    public void setFlashpackName(String flashpackName) {
        this.flashpackName = flashpackName;
    }

    public int getFpType() {
        return fpType;
    }

    public void setFpType(int fpType) {
        this.fpType = fpType;
    }

    public int getFpUpdateNumber() {
        return fpUpdateNumber;
    }

    public void setFpUpdateNumber(int fpUpdateNumber) {
        this.fpUpdateNumber = fpUpdateNumber;
    }

    public PackContent getPackContent() {
        return packContent;
    }

    public void setPackContent(PackContent packContent) {
        this.packContent = packContent;
    }

    public int getSlidesPerPack() {
        return slidesPerPack;
    }

    public void setSlidesPerPack(int slidesPerPack) {
        this.slidesPerPack = slidesPerPack;
    }

    public String toJson(){
        Gson gson=new Gson();
        return gson.toJson(this);
    }

    public static FlashPackResponseData fromJson(String jsonString){
        Gson gson=new Gson();
        // This resolves to the plain class type. Gson then recurses into pack_content and its
        // cards with the same reflective field mapping.
        Type type=new TypeToken<FlashPackResponseData>(){}.getType();
        FlashPackResponseData flashPackResponseData=gson.fromJson(jsonString,type);
        return flashPackResponseData;
    }

}
