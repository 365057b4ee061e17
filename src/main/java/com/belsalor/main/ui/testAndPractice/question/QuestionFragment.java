/*
 * Shows one practice question slide: its content list, the multiple-choice options when the slide
 * type is 1, and a solution panel once an attempt arrives. All data comes from a QuestionViewModel
 * scoped to this fragment. onViewCreated observes the slide's attempt details and calls
 * showSolutionLayout when the attempt count is 1 or -6. That method builds an HTML verdict string
 * for the slide type and shows it through a TextView or a KaTeX view, depending on isUsesKatex.
 * The host activity is cast to PracticeActivityCallback in onAttach and released in onDetach.
 */
package com.belsalor.main.ui.testAndPractice.question;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.belsalor.main.R;
import com.belsalor.main.data.model.question.UserAttemptDetails;
import com.belsalor.main.databinding.FragmentQuestionBinding;
import com.belsalor.main.databinding.ItemMcqOptionsLayoutBinding;
import com.belsalor.main.ui.common.videoPlayer.VideoPlayerActivity;
import com.belsalor.main.ui.testAndPractice.practice.PracticeActivityCallback;
import com.belsalor.main.util.Common;
import com.belsalor.main.util.Constants;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class QuestionFragment extends Hilt_QuestionFragment {
    private PracticeActivityCallback mPracticeActivityCallback;
    private FragmentQuestionBinding mBinding;
    private QuestionViewModel questionViewModel;


    /**
     * Puts the slide id and text into the arguments bundle, which Android keeps across fragment
     * recreation, unlike constructor parameters.
     */
    public static QuestionFragment newInstance(int slideId, String slideTextFromTable){
        QuestionFragment questionFragment = new QuestionFragment();

        Bundle args =  new Bundle();
        args.putInt("slide_id", slideId);
        args.putString("slide_text", slideTextFromTable);
        questionFragment.setArguments(args);

        return questionFragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Passing the fragment as owner scopes the view model to this fragment, so it survives
        // configuration changes but is not shared with sibling question fragments.
        questionViewModel = new ViewModelProvider(this).get(QuestionViewModel.class);

        // onAttach runs before onCreate, so the callback is already set here unless the host
        // activity failed the cast.
        if(mPracticeActivityCallback!=null){
            mPracticeActivityCallback.checkCurrentQuestionIsTheLastOne();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        mBinding = FragmentQuestionBinding.inflate(getLayoutInflater(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The question content list is read once when the view is created and is not observed.
        ContentArrayAdapter contentArrayAdapter = new ContentArrayAdapter(questionViewModel.getQuestionContentArray());
        mBinding.rvQuestion.setAdapter(contentArrayAdapter);

        if(questionViewModel.getCorrectAnswer()!=null){
            Common.putErrorLog(questionViewModel.getCorrectAnswer());
        }

        if(Common.isObjectNotNullOrEmpty(questionViewModel.getCorrectAnswersList())){
            Common.putErrorLog(questionViewModel.getCorrectAnswersList().toString());
        }

        if(Common.isObjectNotNullOrEmpty(questionViewModel.getMultipleCorrectAnswersList())){
            Common.putErrorLog(questionViewModel.getMultipleCorrectAnswersList().toString());
        }

        //MCQ
        if(questionViewModel.getSlideType()==1){
            showOptionsForMcq();
        }


        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so callbacks never touch a binding from a destroyed view.
        questionViewModel.getUserAttemptDetailsForGivenSlide().observe(this.getViewLifecycleOwner(), new Observer<UserAttemptDetails>() {
            @Override
            public void onChanged(UserAttemptDetails userAttemptDetails) {
                // A null value and any attempt count other than 1 or -6 leave the solution panel
                // hidden.
                if(userAttemptDetails!=null){
                    //Show the solution after the first attempt or when the solution was viewed
                    if(userAttemptDetails.getAttemptCount()==1 || userAttemptDetails.getAttemptCount() ==-6){
                        showSolutionLayout(userAttemptDetails);
                    }
                }
            }
        });

    }




    /**
     * Builds correctMsg as an HTML string for the current slide type, then fills in the shared
     * parts of the panel. A slide type not listed in the switch leaves the message empty, but the
     * panel, colour, video button and solution content are still set.
     */
    private void showSolutionLayout(UserAttemptDetails userAttemptDetails){
        mBinding.cvSolutionLayout.setVisibility(View.VISIBLE);
        mBinding.cvCorrectAnsLayout.setVisibility(View.VISIBLE);
        String correctMsg = "";

        switch (questionViewModel.getSlideType()){
            case 4:
                // An empty or null user answer is treated as not attempted, which selects the
                // middle branch when the answer is not marked correct.
                boolean isNotGivenAnswer = !Common.isObjectNotNullOrEmpty(userAttemptDetails.getUserAnswer());

                if(userAttemptDetails.isCorrect()){
                    correctMsg = "Good Job!<br>Your answer <b>"+userAttemptDetails.getUserAnswer()+"</b> is correct";
                }else if(isNotGivenAnswer){
                    // The correct answer is stored as a 1-based option number, so "3" maps to
                    // position 2, the third option text; a non-numeric value makes
                    // Integer.parseInt throw NumberFormatException.
                    correctMsg = "OOPS!<br>You did not attend this question.<br><br>The correct answer is<br>"+questionViewModel.getOptionTextByPosition(Integer.parseInt(questionViewModel.getCorrectAnswer())-1);
                }else{
                    correctMsg = "OOPS!<br>Your answer <b>"+userAttemptDetails.getUserAnswer()+"</b> is wrong<br><br>Correct answer is <b>"+questionViewModel.getOptionTextByPosition(Integer.parseInt(questionViewModel.getCorrectAnswer())-1);
                }
                break;

            case 1:
                isNotGivenAnswer = !Common.isObjectNotNullOrEmpty(userAttemptDetails.getUserAnswer());

                if(userAttemptDetails.isCorrect()){
                    correctMsg = "Good Job!<br>Your answer <b>"+userAttemptDetails.getUserAnswer()+"</b> is correct";
                }else if(isNotGivenAnswer){
                    // For slide type 1 the stored correct answer string is shown as it is, with no
                    // option lookup.
                    correctMsg = "OOPS!<br>You did not attend this question.<br><br>The correct answer is<br>"+questionViewModel.getCorrectAnswer();
                }else{
                    correctMsg = "OOPS!<br>Your answer <b>"+userAttemptDetails.getUserAnswer()+"</b> is wrong<br><br>Correct answer is <b>"+questionViewModel.getCorrectAnswer()+"</b>";
                }
                break;

            case 11:
                isNotGivenAnswer = !Common.isObjectNotNullOrEmpty(userAttemptDetails.getUserAnswer());
                String correctStr = "";
                // The pattern is the regex form of the literal separator $#$, so a user answer
                // "3$#$5" yields the parts "3" and "5".
                String[] subString = Common.splitGivenStr(userAttemptDetails.getUserAnswer(), "\\$\\#\\$");

                Common.putDebugLog("UserAnswer Hori: " + Arrays.toString(subString));

                if(userAttemptDetails.isCorrect()){
                    correctMsg = "Good Job!<br>Your answer is correct<br>";

                    //correctStr = prefix subString[0] middle0 subString[1] middle1 ... suffix
                    correctStr = questionViewModel.getPrefix()+ " "; //prefix
                    // Walks the expected blank count, not the user's part count, and writes " - "
                    // for each unanswered blank. With prefix "x", parts ["3"], two blanks and
                    // middle texts "+" and "= 8", the text becomes "x 3 + " and then "x 3 +  -  =
                    // 8 " before the suffix is added.
                    for(int i=0;i<questionViewModel.getCorrectAnswersSize();i++){
                        if(subString.length>i){
                            correctStr =  correctStr + subString[i] + " "+ questionViewModel.getMiddleText(i) + " ";
                        }else{
                            correctStr =  correctStr + " - "+ " "+ questionViewModel.getMiddleText(i) + " ";
                        }
                    }

                    correctStr =  correctStr + questionViewModel.getSuffix(); //suffix

                    correctMsg = correctMsg + correctStr;
                }else if(isNotGivenAnswer){
                    correctMsg = "OOPS!<br>You did not attend this question.";
                }else{
                    correctMsg = "OOPS!<br>Your answer is wrong<br>";

                    //correctStr = prefix subString[0] middle0 subString[1] middle1 ... suffix
                    correctStr = questionViewModel.getPrefix() +" "; //prefix

                    for(int i=0;i<questionViewModel.getCorrectAnswersSize();i++){
                        if(subString.length > i){
                            correctStr =  correctStr + subString[i] + " "+ questionViewModel.getMiddleText(i) + " ";
                        } else{
                            correctStr =  correctStr + " - "+ " "+ questionViewModel.getMiddleText(i) + " ";
                        }
                    }

                    correctStr =  correctStr + questionViewModel.getSuffix(); //suffix
                    correctMsg = correctMsg + correctStr;
                }

                // This runs after all three branches, so the correct answer is appended even when
                // the user's answer was right or missing.
                correctMsg = correctMsg + "<br><br>The correct answer is<br>";
                correctStr = questionViewModel.getPrefix() + " "; //prefix
                for(int i=0;i<questionViewModel.getCorrectAnswersSize();i++){
                    // Reads the correct answers list by index up to getCorrectAnswersSize, so the
                    // list must hold at least that many entries.
                    correctStr =  correctStr + questionViewModel.getCorrectAnswersList().get(i) + " "+ questionViewModel.getMiddleText(i) + " ";
                }
                correctStr =  correctStr + questionViewModel.getSuffix(); //suffix
                correctMsg = correctMsg + correctStr;

                break;


            case 13:
                isNotGivenAnswer = !Common.isObjectNotNullOrEmpty(userAttemptDetails.getUserAnswer());
                correctStr = "";
                // Type 13 answers have three parts: a whole number and a fraction whose numerator
                // is placed in sup and whose denominator is placed in sub.
                String[] vertSubString = Common.splitGivenStr(userAttemptDetails.getUserAnswer(), "\\$\\#\\$");

                Common.putDebugLog("UserAnswer: " + Arrays.toString(vertSubString));

                if(userAttemptDetails.isCorrect()){
                    correctMsg = "Good Job!<br>Your answer is correct<br>";

                    //correctStr = prefix subString[0] <sup>subString[1]</sup>/<sub>subString[2]</sub> suffix
                    correctStr = questionViewModel.getPrefix() + " "; //prefix
                    // Parts 0 to 2 are indexed with no length check, so an answer marked correct
                    // must split into at least three parts.
                    correctStr =  correctStr + vertSubString[0] + " ";

                    correctStr =  correctStr + "<sup>" +vertSubString[1]+"</sup>/<sub>" + vertSubString[2]+"</sub> ";
                    correctStr =  correctStr + questionViewModel.getSuffix(); //suffix

                    correctMsg = correctMsg + correctStr;

                }else if(isNotGivenAnswer){
                    correctMsg = "OOPS!<br>You did not attend this question.";
                }else{
                    correctMsg = "OOPS!<br>Your answer is wrong<br>";

                    //correctStr = prefix subString[0] <sup>subString[1]</sup>/<sub>subString[2]</sub> suffix, missing parts shown as " - "
                    correctStr = questionViewModel.getPrefix(); //prefix
                    correctStr = correctStr + " ";
                    // Missing parts and empty parts both become " - ". For example, "2$#$1" has
                    // length 2 and renders as "2 <sup>1</sup>/<sub> - </sub>".
                    if(vertSubString.length>2){

                        String v0 = null;
                        if(vertSubString[0]==null || vertSubString[0].isEmpty()) v0= " - "; else v0 = vertSubString[0];
                        String v1 = null;
                        if(vertSubString[1]==null || vertSubString[1].isEmpty()) v1= " - "; else v1 = vertSubString[1];
                        String v2 = null;
                        if(vertSubString[2]==null || vertSubString[2].isEmpty()) v2= " - "; else v2 = vertSubString[2];

                        correctStr = correctStr +  v0 + " ";
                        correctStr =  correctStr + "<sup>" +v1+"</sup>/<sub>" + v2+"</sub> ";

                    }else if(vertSubString.length==2){
                        String v0 = null;
                        if(vertSubString[0]==null || vertSubString[0].isEmpty()) v0= " - "; else v0 = vertSubString[0];
                        String v1 = null;
                        if(vertSubString[1]==null || vertSubString[1].isEmpty()) v1= " - "; else v1 = vertSubString[1];
                        correctStr =  correctStr + v0 + " ";
                        correctStr =  correctStr + "<sup>" +v1+"</sup>/<sub>" + " - "+"</sub> ";
                    }else if(vertSubString.length==1){
                        String v0 = null;
                        if(vertSubString[0]==null || vertSubString[0].isEmpty()) v0= " - "; else v0 = vertSubString[0];
                        correctStr = correctStr + v0 + " ";
                        correctStr =  correctStr + "<sup>" + " - " +"</sup>/<sub>" + " - "+"</sub> ";
                    }else{
                        correctStr = correctStr + " - "+ " ";
                        correctStr =  correctStr + "<sup>" + " - " +"</sup>/<sub>" + " - "+"</sub> ";
                    }

                    correctStr =  correctStr + questionViewModel.getSuffix(); //suffix
                    correctMsg = correctMsg + correctStr;

                }

                correctMsg = correctMsg + "<br><br>The correct answer is<br>";

                correctStr = questionViewModel.getPrefix() + " "; //prefix
                // The correct answers list must hold at least three entries for the whole number,
                // numerator and denominator.
                correctStr =  correctStr + questionViewModel.getCorrectAnswersList().get(0) + " ";

                correctStr =  correctStr + "<sup>"+questionViewModel.getCorrectAnswersList().get(1)+"</sup>/<sub>" +questionViewModel.getCorrectAnswersList().get(2)+"</sub> ";

                correctStr =  correctStr + questionViewModel.getSuffix(); //suffix
                correctMsg = correctMsg + correctStr;

                break;

            case 14:
                isNotGivenAnswer = !Common.isObjectNotNullOrEmpty(userAttemptDetails.getUserAnswer());
                correctStr = "";
                // Type 14 builds its text the same way as type 11 (prefix, one blank per correct
                // answer with its middle text, then suffix), without the debug log.
                String[] answerParts = Common.splitGivenStr(userAttemptDetails.getUserAnswer(), "\\$\\#\\$");

                if(userAttemptDetails.isCorrect()){
                    correctMsg = "Good Job!<br>Your answer is correct<br>";

                    //correctStr = prefix subString[0] middle0 subString[1] middle1 ... suffix
                    correctStr = questionViewModel.getPrefix() + " "; //prefix
                    for(int i=0;i<questionViewModel.getCorrectAnswersSize();i++){
                        if(answerParts.length>i){
                            correctStr =  correctStr + answerParts[i] + " "+ questionViewModel.getMiddleText(i) + " ";
                        }else{
                            correctStr =  correctStr + " - "+ " "+ questionViewModel.getMiddleText(i) + " ";
                        }
                    }
                    correctStr =  correctStr + questionViewModel.getSuffix(); //suffix
                    correctMsg = correctMsg + correctStr;

                }else if(isNotGivenAnswer){
                    correctMsg = "OOPS!<br>You did not attend this question.";
                }else{
                    correctMsg = "OOPS!<br>Your answer is wrong<br>";

                    //correctStr = prefix subString[0] middle0 subString[1] middle1 ... suffix
                    correctStr = questionViewModel.getPrefix() + " "; //prefix
                    for(int i=0;i<questionViewModel.getCorrectAnswersSize();i++){
                        if(answerParts.length>i){
                            correctStr =  correctStr + answerParts[i] + " "+ questionViewModel.getMiddleText(i) + " ";
                        }else{
                            correctStr =  correctStr + " - "+ " "+ questionViewModel.getMiddleText(i) + " ";
                        }
                    }
                    correctStr =  correctStr + questionViewModel.getSuffix(); //suffix
                    correctMsg = correctMsg + correctStr;

                }

                correctMsg = correctMsg + "<br><br>The correct answer is<br>";

                correctStr = questionViewModel.getPrefix() + " "; //prefix

                for(int i=0;i<questionViewModel.getCorrectAnswersSize();i++){
                    correctStr =  correctStr + questionViewModel.getCorrectAnswersList().get(i) + " "+ questionViewModel.getMiddleText(i) + " ";
                }

                correctStr =  correctStr + questionViewModel.getSuffix(); //suffix
                correctMsg = correctMsg + correctStr;

                break;

            case 12:
                isNotGivenAnswer = !Common.isObjectNotNullOrEmpty(userAttemptDetails.getUserAnswer());
                correctStr = "";
                // Type 12 answers split into a numerator and a denominator and are shown as "a /
                // b".
                String[] fractSubString = Common.splitGivenStr(userAttemptDetails.getUserAnswer(), "\\$\\#\\$");


                if(userAttemptDetails.isCorrect()){
                    correctMsg = "Good Job!<br>Your answer is correct<br>";

                    //correctStr = prefix subString[0] / subString[1] suffix
                    correctStr = questionViewModel.getPrefix() + " "; //prefix


                    // No space is added between the denominator and the suffix here, unlike the
                    // prefix, which is followed by a space.
                    correctStr =  correctStr + fractSubString[0] + " / "+ fractSubString[1] ;

                    correctStr =  correctStr + questionViewModel.getSuffix(); //suffix

                    correctMsg = correctMsg + correctStr;

                }else if(isNotGivenAnswer){
                    correctMsg = "OOPS!<br>You did not attend this question.";
                }else{
                    correctMsg = "OOPS!<br>Your answer is wrong<br>";

                    //correctStr = prefix subString[0] / subString[1] suffix
                    correctStr = questionViewModel.getPrefix() + " "; //prefix

                    // A single part shows the numerator followed by " /  - ", marking the
                    // denominator as missing.
                    if(fractSubString.length>1){
                        correctStr =  correctStr + fractSubString[0] + " / "+ fractSubString[1] ;
                    }else{
                        correctStr =  correctStr + fractSubString[0] + " /  - " ;
                    }


                    correctStr =  correctStr + questionViewModel.getSuffix(); //suffix

                    correctMsg = correctMsg + correctStr;
                }

                correctMsg = correctMsg + "<br><br>The correct answer is<br>";

                correctStr = questionViewModel.getPrefix() + " "; //prefix

                // The correct answers list must hold at least two entries for the numerator and
                // denominator.
                correctStr =  correctStr + questionViewModel.getCorrectAnswersList().get(0) + " / "+ questionViewModel.getCorrectAnswersList().get(1) + "";

                correctStr =  correctStr + questionViewModel.getSuffix(); //suffix

                correctMsg = correctMsg + correctStr;

                break;
        }


        // isUsesKatex is a nullable Boolean, and null is handled like false, so the message goes
        // through Html.fromHtml. Only an explicit true sends the raw HTML string to the KaTeX
        // view.
        if(questionViewModel.isUsesKatex()!=null){
            if(!questionViewModel.isUsesKatex()){
                mBinding.tvCongratsMessage.setVisibility(View.VISIBLE);
                mBinding.tvCongratsMessage.setText(Html.fromHtml(correctMsg));
            }else{
                mBinding.kvCongratsMessage.setVisibility(View.VISIBLE);
                mBinding.kvCongratsMessage.setDisplayText(correctMsg);
                mBinding.kvCongratsMessage.setTextColor(getResources().getColor(R.color.white));
            }
        }else{
            mBinding.tvCongratsMessage.setVisibility(View.VISIBLE);
            mBinding.tvCongratsMessage.setText(Html.fromHtml(correctMsg));
        }

        // The card colour follows isCorrect alone. An unanswered slide is not correct, so it gets
        // the wrong-answer background.
        if(userAttemptDetails.isCorrect()){
            mBinding.cvCorrectAnsLayout.setCardBackgroundColor(getResources().getColor(R.color.answer_correct_bg));
        }else{
            mBinding.cvCorrectAnsLayout.setCardBackgroundColor(getResources().getColor(R.color.answer_wrong_bg));
        }

        //Show the video icon, if only solution video url is available
        if(questionViewModel.getSolutionVideoUrl()!=null){
            mBinding.btnSolutionVideo.setVisibility(View.VISIBLE);
        }else{
            mBinding.btnSolutionVideo.setVisibility(View.GONE);
        }

        // The listener is set again on every call and replaces any earlier one; the video URL and
        // mode are read when the button is tapped.
        mBinding.btnSolutionVideo.setOnClickListener(v->{
            Intent videoPlayer = new Intent(requireActivity(), VideoPlayerActivity.class);
            videoPlayer.putExtra("videoUrl",  questionViewModel.getSolutionVideoUrl());
            videoPlayer.putExtra("videoTitle", getString(R.string.solution_video));
            videoPlayer.putExtra("showNextPreviousOption", false);
            videoPlayer.putExtra("videoMode", questionViewModel.getSolutionVideoMode());
            videoPlayer.putExtra("shouldShowRatingOption", false);
            startActivity(videoPlayer);
        });
        //Show the solution content
        ContentArrayAdapter contentArrayAdapter = new ContentArrayAdapter(questionViewModel.getSolutionContentArray());
        mBinding.rvSolution.setAdapter(contentArrayAdapter);


    }


    /**
     * Fills the option rows for a multiple-choice slide, with no change when the option data is
     * null or empty. Options map by index onto the six layouts A to F, so getOptionListSize must
     * not exceed six or list.get throws IndexOutOfBoundsException. Layouts past the option count
     * keep their layout-defined visibility.
     */
    private void showOptionsForMcq(){
        // Option layouts in display order
        List<ItemMcqOptionsLayoutBinding> list = new ArrayList<ItemMcqOptionsLayoutBinding>() {{
            add(mBinding.layoutOptionA);
            add(mBinding.layoutOptionB);
            add(mBinding.layoutOptionC);
            add(mBinding.layoutOptionD);
            add(mBinding.layoutOptionE);
            add(mBinding.layoutOptionF);
        }};

        if(Common.isObjectNotNullOrEmpty(questionViewModel.getOption())){
            mBinding.tvOptionsLabel.setVisibility(View.VISIBLE);
            // Boolean.TRUE.equals treats a null isUsesKatex as false, so the options use the
            // plain-text renderer, matching how showSolutionLayout handles null.
            if(!Boolean.TRUE.equals(questionViewModel.isUsesKatex())){
                for(int index=0;index<questionViewModel.getOptionListSize();index++){
                    renderTextOptions(list.get(index),index);
                }
            }else{
                for(int index=0;index<questionViewModel.getOptionListSize();index++){
                    renderKatexOptions(list.get(index),index);
                }
            }
        }


    }

    private void renderTextOptions(ItemMcqOptionsLayoutBinding optionBinding, int position){
        optionBinding.getRoot().setVisibility(View.VISIBLE);
        // The label is the MCQ_OPTION_PREFIXES entry at the same position, wrapped in parentheses.
        optionBinding.tvOptionLabel.setText("("+Constants.MCQ_OPTION_PREFIXES.get(position)+")");
        optionBinding.tvOptionText.setText(Html.fromHtml(questionViewModel.getOptionTextByPosition(position)));

        // Each renderer shows one of the two text views and hides the other, so only the renderer
        // that matches the KaTeX setting is visible.
        optionBinding.kvOptionText.setVisibility(View.GONE);
        optionBinding.tvOptionText.setVisibility(View.VISIBLE);
    }

    private void renderKatexOptions(ItemMcqOptionsLayoutBinding optionBinding, int position){
        optionBinding.getRoot().setVisibility(View.VISIBLE);
        optionBinding.tvOptionLabel.setText("("+Constants.MCQ_OPTION_PREFIXES.get(position)+")");
        optionBinding.kvOptionText.setDisplayText(questionViewModel.getOptionTextByPosition(position));

        optionBinding.kvOptionText.setVisibility(View.VISIBLE);
        optionBinding.tvOptionText.setVisibility(View.GONE);
    }
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // The activity is attached by the time onAttach runs, so requireActivity does not throw
        // here. A host that does not implement PracticeActivityCallback is reported to
        // Crashlytics, and the callback stays null.
        try {
            mPracticeActivityCallback = (PracticeActivityCallback) requireActivity();
        } catch (ClassCastException exception) {
            FirebaseCrashlytics.getInstance().recordException(exception);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the reference stops the fragment from holding the activity after it detaches.
        mPracticeActivityCallback = null;
    }
}
