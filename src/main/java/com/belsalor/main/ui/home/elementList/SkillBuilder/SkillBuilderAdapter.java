/*
 * Shows skill builder rows in a RecyclerView list, drawing each MzSkillBuilder's title, a status
 * icon, a stars-or-arrow suffix, a combined progress indicator and a locked or unlocked look.
 * ListAdapter diffs submitted lists with the callback below, and each row's tap is passed to the
 * OnClickListener given to the constructor. Binding reads the status set through
 * setCourseAssignmentStatus, so that setter has to be called before any row whose isFree is not 1
 * is bound.
 */
package com.belsalor.main.ui.home.elementList.SkillBuilder;

import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.belsalor.main.R;
import com.belsalor.main.data.database.entity.MzSkillBuilder;
import com.belsalor.main.databinding.ItemListElementDefaultBinding;
import com.belsalor.main.util.Common;

public class SkillBuilderAdapter extends ListAdapter<MzSkillBuilder, SkillBuilderAdapter.MyViewHolder> {

    /**
     * Two entries are the same item only when both their skill builder id and chapter id match, so
     * the same id under another chapter counts as a separate row; contents are compared with
     * equals, and a mismatch rebinds the row.
     */
    private static final DiffUtil.ItemCallback<MzSkillBuilder> SKILL_BUILDER_ITEM_CALLBACK = new DiffUtil.ItemCallback<MzSkillBuilder>() {
        @Override
        public boolean areItemsTheSame(@NonNull MzSkillBuilder oldItem, @NonNull MzSkillBuilder newItem) {
            return oldItem.getSkillBuilderId() == newItem.getSkillBuilderId() && oldItem.getChapterId() == newItem.getChapterId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull MzSkillBuilder oldItem, @NonNull MzSkillBuilder newItem) {
            return oldItem.equals(newItem);
        }
    };

    private OnClickListener onClickListener;
    private String courseAssignmentStatus;

    public SkillBuilderAdapter(OnClickListener onClickListener) {
        super(SKILL_BUILDER_ITEM_CALLBACK);
        this.onClickListener = onClickListener;
    }

