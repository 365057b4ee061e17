/*
 * Holds one card: an integer id under the JSON key card_id and a list of faces under card_faces.
 * toJson and fromJson build a fresh Gson on each call and map the fields through these annotation
 * keys.
 */
package com.belsalor.main.data.model.flashPack;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class Card {
    @SerializedName("card_id")
    private int cardId;

    @SerializedName("card_faces")
    private ArrayList<CardFace> cardFaces;


    public String toJson(){
        Gson gson=new Gson();
        return gson.toJson(this);
    }

    public static Card fromJson(String jsonString){
        Gson gson=new Gson();
        // For this non-generic class the anonymous TypeToken resolves to plain Card, so the call
        // behaves the same as passing Card.class.
        Type type=new TypeToken<Card>(){}.getType();
        Card card=gson.fromJson(jsonString,type);
        return card;
    }

    public int getCardId() {
        return cardId;
    }

    public void setCardId(int cardId) {
        this.cardId = cardId;
    }

    public ArrayList<CardFace> getCardFaces() {
        return cardFaces;
    }

    public void setCardFaces(ArrayList<CardFace> cardFaces) {
        this.cardFaces = cardFaces;
    }
}
