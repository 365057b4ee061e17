/*
 * Shows the options of one multiple-choice question as a RecyclerView list and turns taps into
 * answers. A tap disables the tapped row's views and hands its position, text and correctness to
 * the host's OnClickListener, which in McqFragment marks options as attempted and rebinds them.
 * Binding then paints attempted options (correct green and bold, the chosen wrong one red) and
 * sets the shared isAttempted flag. Once that flag is set, every row bound afterwards is made
 * unclickable and the tap handler stops reporting.
 */
package com.belsalor.main.ui.games.mcq;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belsalor.main.R;
import com.belsalor.main.data.model.game.CardFace;
import com.belsalor.main.data.model.game.Option;
import com.belsalor.main.databinding.ItemListMcqAnswerBinding;
import com.belsalor.main.util.Common;
import com.belsalor.main.util.SharedPrefHelper;
import com.squareup.picasso.Picasso;

import java.util.List;

public class McqAnswerAdapter extends RecyclerView.Adapter<McqAnswerAdapter.MyViewHolder> {

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ItemListMcqAnswerBinding binding;

        public MyViewHolder(final ItemListMcqAnswerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    int poistion=0;
    private OnClickListener onClickListener;
    /**
     * Adapter-wide, not per row: it becomes true as soon as any attempted option is bound or
     * setAttempted(true) is called, and it is checked by both the tap handler and the end of
     * onBindViewHolder.
     */
    private boolean isAttempted;
    private List<Option> optionList;
    Context context;
    private SharedPrefHelper mSharedPrefHelper = null;

    /**
     * Used only to redraw the question list from the tap handler, when the IMAGE_VISIBLE_NOT
     * preference is "1" and the device is online.
     */
    McqQuestionAdapter mcqQuestionAdapter;
    /**
     * Only index 0 is read, and only its image, to choose how a tap is handled, so the list needs
     * at least one entry.
     */
    List<CardFace> cardFaceList;

    public McqAnswerAdapter(OnClickListener onClickListener, List<Option> optionList, Context context, List<CardFace> cardFaceList, McqQuestionAdapter mcqQuestionAdapter) {
        this.onClickListener = onClickListener;
        this.optionList = optionList;
        this.context = context;
        mSharedPrefHelper = SharedPrefHelper.getInstance(context);
        this.cardFaceList = cardFaceList;
        this.mcqQuestionAdapter=mcqQuestionAdapter;

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The listener is attached once per holder rather than on each bind, so it must look up
        // the row's current position at tap time instead of capturing one.
        final MyViewHolder myViewHolder = new MyViewHolder(ItemListMcqAnswerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        myViewHolder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int position = myViewHolder.getBindingAdapterPosition();
                // NO_POSITION (-1) occurs while a row is being removed or its data awaits a layout
                // pass; returning early avoids indexing optionList with -1.
                if (position == RecyclerView.NO_POSITION) return;
                Option option = optionList.get(position);

                // With an empty image string on the question face, an IMAGE_VISIBLE_NOT value of
                // "1" blocks answering: the tap only redraws the question list, and only when
                // online. Any other stored value falls through to the normal answering path.
                if(cardFaceList.get(0).getImage().equals("")) {
                    //internet issue
                    if (mSharedPrefHelper.getFromPrefs("IMAGE_VISIBLE_NOT", "").equals("1")) {
                        if (Common.isInternetConnected(context)) {
                            mcqQuestionAdapter.notifyDataSetChanged();
                        }
                    } else {
                        // Clicks are turned off on all four views of this row before reporting, so
                        // the row does not report a second time.
                        if (!isAttempted) {
                            myViewHolder.binding.answerlayout.setClickable(false);
                            myViewHolder.binding.answerresult.setClickable(false);
                            myViewHolder.binding.tvOptionText.setClickable(false);
                            myViewHolder.binding.getRoot().setClickable(false);

                            // Correctness is stored as a string; only the exact value "true"
                            // counts, so "True" would be reported as wrong.
                            boolean isAnswerCorrect = option.getIsCorrect().equals("true");
                            onClickListener.onClick(myViewHolder.getBindingAdapterPosition(), optionList.get(myViewHolder.getBindingAdapterPosition()).getText(), isAnswerCorrect);

                        }
                    }
                }else
                {
                    // A question face with a non-empty image skips the preference check and
                    // answers whenever nothing has been attempted yet.
                    if (!isAttempted) {
                        myViewHolder.binding.answerresult.setClickable(false);
                        myViewHolder.binding.answerlayout.setClickable(false);
                        myViewHolder.binding.tvOptionText.setClickable(false);
                        myViewHolder.binding.getRoot().setClickable(false);

                        boolean isAnswerCorrect = option.getIsCorrect().equals("true");
                        onClickListener.onClick(myViewHolder.getBindingAdapterPosition(), optionList.get(myViewHolder.getBindingAdapterPosition()).getText(), isAnswerCorrect);

                    }
                }



            }
        });

        return myViewHolder;

    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // optionList is the same list object the host holds, so the attempted flag and selected
        // position the host sets on an Option are read here on the next bind.
        Option option = optionList.get(position);
        poistion=position;

