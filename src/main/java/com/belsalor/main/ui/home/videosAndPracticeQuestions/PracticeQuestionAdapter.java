/*
 * Lists practice question slides as numbered cards. Each card's icon shows whether the question is
 * locked, not yet tried, or answered right or wrong on its one attempt. ListAdapter diffs new
 * lists using chapter, element and slide ids for identity and equals for content. A tap on a card
 * sends the caller's listener the item's chapter, element, set and slide ids, its position and its
 * number.
 */
package com.belsalor.main.ui.home.videosAndPracticeQuestions;

import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.belsalor.main.R;
import com.belsalor.main.data.database.model.SlideWithResponse;
import com.belsalor.main.databinding.ItemListPracticeQuestionBinding;

import org.jetbrains.annotations.NotNull;

public class PracticeQuestionAdapter extends ListAdapter<SlideWithResponse, PracticeQuestionAdapter.MyViewHolder> {
    private static final DiffUtil.ItemCallback<SlideWithResponse> CONCEPT_DATA_ITEM_CALLBACK_ITEM_CALLBACK =
            new DiffUtil.ItemCallback<SlideWithResponse>() {
                // setId is not part of identity, so two slides with equal chapter, element and
                // slide ids but different sets are treated as the same row and only rebound.
                @Override
                public boolean areItemsTheSame(@NonNull SlideWithResponse oldItem, @NonNull SlideWithResponse newItem) {
                    return oldItem.getChapterId() == newItem.getChapterId() &&
                            oldItem.getElementId() == newItem.getElementId() &&
                            oldItem.getSlideId() == newItem.getSlideId();
                }

                @Override
                public boolean areContentsTheSame(@NonNull SlideWithResponse oldItem, @NonNull SlideWithResponse newItem) {
                    return oldItem.equals(newItem);
                }
            };
    private final OnClickListener onClickListener;

    public PracticeQuestionAdapter(@NonNull OnClickListener onClickListener) {
        super(CONCEPT_DATA_ITEM_CALLBACK_ITEM_CALLBACK);
        this.onClickListener = onClickListener;
    }

    @NonNull
    @NotNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        MyViewHolder holder = new MyViewHolder(
                ItemListPracticeQuestionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        // The listener sits on practiceQuestionCard, while onBindViewHolder toggles clickability
        // on the root view. The position is read at tap time, and NO_POSITION, seen while the item
        // is being removed, drops the tap.
        holder.binding.practiceQuestionCard.setOnClickListener(view -> {
            int position = holder.getBindingAdapterPosition();
            if (position == RecyclerView.NO_POSITION) return;
            SlideWithResponse item = getItem(position);
            // The position argument is read again from the holder within the same callback, so it
            // is the position checked above.
            onClickListener.onClick(item.getChapterId(),item.getElementId(),item.getSetId(),item.getSlideId(),holder.getBindingAdapterPosition(),item.getName());
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull MyViewHolder holder, int position) {
        SlideWithResponse item = getItem(position);
        // The int from getName is passed as an Integer into the practice_question_label format
        // string, so a slide named 3 gets that template filled with 3.
        String label = holder.binding.tvPracticeQuestion.getContext().getString(R.string.practice_question_label, Integer.valueOf(item.getName()));
        holder.binding.tvPracticeQuestion.setText(label);
        // Read once per bind and used only by the locked branch below.
        @ColorInt int disabledColor = ContextCompat.getColor(holder.binding.tvPracticeQuestion.getContext(), R.color.disabled);
        // Every property is set again on each bind because holders are recycled; clearing the
        // colour filter removes the grey tint a reused locked card would carry.
        if (item.isFree()) {
            holder.binding.getRoot().setClickable(true);
            holder.binding.tvPracticeQuestion.setTextColor(holder.binding.tvPracticeQuestion.getContext().getResources().getColor(R.color.black));
            holder.binding.ivNavigationIcon.setColorFilter(null);

            // Not attempted: arrow; attempted once: tick or cross depending on correctness
            switch (item.getAttemptCount()) {
                // Attempt counts other than 0 and 1 match no case, so no image is set for them.
                case 0:
                    holder.binding.ivNavigationIcon.setImageResource(R.drawable.ic_baseline_keyboard_arrow_right_24);
                    break;
                case 1:
                    if (item.isCorrect())
                        holder.binding.ivNavigationIcon.setImageResource(R.drawable.ic_tick_mark);
                    else
                        holder.binding.ivNavigationIcon.setImageResource(R.drawable.ic_close);
                    break;
            }
        } else {
            // With the root not clickable, the lock icon is tinted through SRC_IN so its whole
            // shape takes the disabled colour used for the text.
            holder.binding.getRoot().setClickable(false);
            holder.binding.tvPracticeQuestion.setTextColor(holder.binding.tvPracticeQuestion.getContext().getResources().getColor(R.color.disabled));
            holder.binding.ivNavigationIcon.setImageResource(R.drawable.ic_baseline_lock_24);
            holder.binding.ivNavigationIcon.setColorFilter(disabledColor, PorterDuff.Mode.SRC_IN);
        }
    }

    /**
     * Delegates to ListAdapter, which counts the list last submitted.
     */
    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    public interface OnClickListener {
        /**
         * name carries the question number shown in the label; bindingAdapterPosition is the
         * tapped card's place in the current list.
         */
        void onClick(int chapterId, int elementId,int setId,int slideId,int bindingAdapterPosition,int name);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        ItemListPracticeQuestionBinding binding;

        public MyViewHolder(@NonNull @NotNull ItemListPracticeQuestionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
