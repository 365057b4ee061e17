/*
 * Shows flash pack mappings as rows, each with its display name and an icon, and reports taps on
 * free rows to the caller. ListAdapter diffs each new list with the item callback below. Rows are
 * matched by their three ids and redrawn only when equals finds a change. Each row's click handler
 * is attached once, when its holder is created, and looks up the item at tap time. Binding decides
 * for each item whether the row is open or locked.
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
import com.belsalor.main.data.database.entity.MzFlashPackMapping;
import com.belsalor.main.databinding.ModuleRowFlashpackItemBinding;

import org.jetbrains.annotations.NotNull;

public class FlashPackAdapter extends ListAdapter<MzFlashPackMapping, FlashPackAdapter.ViewHolder> {
    /**
     * Two mappings are the same row only when sbId, chapterId and fpId all match; a change in any
     * other field counts as a content change, detected through equals.
     */
    private static final DiffUtil.ItemCallback<MzFlashPackMapping> SKILL_BUILDER_ITEM_CALLBACK =
            new DiffUtil.ItemCallback<MzFlashPackMapping>() {
                @Override
                public boolean areItemsTheSame(@NonNull MzFlashPackMapping oldItem, @NonNull MzFlashPackMapping newItem) {
                    return oldItem.getSbId() == newItem.getSbId() &&
                            oldItem.getChapterId() == newItem.getChapterId() &&
                            oldItem.getFpId() == newItem.getFpId();
                }

                @Override
                public boolean areContentsTheSame(@NonNull MzFlashPackMapping oldItem, @NonNull MzFlashPackMapping newItem) {
                    return oldItem.equals(newItem);
                }
            };
    private final OnClickListener onClickListener;

    public FlashPackAdapter(@NonNull OnClickListener onClickListener) {
        super(SKILL_BUILDER_ITEM_CALLBACK);
        this.onClickListener = onClickListener;
    }

    @NonNull
    @NotNull
    @Override
    public FlashPackAdapter.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        FlashPackAdapter.ViewHolder holder = new FlashPackAdapter.ViewHolder(
                ModuleRowFlashpackItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        // The handler is attached once per holder rather than per bind, so it reads the position
        // when tapped; a holder whose item is being removed reports NO_POSITION and the tap is
        // dropped.
        holder.binding.getRoot().setOnClickListener(view -> {
            int position = holder.getBindingAdapterPosition();
            if (position == RecyclerView.NO_POSITION) return;
            MzFlashPackMapping item = getItem(position);
            onClickListener.onClick(item);
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull FlashPackAdapter.ViewHolder holder, int position) {
        MzFlashPackMapping item = getItem(position);
        holder.binding.rowFlashpackItem.setText(item.getFpDisplayName());
        // Holders are recycled, so each branch sets clickability, icon, tint and text colour
        // again; without clearing the colour filter, a row reused from a locked item would keep
        // its grey tint. Only an isFree value of exactly 1 counts as free.
        if (item.getIsFree() == 1) {
            holder.binding.getRoot().setClickable(true);
            holder.binding.ivNavigationIcon.setImageResource(R.drawable.ic_baseline_keyboard_arrow_right_24);
            holder.binding.ivNavigationIcon.setColorFilter(null);
            holder.binding.rowFlashpackItem.setTextColor(ContextCompat.getColor(holder.binding.ivNavigationIcon.getContext(), R.color.black));
        } else {
            // setOnClickListener made the root clickable when the holder was created, so this call
            // is what stops taps on locked rows.
            holder.binding.getRoot().setClickable(false);
            @ColorInt int disabledColor = ContextCompat.getColor(holder.binding.ivNavigationIcon.getContext(), R.color.disabled);
            holder.binding.ivNavigationIcon.setImageResource(R.drawable.ic_baseline_lock_24);
            // SRC_IN draws the lock icon's shape wholly in the disabled colour, matching the text
            // set below.
            holder.binding.ivNavigationIcon.setColorFilter(disabledColor, PorterDuff.Mode.SRC_IN);
            holder.binding.rowFlashpackItem.setTextColor(disabledColor);
        }
    }

    /**
     * Delegates to ListAdapter, which counts the list last submitted.
     */
    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ModuleRowFlashpackItemBinding binding;

        public ViewHolder(@NonNull @NotNull ModuleRowFlashpackItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Receives the whole mapping of the tapped free row.
     */
    public interface OnClickListener {
        void onClick(MzFlashPackMapping problem);
    }
}
