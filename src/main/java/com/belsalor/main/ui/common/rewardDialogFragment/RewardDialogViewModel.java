/*
 * Reads three navigation arguments from SavedStateHandle once, in the constructor: reward id,
 * primary delete id and replace text. Missing arguments default to -1, -1 and the empty string. It
 * passes these to repository calls for the dialog: the event LiveData by reward id, deletion of
 * the event row, the streak count, and a reset of the new-login preference. The calls run on
 * whatever thread invokes them, which is why the fragment runs the delete on the database write
 * executor.
 */
package com.belsalor.main.ui.common.rewardDialogFragment;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.belsalor.main.data.model.reward.RewardEventData;
import com.belsalor.main.data.repository.DashboardRepository;
import com.belsalor.main.data.repository.LoginRepository;
import com.belsalor.main.util.SharedPrefHelper;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class RewardDialogViewModel extends ViewModel {
 private final int rewardId;
 private final int primaryDeleteId;
 private final LoginRepository loginRepository;
 private final SharedPrefHelper sharedPrefHelper;
 private final DashboardRepository dashboardRepository;
 private final String replaceText;

 @Inject
 public RewardDialogViewModel(@NonNull SavedStateHandle savedStateHandle, Context applicationContext,
        LoginRepository loginRepository,DashboardRepository dashboardRepository) {

  this.loginRepository = loginRepository;
  this.sharedPrefHelper=SharedPrefHelper.getInstance(applicationContext);
  this.dashboardRepository=dashboardRepository;
  Object id = savedStateHandle.get("reward_id");

  if (id != null) {
   // The cast assumes the argument was stored as an int; any other type throws ClassCastException.
   rewardId = (int) id;
  } else {
   rewardId = -1;
  }
  Object primaryId = savedStateHandle.get("PRIMARY_DELETE_ID");
  if (primaryId != null) {
   primaryDeleteId = (int) primaryId;
  } else {
   primaryDeleteId = -1;
  }
  Object replaceText = savedStateHandle.get("replace_text");
  if (replaceText != null) {
   this.replaceText = (String) replaceText;
  } else {
   this.replaceText ="";
  }
 }

 public String getReplaceText() {
  return replaceText;
 }

 public int getRewardId(){
  return rewardId;
 }

 public int getPrimaryDeleteId() {
  return primaryDeleteId;
 }

 public void dDeleteRewardId() {
  // Blocks the calling thread until the repository finishes, so it is not called from the main
  // thread.
  loginRepository.dDeleteEventDialogId(primaryDeleteId);
 }
 public int getStreakCount(){
  return loginRepository.getStreakCount();
 }


 public LiveData<RewardEventData> getGivenEventRewardById(){
  // When the argument was missing, -1 is passed as is, and the fragment dismisses if no row comes
  // back.
  return dashboardRepository.getRewardById(rewardId);
 }
 public void checkActionTypeNewRegistration(int actionType){
  // Any other action type leaves the preference untouched.
  if(actionType==1){
   sharedPrefHelper.setNewLogin(0);
  }
 }




}
