/*
 * Shows one flashcard and steps through its faces each time the card is tapped. onCreateView
 * parses the card and display settings from the fragment arguments and restores the saved face
 * index. It then builds the arguments for a CardFaceFragment and adds that fragment to the child
 * container, or shows an error and closes the activity when no card was parsed. flipCard swaps in
 * the next face with flip animations, and getNewFragment advances cardFacePosition and wraps it
 * back to 0 after the last face. Face 0 gets the question background and any other face gets the
 * answer background, while instruction cards pass a flag instead of a background.
 */
package com.belsalor.main.ui.flashPack.card;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.belsalor.main.R;
import com.belsalor.main.data.model.flashPack.Card;
import com.belsalor.main.util.Common;
import com.belsalor.main.util.FPConstants;

public class CardContainerFragment extends Fragment {

    /**
     * Index into the card's face list of the face now shown; starts on face 0 and is saved
     * across recreation.
     */
    private int cardFacePosition = 0;

    private int cardId = 0;
    private int packId;
    private Card card = null;
    private String qnBackground = null;
    private String ansBackground = null;
    private boolean isInstructionCard = false;
    /**
     * Overwritten from the "maxlines" argument in onCreateView, and Bundle.getInt yields 0 when
     * the adapter did not put that key.
     */
    private int maxLines = 7;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.module_flash_container, container, false);
        Bundle bundle = getArguments();
        // A null card here sends control to the error branch at the end of onCreateView instead of
        // building a face.
        card = Card.fromJson(bundle.getString("card"));
        packId = bundle.getInt("packid");
        qnBackground = bundle.getString("question_bg");
        ansBackground = bundle.getString("solution_bg");
        isInstructionCard = bundle.getBoolean("isinstructioncard");
        maxLines = bundle.getInt("maxlines");
        // Restoring the index lets a recreated fragment keep the face the user had flipped to,
        // since onSaveInstanceState stores it under the same key.
        if (savedInstanceState != null) {
            cardFacePosition = savedInstanceState.getInt("card_face_position", 0);
        }

        if(card != null ) {
            cardId = card.getCardId();
            CardFaceFragment fragment = new CardFaceFragment();
            Bundle bun = new Bundle();

            // Instruction cards get no background_url, so CardFaceFragment reads null and falls
            // back to its default background drawable.
            if (cardFacePosition == 0) {
                if (!isInstructionCard) {
                    bun.putString("background_url", "" + qnBackground);
                } else {
                    Common.putDebugLog("Flashpack: isInstructionCard 1 : " + isInstructionCard);
                    bun.putBoolean("isinstructioncard", isInstructionCard);
                }
                bun.putInt("card_position", cardFacePosition);
            } else {
                if (!isInstructionCard) {
                    bun.putString("background_url", "" + ansBackground);
                } else {
                    bun.putBoolean("isinstructioncard", isInstructionCard);
                }
                bun.putInt("card_position", cardFacePosition);
            }

            // The face's image URL is passed only when it is non-empty; otherwise an explicit null
            // makes CardFaceFragment hide its image view and tighten the text padding.
            if(Common.isObjectNotNullOrEmpty(card.getCardFaces().get(cardFacePosition).getImage())) {
                if (isInstructionCard) {
                    bun.putString("image_url", "" + card.getCardFaces().get(cardFacePosition).getImage());
                } else {
                    bun.putString("image_url", "" + card.getCardFaces().get(cardFacePosition).getImage());
                }
            }else{
                bun.putString("image_url", null);
            }

            // Font and alignment are passed as raw codes, and CardFaceFragment maps "s"/"m"/"l" to
            // sizes and "l"/"r"/"c" to gravity.
            bun.putString("text", card.getCardFaces().get(cardFacePosition).getText());
            bun.putString("text_size", card.getCardFaces().get(cardFacePosition).getFont());
            bun.putString("text_alignment", card.getCardFaces().get(cardFacePosition).getTextAlignment());
            bun.putInt("maxlines", maxLines);
            fragment.setArguments(bun);

            // After recreation the child FragmentManager restores the face fragment it already
            // had, so adding only into an empty container avoids stacking a second face over it.
            if (getChildFragmentManager().findFragmentById(R.id.fragment_container) == null) {
                getChildFragmentManager().beginTransaction()
                        .add(R.id.fragment_container, fragment)
                        .commit();
            }

            RelativeLayout container_layout = (RelativeLayout) view.findViewById(R.id.fragment_container);
            // A tap anywhere on the container flips the card, so the face fragments need no click
            // handling of their own.
            container_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    flipCard();
                }
            });
        }else{
            // The error path ends the whole activity, not just this page, but still returns the
            // inflated view.
            Common.showToast(requireActivity(), FPConstants.ERROR_PACK_NOT_FOUND);
            requireActivity().finish();
        }

        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so that onCreateView can rebuild the same face after the fragment is recreated.
        outState.putInt("card_face_position", cardFacePosition);
    }

    /**
     * Each call builds a fresh face fragment through getNewFragment, which also advances
     * cardFacePosition before the replace is committed, so the saved index always matches the face
     * on screen.
     */
    public void flipCard() {
        getChildFragmentManager()
                .beginTransaction()
                .setCustomAnimations(
                        R.animator.card_flip_right_in,
                        R.animator.card_flip_right_out,
                        R.animator.card_flip_left_in,
                        R.animator.card_flip_left_out)
                .replace(R.id.fragment_container, getNewFragment())
                .commit();
    }

    private Fragment getNewFragment() {
        CardFaceFragment cardOneFragment = new CardFaceFragment();
        // With 3 faces the index goes 0→1→2→0, and with one face it stays 0 and re-shows the same
        // face; the face list needs at least one entry, because get(0) follows.
        cardFacePosition = cardFacePosition < card.getCardFaces().size() - 1 ? cardFacePosition + 1 : 0;
        Bundle bun = new Bundle();
        // This uses the same background rule as onCreateView: face 0 gets the question background,
        // any later face gets the answer background, and instruction cards pass only the flag.
        if (cardFacePosition == 0) {
            if (!isInstructionCard)
                bun.putString("background_url", ""+qnBackground);
            else{
                bun.putBoolean("isinstructioncard", isInstructionCard);
            }
        } else {
            if (!isInstructionCard)
                bun.putString("background_url", ""+ansBackground);
            else{
                bun.putBoolean("isinstructioncard", isInstructionCard);
            }
        }

        if(Common.isObjectNotNullOrEmpty(card.getCardFaces().get(cardFacePosition).getImage())) {
            if (isInstructionCard) {
                bun.putString("image_url", "" + card.getCardFaces().get(cardFacePosition).getImage());
            } else {
                bun.putString("image_url", "" + card.getCardFaces().get(cardFacePosition).getImage());
            }
        }else{
            bun.putString("image_url", null);
        }

        bun.putString("text", card.getCardFaces().get(cardFacePosition).getText());
        bun.putString("text_size", card.getCardFaces().get(cardFacePosition).getFont());
        bun.putString("text_alignment", card.getCardFaces().get(cardFacePosition).getTextAlignment());
        bun.putInt("maxlines", maxLines);
        cardOneFragment.setArguments(bun);

        return cardOneFragment;
    }


}
