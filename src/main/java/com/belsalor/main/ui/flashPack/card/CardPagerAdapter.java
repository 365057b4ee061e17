/*
 * Gives the pager one CardContainerFragment per remaining card of a pack, and can put the pack's
 * instruction card first. getCount counts the cards from resumePosition onward, plus one page when
 * the instruction card is shown. getItem converts a page position into card JSON through
 * getCardData. It then adds the pack id, the question and solution backgrounds, and a line limit
 * chosen by pack type. getCardData finds the card through the pack's current sequence when there
 * is one, and otherwise uses the card list order.
 */
package com.belsalor.main.ui.flashPack.card;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.belsalor.main.data.model.flashPack.FlashPack;
import com.belsalor.main.util.Common;

public class CardPagerAdapter extends FragmentPagerAdapter {
    private FlashPack flashPack = null;
    private boolean showInstructionCard = false;
    /**
     * Number of cards already passed, so the first card page shows the card at this offset.
     */
    private int resumePosition;

    public CardPagerAdapter(FragmentManager fm, FlashPack flashPack, int resumePosition, boolean showInstructionCard) {
        super(fm);
        this.flashPack = flashPack;
        this.showInstructionCard = showInstructionCard;
        this.resumePosition = resumePosition;
        Common.putDebugLog("showInstCard "+ showInstructionCard);
    }


    @Override
    public Fragment getItem(int position) {
        CardContainerFragment fragment = new CardContainerFragment();
        Bundle bun = new Bundle();
        // The instruction card takes page 0, which shifts card pages down by one: page 1 asks
        // getCardData for position 0.
        if(showInstructionCard){
            if(position == 0){
                bun.putString("card", flashPack.getFlashPackData().getPackContent().getInstructionCard().toJson());
                bun.putBoolean("isinstructioncard", true);
                Common.putDebugLog("card_Inst :"+flashPack.getFlashPackData().getPackContent().getInstructionCard().toJson());
            }else{
                bun.putString("card", getCardData(position-1));
                bun.putBoolean("isinstructioncard", false);
            }
        }else {
            bun.putString("card", getCardData(position));
            bun.putBoolean("isinstructioncard", false);
            Common.putDebugLog("card_No_Inst :" + getCardData(position));
        }
        bun.putInt("packid", flashPack.getPackId());
        bun.putString("question_bg", flashPack.getFlashPackData().getPackContent().getQuestionBackground());
        bun.putString("solution_bg", flashPack.getFlashPackData().getPackContent().getSolutionBackground());

        Common.putDebugLog("question_bg:"+flashPack.getFlashPackData().getPackContent().getQuestionBackground());
        Common.putDebugLog("solution_bg:"+flashPack.getFlashPackData().getPackContent().getSolutionBackground());

        // Pack type 1 allows 7 lines and types 2 and 3 allow 12; any other type puts no key, so
        // the container reads 0.
        if(1 == flashPack.getPackType()){
            bun.putInt("maxlines", 7);
        }else if(2 == flashPack.getPackType()
                || 3 == flashPack.getPackType()){
            bun.putInt("maxlines", 12);
        }

        fragment.setArguments(bun);
        return fragment;
    }

    @Override
    public int getCount() {
        if(!showInstructionCard) {
            // For a pack of 10 cards resumed at 3 this gives 7 pages, or 8 with the instruction
            // card.
            return flashPack.getPackSize()-resumePosition;
        }else{
            return flashPack.getPackSize()-resumePosition+1;
        }
    }

    private String getCardData(int position) {
        Common.putDebugLog("fp_type:"+flashPack.getPackType());
        String cardData =  null;
        // Only pack type 1 resolves a card, and for any other type the method returns null.
        if(flashPack.getPackType() == 1){
            int sequenceIndex ;
            // The sequence maps display order to card list indices: resumed at 3, position 2 reads
            // sequence entry 5 and uses its value as the index, while without a sequence index 5
            // is used directly.
            if(flashPack.getCurrSequence() != null)
                sequenceIndex = flashPack.getCurrSequence().get(position + resumePosition);
            else
                sequenceIndex = position + resumePosition;

            cardData = flashPack.getFlashPackData().getPackContent().getCardList().get(sequenceIndex).toJson();
            Common.putDebugLog("card_Json:"+cardData);
        }

        return cardData;

    }
}
