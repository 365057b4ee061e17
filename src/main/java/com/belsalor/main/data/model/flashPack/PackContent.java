/*
 * Holds the body of a flash pack: its type and size, an instruction card, the list of cards, the
 * random flag and two background strings. Both the instruction card and the list entries are Card
 * objects, so the card_id and card_faces mapping applies to each. toJson and fromJson convert the
 * whole nested structure with a fresh Gson per call.
 */
package com.belsalor.main.data.model.flashPack;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class PackContent {
    @SerializedName("pack_type")
    private int packType;
    /**
     * This packSize and FlashPack.packSize are separate fields, and no code here links them.
     */
    @SerializedName("pack_size")
    private int packSize;
    /**
     * This key is camelCase, unlike the snake_case keys around it, so the JSON must spell it
     * exactly as instructionCard.
     */
    @SerializedName("instructionCard")
    private Card instructionCard;
    @SerializedName("cards")
    private ArrayList<Card> cardList;
    /*used to determine if the question and answer is random or not*/
    @SerializedName("is_random")
    private int isRandom;
    @SerializedName("question_background")
    private String questionBackground;
    /**
     * The JSON key answer_background maps to solutionBackground, so the accessor names do not
     * match the name used in the JSON.
     */
    @SerializedName("answer_background")
    private String solutionBackground;

    public String getQuestionBackground() {
        return questionBackground;
    }

    public void setQuestionBackground(String questionBackground) {
        this.questionBackground = questionBackground;
    }

    public String getSolutionBackground() {
        return solutionBackground;
    }

    public void setSolutionBackground(String solutionBackground) {
        this.solutionBackground = solutionBackground;
    }

    public int getIsRandom() {
        return isRandom;
    }

    public void setIsRandom(int isRandom) {
        this.isRandom = isRandom;
    }

    public Card getInstructionCard() {
        return instructionCard;
    }

    public void setInstructionCard(Card instructionCard) {
        this.instructionCard = instructionCard;
    }


    public int getPackType() {
        return packType;
    }

    public void setPackType(int packType) {
        this.packType = packType;
    }


    public int getPackSize() {
        return packSize;
    }

    public void setPackSize(int packSize) {
        this.packSize = packSize;
    }

    public ArrayList<Card> getCardList() {
        return cardList;
    }

    public void setCardList(ArrayList<Card> cardList) {
        this.cardList = cardList;
    }

    public String toJson(){
        Gson gson=new Gson();
        return gson.toJson(this);
    }

    public static PackContent fromJson(String jsonString){
        Gson gson=new Gson();
        Type type=new TypeToken<PackContent>(){}.getType();
        PackContent packContent=gson.fromJson(jsonString,type);
        return packContent;
    }
}