        // With null text neither the text branch nor the image branch runs, so the row keeps
        // whatever visibility its layout or a recycled holder already had.
        if (option.getText()!=null)
        {
            // Text takes priority over image; an option is drawn as an image only when its text is
            // exactly empty.
            if (!option.getText().equals(""))
            {
                holder.binding.answerlayout.setVisibility(View.VISIBLE);

                // Option text may carry HTML markup; it is trimmed and then rendered as styled
                // text.
                Spanned data = Html.fromHtml(option.getText().trim());

                holder.binding.tvOptionText.setText(data);

                holder.binding.tvOptionText.setVisibility(View.VISIBLE);

                    if (option.isAttempted())
                    {
                        isAttempted=true;

                        // Three outcomes for an attempted option. Example: the user taps row 2
                        // (wrong) while row 0 is correct; the host stores selected position 2 on
                        // both rows. Row 0 lands here and is painted green. Row 2 matches its own
                        // stored position and is wrong, so it goes red. An attempted wrong row
                        // whose stored position differs from its own index falls to the last
                        // branch and is drawn plain white with black text.
                        if (option.getIsCorrect().equals("true"))
                        {
                            holder.binding.answerlayout.setClickable(false);
                            holder.binding.tvOptionText.setClickable(false);
                            holder.binding.getRoot().setClickable(false);
                            holder.binding.answerresult.setClickable(false);

                            holder.binding.getRoot().setStrokeWidth(6);
                            holder.binding.getRoot().setStrokeColor(holder.binding.getRoot().getContext().getResources().getColor(R.color.correct_answer_mcq));

                            holder.binding.tvOptionText.setTextColor(holder.binding.tvOptionText.getContext().getResources().getColor(R.color.correct_answer_mcq));

                            Typeface boldFont = Typeface.create("san-serif", Typeface.BOLD);
                            holder.binding.tvOptionText.setTypeface(boldFont);

                        } else if (position==option.getSelectedOptionPosition() && option.getIsCorrect().equals("false"))
                        {
                            holder.binding.getRoot().setStrokeWidth(6);
                            holder.binding.getRoot().setStrokeColor(holder.binding.getRoot().getContext().getResources().getColor(R.color.wrong_answer_mcq));

                            holder.binding.tvOptionText.setTextColor(holder.binding.tvOptionText.getContext().getResources().getColor(R.color.wrong_answer_mcq));

                            Typeface boldFont = Typeface.create("san-serif", Typeface.BOLD);
                            holder.binding.tvOptionText.setTypeface(boldFont);

                            holder.binding.answerlayout.setClickable(false);
                            holder.binding.tvOptionText.setClickable(false);
                            holder.binding.answerresult.setClickable(false);
                            holder.binding.getRoot().setClickable(false);
                        }else {

                            holder.binding.answerresult.setClickable(false);
                            holder.binding.tvOptionText.setClickable(false);
                            holder.binding.answerlayout.setClickable(false);
                            holder.binding.getRoot().setClickable(false);

                            holder.binding.getRoot().setCardBackgroundColor(holder.binding.getRoot().getContext().getResources().getColor(R.color.white));
                            holder.binding.tvOptionText.setTextColor(holder.binding.tvOptionText.getContext().getResources().getColor(R.color.black));
                        }
                    }

            }
            else if (option.getImage()!=null)
            {
                if (!option.getImage().equals(""))
                {
                    holder.binding.answerlayout.setVisibility(View.VISIBLE);
                    Picasso.get().load(option.getImage()).into(holder.binding.ivOptionImage);
                    holder.binding.ivOptionImage.setVisibility(View.VISIBLE);

                    if (option.isAttempted())
                    {
                        isAttempted=true;

                        // Image options only get a coloured 6 px border; there is no text to
                        // restyle.
                        if (option.getIsCorrect().equals("true"))
                        {
                            holder.binding.getRoot().setStrokeWidth(6);
                            holder.binding.getRoot().setStrokeColor(holder.binding.getRoot().getContext().getResources().getColor(R.color.correct_answer_mcq));
                        } else if (position==option.getSelectedOptionPosition() && option.getIsCorrect().equals("false"))
                        {
                            holder.binding.getRoot().setStrokeWidth(6);
                            holder.binding.getRoot().setStrokeColor(holder.binding.getRoot().getContext().getResources().getColor(R.color.wrong_answer_mcq));
                        }
                    }
                }
            }


        }

        // Runs on every bind, so once any option has been attempted, every row bound afterwards,
        // recycled ones included, is also made unclickable.
        if(isAttempted==true)
        {
            holder.binding.answerresult.setClickable(false);
            holder.binding.answerlayout.setClickable(false);
            holder.binding.tvOptionText.setClickable(false);
            holder.binding.getRoot().setClickable(false);
        }

    }

    @Override
    public int getItemCount() {
        return optionList.size();
    }

    public boolean isAttempted() {
        return isAttempted;
    }

    /**
     * Sets the shared flag directly. Nothing in this adapter makes a row clickable again, so
     * clearing the flag only changes the tap handler's check and the final step of
     * onBindViewHolder.
     */
    public void setAttempted(boolean attempted) {
        isAttempted = attempted;
    }

    public interface OnClickListener {
        /**
         * selectedAnswer is the option's raw text: it may contain HTML, and it is empty for an
         * image option. isSelectedAnswerCorrect comes from the string flag.
         */
        void onClick(int selectedItemPosition, String selectedAnswer, boolean isSelectedAnswerCorrect);
    }
}
