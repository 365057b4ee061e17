/*
 * Holds the chapterId, sbId and pack id read from the saved state and forwards each read or write
 * of a pack's sequence, last-viewed index and name to FlashpackRepository, keyed on those three
 * ids. Pack content and response data are instead looked up by the packId the caller passes, so
 * the two lookups can disagree if the ids differ.
 */
package com.belsalor.main.ui.flashPack.card;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.belsalor.main.data.model.flashPack.FlashPackResponseData;
import com.belsalor.main.data.model.flashPack.PackContent;
import com.belsalor.main.data.repository.FlashpackRepository;

import javax.inject.Inject;

public class CardActivityViewModel extends ViewModel {



    private final int chapterId;
    private final int sbId;
    private final long lastUpdated;
    private final int flashPackId;
    private FlashpackRepository flashpackRepository;


    @Inject
    public CardActivityViewModel(FlashpackRepository flashpackRepository,SavedStateHandle savedStateHandle) {
      this.flashpackRepository=flashpackRepository;
        // With Hilt the SavedStateHandle starts out holding the activity's intent extras, so
        // packid here is the same extra CardActivity reads; each key falls back to 0 when absent.
        Object lastUpdated = savedStateHandle.get("lastUpdated");
        if(lastUpdated!=null){
            this.lastUpdated=(long)lastUpdated;
        }else{
            this.lastUpdated=0;
        }
        Object chapterId = savedStateHandle.get("chapterId");
        if(chapterId!=null){
            this.chapterId=(int)chapterId;
        }else{
            this.chapterId=0;
        }

        Object sbId = savedStateHandle.get("sbId");
        if(sbId!=null){
            this.sbId=(int)sbId;
        }else{
            this.sbId=0;
        }

        Object flashpackid = savedStateHandle.get("packid");
        if(flashpackid !=null){
            this.flashPackId=(int)flashpackid;
        }else{
            this.flashPackId=0;
        }

    }

    public Integer getChapterId() {
        return chapterId;
    }

    public Integer getSbId() {
        return sbId;
    }

    public Integer getFlashpackId() {
        return flashPackId;
    }

    public PackContent getPackContent(int packId){
        return flashpackRepository.getPackContent(packId);

    }
    public FlashPackResponseData getFlashPackResponseData(int packId){
        return flashpackRepository.getFlashPackResponseData(packId);

    }

    public void updateCurrSequence(String currSequence){
        flashpackRepository.updateCurrSequence(currSequence,chapterId,sbId,flashPackId);
    }
    public String getCurrSequence(){
        return flashpackRepository.getCurrSequence(chapterId,sbId,flashPackId);
    }

    public void updateLastViewed(int lastViewed){
        flashpackRepository.updatedLastViewed(lastViewed,chapterId,sbId,flashPackId);
    }
    public Integer getLastViewed(){
        return flashpackRepository.getLastViewed(chapterId,sbId,flashPackId);
    }

    public String getFlashpackName(){
        return flashpackRepository.getFlashpackName(chapterId,sbId,flashPackId);
    }

}
