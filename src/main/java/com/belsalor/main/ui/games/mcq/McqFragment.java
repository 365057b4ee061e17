/*
 * Shows one multiple-choice slide: the question face on a front card, an optional solution face on
 * a back card, and the answer options in a grid. The arguments packed by newInstance reach
 * McqFragmentViewModel through its SavedStateHandle, and that view model parses the slide.
 * onViewCreated builds the question, solution and answer adapters from the parsed slide. A tap on
 * an option returns through optionClickListener, which records the response, tells the hosting
 * GameActivity, marks options as attempted so the answer adapter repaints them, and unlocks
 * flipping. Flipping works only after an answer and only when a second card face exists.
 */
package com.belsalor.main.ui.games.mcq;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belsalor.main.R;
import com.belsalor.main.data.database.entity.MzSlideResponse;
import com.belsalor.main.data.model.game.CardFace;
import com.belsalor.main.data.model.game.Option;
import com.belsalor.main.databinding.FragmentMcqBinding;
import com.belsalor.main.ui.games.Callback.GameActivityCallback;
import com.belsalor.main.ui.games.GameActivity;
import com.belsalor.main.util.SharedPrefHelper;

import java.util.Collections;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class McqFragment extends Hilt_McqFragment {

    private FragmentMcqBinding mBinding;
    private McqFragmentViewModel mcqFragmentViewModel;
    private GameActivityCallback gameActivityCallback;
    private SharedPrefHelper mSharedPrefHelper = null;

    private McqAnswerAdapter mcqAnswerAdapter;
    McqQuestionAdapter mcqQuestionAdapter;
    McqQuestionAdapter solutionAdapter;
    private List<Option> optionsList;
    Animator flipFront;
    Animator flipBack;
    /**
     * Records which animator pairing ran last. It starts false, so the first flip sends flipFront
     * to the question card and flipBack to the solution card.
     */
    boolean isFront = false;
    /**
     * Set by the first answer tap and never cleared in this class; every flip trigger checks it,
     * so the solution stays hidden until the user answers.
     */
    boolean isAnswerClicked = false;

    /**
     * These keys must match the ones McqFragmentViewModel reads from its SavedStateHandle.
     */
    public static McqFragment newInstance(int courseId, int chapterId, int gameId, int setId, String slidePayLoadResponse, MzSlideResponse slideResponse) {
        McqFragment mcqFragment = new McqFragment();
        Bundle bundle = new Bundle();
        bundle.putString("slideJson", slidePayLoadResponse);
        bundle.putInt("courseId", courseId);
        bundle.putInt("chapterId", chapterId);
        bundle.putInt("gameId", gameId);
        bundle.putInt("currentSetId", setId);
        bundle.putParcelable("slideResponse", slideResponse);
        mcqFragment.setArguments(bundle);
        return mcqFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the view model and its parsed slide survive configuration
        // changes but are cleared along with the fragment.
        mcqFragmentViewModel = new ViewModelProvider(this).get(McqFragmentViewModel.class);
        mSharedPrefHelper = SharedPrefHelper.getInstance(requireContext().getApplicationContext());

        flipFront = AnimatorInflater.loadAnimator(requireActivity(), R.animator.flip_front);
        flipBack = AnimatorInflater.loadAnimator(requireActivity(), R.animator.flip_back);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = FragmentMcqBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Face 0 is the question; face 1, when present, is the solution.
        List<CardFace> cardFaceList = mcqFragmentViewModel.getQuestionContentArray();
        mcqQuestionAdapter = new McqQuestionAdapter(cardFaceList.get(0), network_onClickListener, requireActivity(), mcqAnswerAdapter);

        mBinding.rvQuestions.setAdapter(mcqQuestionAdapter);

        optionsList = mcqFragmentViewModel.getOptionsList();
        // Shuffled in place. The same list object is later given to the answer adapter and indexed
        // by optionClickListener, so tap positions refer to this shuffled order.
        if (mcqFragmentViewModel.shouldShuffleOptions()) {
            Collections.shuffle(optionsList);
        }
        // Without a solution face both cards are disabled and no solution adapter is set; the flip
        // triggers below still re-check the size before flipping.
        if (cardFaceList.size() > 1) {
            mBinding.materialCardView.setEnabled(true);
            mBinding.mcvSolutionLayout.setEnabled(true);

            solutionAdapter = new McqQuestionAdapter(cardFaceList.get(1), network_onClickListener, requireActivity(), mcqAnswerAdapter);
            mBinding.rvSolution.setAdapter(solutionAdapter);

        } else {
            mBinding.materialCardView.setEnabled(false);
            mBinding.mcvSolutionLayout.setEnabled(false);
        }

        mcqAnswerAdapter = new McqAnswerAdapter(optionClickListener, optionsList, requireActivity(), cardFaceList, mcqQuestionAdapter);

        RecyclerView.LayoutManager horizontalGridLayoutManager;
        // displayOption picks the grid: 1 gives three columns, 2 gives two columns, and any other
        // value gives one column.
        if (mcqFragmentViewModel.getDisplayOption() == 1) {
            // RecyclerView checks each row's params when it fetches the row for a position, so
            // rewriting them here and returning true forces this size on every row. Example: a
            // list 900 px tall gives rows of 900 / 2 - 40 = 410 px, with 20 px margins on every
            // side.
            horizontalGridLayoutManager =
                    new GridLayoutManager(requireContext(), 3) {
                        @Override
                        public boolean checkLayoutParams(@NonNull RecyclerView.LayoutParams lp) {
                            // force height
                            lp.height = getHeight() / 2 - 40;
                            // Set margins to adjust the horizontal and vertical gaps between views
                            lp.setMargins(20, 20, 20, 20);
                            return true;
                        }
                    };

        } else if (mcqFragmentViewModel.getDisplayOption() == 2) {
            horizontalGridLayoutManager =
                    new GridLayoutManager(requireContext(), 2) {
                        @Override
                        public boolean checkLayoutParams(@NonNull RecyclerView.LayoutParams lp) {
                            // force height
                            lp.height = getHeight() / 2 - 40;
                            // Set margins to adjust the horizontal and vertical gaps between views
                            lp.setMargins(20, 20, 20, 20);
                            return true;
                        }
                    };

        } else {
            // A single column gives each row a third of the list height, e.g. 900 / 3 - 40 = 260
            // px.
            horizontalGridLayoutManager =
                    new GridLayoutManager(requireContext(), 1) {
                        @Override
                        public boolean checkLayoutParams(@NonNull RecyclerView.LayoutParams lp) {
                            // force height
                            lp.height = getHeight() / 3 - 40;
                            // Set margins to adjust the horizontal and vertical gaps between views
                            lp.setMargins(20, 20, 20, 20);
                            return true;
                        }
                    };

        }

        mBinding.rvAnswers.setLayoutManager(horizontalGridLayoutManager);
        mBinding.rvAnswers.setAdapter(mcqAnswerAdapter);

        // All four flip triggers share the same two guards: an answer must have been given, and a
        // second face must exist and be non-null.
        mBinding.mcvSolutionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isAnswerClicked) {
                    if (cardFaceList.size() > 1 && cardFaceList.get(1) != null) {
                        flipCard();
                    }
                }
            }
        });

        mBinding.materialCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isAnswerClicked) {
                    if (cardFaceList.size() > 1 && cardFaceList.get(1) != null) {
                        flipCard();
                    }
                }
            }
        });

        mBinding.ivFlipCardFront.setOnClickListener(view1 -> {

            if (isAnswerClicked) {
                if (cardFaceList.size() > 1 && cardFaceList.get(1) != null) {
                    flipCard();
                }
            }
        });

        mBinding.ivFlipCardBack.setOnClickListener(view2 -> {
            if (isAnswerClicked) {
                if (cardFaceList.size() > 1 && cardFaceList.get(1) != null) {
                    flipCard();
                }
            }
        });

    }

    void flipCard() {
        // Any exception is printed and swallowed; if it is thrown before the flag changes, isFront
        // keeps its old value.
        try {

            // Camera distance is scaled by screen density so the rotation's perspective looks
            // alike on different screens; at density 2.0 it is 16000.
            float scale = requireActivity().getApplicationContext().getResources().getDisplayMetrics().density;
            mBinding.materialCardView.setCameraDistance(8000 * scale);
            mBinding.mcvSolutionLayout.setCameraDistance(8000 * scale);

            // Each call swaps which card each animator drives and flips isFront, so repeated calls
            // alternate direction.
            if (isFront) {
                flipFront.setTarget(mBinding.mcvSolutionLayout);
                flipBack.setTarget(mBinding.materialCardView);
                flipFront.start();
                flipBack.start();
                isFront = false;
            } else {
                flipFront.setTarget(mBinding.materialCardView);
                flipBack.setTarget(mBinding.mcvSolutionLayout);
                flipBack.start();
                flipFront.start();
                isFront = true;
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Called by the answer adapter with the tapped row's position in the shuffled list. While
     * IMAGE_VISIBLE_NOT is "1" nothing is recorded or repainted, yet the flip icons still appear
     * and flipping is unlocked.
     */
    McqAnswerAdapter.OnClickListener optionClickListener = new McqAnswerAdapter.OnClickListener() {
        @Override
        public void onClick(int selectedItemPosition, String selectedAnswer, boolean isSelectedAnswerCorrect) {
            if (!mSharedPrefHelper.getFromPrefs("IMAGE_VISIBLE_NOT", "").equals("1")) {

                // Records the chosen text and its correctness for this slide through the view
                // model, with the fixed attempt count given here.
                mcqFragmentViewModel.updateUserResponse(selectedAnswer, -2, isSelectedAnswerCorrect);

                // Always reports question position 0; gameActivityCallback is set only between
                // onAttach and onDetach.
                gameActivityCallback.onAnswerSelected(0, isSelectedAnswerCorrect);

                mBinding.rvAnswers.getAdapter().notifyDataSetChanged();
                mBinding.rvQuestions.getAdapter().notifyDataSetChanged();

                // A wrong pick marks two options: the chosen one, storing its own position so the
                // adapter paints it red, and the first correct option, storing the chosen position
                // and painted green because it is correct. Example: tapping row 2 with the correct
                // answer at row 0 marks row 2 and row 0, both with selected position 2. The break
                // means only the first correct option is marked.
                if (!isSelectedAnswerCorrect) {

                    optionsList.get(selectedItemPosition).setSelectedOptionPosition(selectedItemPosition);
                    optionsList.get(selectedItemPosition).setAttempted(true);
                    mcqAnswerAdapter.notifyItemChanged(selectedItemPosition);
                    for (int i = 0; i < optionsList.size(); i++) {
                        boolean isCorrectOption = optionsList.get(i).getIsCorrect().equals("true");
                        if (isCorrectOption) {
                            optionsList.get(i).setSelectedOptionPosition(selectedItemPosition);
                            optionsList.get(i).setAttempted(true);
                            mcqAnswerAdapter.notifyItemChanged(i);
                            break;
                        }
                    }

                } else {
                    optionsList.get(selectedItemPosition).setSelectedOptionPosition(selectedItemPosition);
                    optionsList.get(selectedItemPosition).setAttempted(true);
                    mcqAnswerAdapter.notifyItemChanged(selectedItemPosition);
                }

            }

            mBinding.ivFlipCardFront.setVisibility(View.VISIBLE);
            mBinding.ivFlipCardBack.setVisibility(View.VISIBLE);

            isAnswerClicked = true;

        }
    };


    /**
     * Handed to both question adapters. While IMAGE_VISIBLE_NOT is "1" it hides the options and
     * shows a connection warning; otherwise it shows the options again.
     */
    McqQuestionAdapter.Network_OnClickListener network_onClickListener = new McqQuestionAdapter.Network_OnClickListener() {

        @Override
        public void onClickNetworkCheck() {
            if (mSharedPrefHelper.getFromPrefs("IMAGE_VISIBLE_NOT", "").equals("1")) {
                mBinding.rvAnswers.setVisibility(View.GONE);
                Toast.makeText(requireActivity(), "Please Check Your Internet Connection.", Toast.LENGTH_SHORT).show();
            } else {
                mBinding.rvAnswers.setVisibility(View.VISIBLE);
            }
        }
    };

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a GameActivity; any other host makes this cast throw
        // ClassCastException.
        gameActivityCallback = (GameActivity) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment stops holding the activity once it is detached.
        gameActivityCallback = null;
    }


}