    @NonNull
    @Override
    public SkillBuilderAdapter.MyViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        // The tap listener is attached once per holder, not on every bind, and looks up the item
        // at tap time through getBindingAdapterPosition, so a recycled holder reports the item it
        // currently shows.
        MyViewHolder holder = new MyViewHolder(ItemListElementDefaultBinding.inflate(LayoutInflater.from(parent.getContext()), parent , false));
        holder.binding.getRoot().setOnClickListener( view -> {
            int position = holder.getBindingAdapterPosition();
            // NO_POSITION comes back when the row has been removed or its position waits on a
            // layout pass, so the tap is dropped.
            if (position == RecyclerView.NO_POSITION) return;
            MzSkillBuilder skillBuilder = getItem(position);
            onClickListener.onClick( skillBuilder);
        });
        return holder;
    }


    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        MzSkillBuilder values = getItem(position);
        holder.binding.tvElementTitle.setText(values.getName());

        // Later assignments override earlier ones: completed gives a check, a medal replaces that,
        // and a latest set percentage of -1 replaces both. Example: a completed item with a medal
        // and a latest set of -1 ends with the checked radio button.
        int imgId = values.isCompleted()? R.drawable.ic_baseline_check_circle_24 : R.drawable.ic_baseline_radio_button_unchecked_24;
        imgId = values.isUserEarnedMedal() ? R.drawable.ic_medal_gold : imgId;
        imgId = values.getLatestSetCompletionPercentage() == -1 ? R.drawable.ic_baseline_radio_button_checked_24 : imgId;

        holder.binding.ivPrefixIcon.setImageResource(imgId);

        // At 100 percent the star rating takes the suffix icon's place; the suffix visibility set
        // here also decides below whether a lock or arrow image is applied at all.
        if(values.getLatestSetCompletionPercentage() == 100){
            holder.binding.ivSuffixIcon.setVisibility(View.GONE);
            holder.binding.rbElementStarRating.setVisibility(View.VISIBLE);
            holder.binding.rbElementStarRating.setRating(values.getStarsCount());
        }else{
            holder.binding.ivSuffixIcon.setVisibility(View.VISIBLE);
            holder.binding.rbElementStarRating.setVisibility(View.GONE);
        }


        // Each of the video and latest set percentages that is not -1 adds its value to the
        // progress and 100 to the maximum. Example: video 40 with set -1 gives 40 of 100; video 40
        // with set 100 gives 140 of 200.
        int maxValue = 0 , currentValue = 0;
        if(values.getVideoCompletionPercentage() >=0 || values.getLatestSetCompletionPercentage() >= 0) {

            if(values.getVideoCompletionPercentage() != -1 ) {
                currentValue += values.getVideoCompletionPercentage();
                maxValue += 100;
            }
            if(values.getLatestSetCompletionPercentage() != -1) {
                currentValue += values.getLatestSetCompletionPercentage();
                maxValue = maxValue + 100;
            }

            holder.binding.piElementProgress.setMax(maxValue);
            holder.binding.piElementProgress.setProgress(currentValue);
            holder.binding.piElementProgress.setVisibility(View.VISIBLE);
        }else {
            holder.binding.piElementProgress.setVisibility(View.GONE);
        }


        // The row is unlocked when the item is free, the course assignment status is "A", or the
        // item is not free but has a non-empty list of free video ids; the status string is only
        // read when isFree is not 1.
        if(values.getIsFree() == 1 || this.courseAssignmentStatus.equals("A") || (values.getIsFree() == 0 && Common.isObjectNotNullOrEmpty(values.getSbFreeId()) && Common.isObjectNotNullOrEmpty(values.getSbFreeId().getVideoIds()) && values.getSbFreeId().getVideoIds().size() > 0)) {
            // Clickability is set on every bind because a recycled holder keeps whatever state the
            // row it showed before had; when false, the row ignores taps despite the listener.
            holder.binding.getRoot().setClickable(true);

            if(holder.binding.ivSuffixIcon.getVisibility() == View.VISIBLE) {
                holder.binding.ivSuffixIcon.setImageResource(R.drawable.ic_baseline_keyboard_arrow_right_24);
                holder.binding.ivSuffixIcon.setColorFilter(ContextCompat.getColor(holder.binding.ivSuffixIcon.getContext(), R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
            }

            if (holder.binding.piElementProgress.getVisibility()==View.VISIBLE) {
                holder.binding.piElementProgress.setIndicatorColor(ContextCompat.getColor(holder.binding.ivSuffixIcon.getContext() , R.color.green));
            }
            holder.binding.tvElementTitle.setTextColor(ContextCompat.getColor(holder.binding.ivSuffixIcon.getContext(), R.color.black));
            // Clears any grey filter left on the prefix icon by a locked row this holder showed
            // earlier.
            holder.binding.ivPrefixIcon.setColorFilter(null);

        } else {
            holder.binding.getRoot().setClickable(false);
            int color_grey = ContextCompat.getColor(holder.binding.ivSuffixIcon.getContext(),R.color.disabled);

            if(holder.binding.ivSuffixIcon.getVisibility() == View.VISIBLE) {
                holder.binding.ivSuffixIcon.setImageResource(R.drawable.ic_baseline_lock_24);
                holder.binding.ivSuffixIcon.setColorFilter(color_grey, PorterDuff.Mode.SRC_IN);
            }

            if (holder.binding.piElementProgress.getVisibility()==View.VISIBLE) {
                holder.binding.piElementProgress.setIndicatorColor(color_grey);
            }

            holder.binding.tvElementTitle.setTextColor(color_grey);
            holder.binding.ivPrefixIcon.setColorFilter(color_grey, PorterDuff.Mode.SRC_IN);
        }
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    /**
     * Has to be called before rows that aren't free are bound; setting it doesn't redraw rows
     * already on screen.
     */
    public void setCourseAssignmentStatus(String courseAssignmentStatus) {
        this.courseAssignmentStatus = courseAssignmentStatus;
    }

    // methods under this class will be implemented in previous activity or fragment , to perform click operation of element
    public interface OnClickListener {
        /**
         * Receives the item at the tapped row's current adapter position.
         */
        void onClick(MzSkillBuilder mzSkillBuilder);
    }

    /**
     * Keeps the row's binding so onBindViewHolder can reach its views directly.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ItemListElementDefaultBinding binding;
        public MyViewHolder(@NonNull ItemListElementDefaultBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
