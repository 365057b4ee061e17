/*
 * Lists flashpack mappings and hands the tapped mapping to a listener passed in by the caller.
 * Rows are diffed by sbId, chapterId and fpId. Each bind sets the title, then applies enabled or
 * locked styling from the item's free flag and the adapter-wide course assignment status. That
 * status is read only at bind time, so it must be set before rows are bound for it to take effect.
 */
package com.belsalor.main.ui.home.elementList.Flashpack;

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
import com.belsalor.main.data.database.entity.MzFlashPackMapping;
import com.belsalor.main.databinding.ItemListFlashpackDefaultBinding;
import com.belsalor.main.util.Common;

public class FlashpackListAdapter extends ListAdapter<MzFlashPackMapping, FlashpackListAdapter.ViewHolder> {
    /**
     * A row is the same item only when sbId, chapterId and fpId all match.
     * MzFlashPackMapping.equals decides whether a matching row is rebound.
     */
    private static final DiffUtil.ItemCallback<MzFlashPackMapping> SKILL_BUILDER_ITEM_CALLBACK=new DiffUtil.ItemCallback<MzFlashPackMapping>() {

        @Override
        public boolean areItemsTheSame(@NonNull MzFlashPackMapping oldItem, @NonNull MzFlashPackMapping newItem) {
            return oldItem.getSbId() == newItem.getSbId() && oldItem.getChapterId()==newItem.getChapterId() && oldItem.getFpId()==newItem.getFpId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull MzFlashPackMapping oldItem, @NonNull MzFlashPackMapping newItem) {
            return oldItem.equals(newItem);
        }
    };
    private final OnClickListener onClickListener; // Click callback for a flashpack item
    /**
     * Unless this equals "A", flashpacks whose free flag is not 1 are drawn locked; a null value
     * also locks them.
     */
    private String courseAssignmentStatus;

    public FlashpackListAdapter(OnClickListener onClickListener) {
        super(SKILL_BUILDER_ITEM_CALLBACK);
        this.onClickListener = onClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder viewHolder=new ViewHolder(ItemListFlashpackDefaultBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false ));
        viewHolder.binding.getRoot().setOnClickListener(view -> {
            // The position is resolved when tapped because holders are reused. Taps on a holder
            // with no current item are ignored, and the whole mapping is passed on.
            int position = viewHolder.getBindingAdapterPosition();
            if (position == RecyclerView.NO_POSITION) return;
            MzFlashPackMapping model = getItem(position);
            onClickListener.onClick(model);
        });
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MzFlashPackMapping model=getItem(position);
        holder.binding.tvElementTitle.setText(model.getFpDisplayName());
        // Styling depends only on the holder, the mapping and courseAssignmentStatus, so it can
        // run again on its own for a bound holder.
        handleFlashpackLayout(holder, model);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    public void handleFlashpackLayout(ViewHolder holder, MzFlashPackMapping mzFlashPackMapping) {
        // Enabled if the flashpack is free or the course assignment is active ("A"), otherwise locked
        if(mzFlashPackMapping.getIsFree()==1 || (Common.isObjectNotNullOrEmpty(courseAssignmentStatus) && courseAssignmentStatus.equals("A"))){
            holder.binding.getRoot().setClickable(true);
            // This adapter never changes the visibility of the card, suffix icon or progress bar,
            // so these checks see whatever visibility the inflated layout gives them.
            if(holder.binding.flashpackCard.getVisibility()==View.VISIBLE) {
                holder.binding.ivSuffixIcon.setImageResource(R.drawable.ic_baseline_keyboard_arrow_right_24);
                holder.binding.ivSuffixIcon.setColorFilter(ContextCompat.getColor(holder.binding.ivSuffixIcon.getContext(), R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
            }
            if(holder.binding.piElementProgress.getVisibility()==View.VISIBLE)
                holder.binding.piElementProgress.setIndicatorColor(ContextCompat.getColor(holder.binding.ivSuffixIcon.getContext(), R.color.green));
            // The title colour is set in both branches because a recycled holder may still carry
            // the disabled colour from a locked row.
            holder.binding.tvElementTitle.setTextColor(ContextCompat.getColor(holder.binding.ivSuffixIcon.getContext(), R.color.black));
        }
        else{
            holder.binding.getRoot().setClickable(false);
            // Resolved once and reused for the lock icon, the progress indicator and the title.
            final int disabledColor=ContextCompat.getColor(holder.binding.ivSuffixIcon.getContext(),R.color.disabled);
            if(holder.binding.ivSuffixIcon.getVisibility()==View.VISIBLE) {
                holder.binding.ivSuffixIcon.setImageResource(R.drawable.ic_baseline_lock_24);
                holder.binding.ivSuffixIcon.setColorFilter(disabledColor, PorterDuff.Mode.SRC_IN);
            }
            if(holder.binding.piElementProgress.getVisibility()==View.VISIBLE)
                holder.binding.piElementProgress.setIndicatorColor(disabledColor);
            holder.binding.tvElementTitle.setTextColor(disabledColor);
        }
    }

    /**
     * Only stores the value; rows already bound keep their styling until they are bound again.
     */
    public void setCourseAssignmentStatus(String courseAssignmentStatus) {
        this.courseAssignmentStatus = courseAssignmentStatus;
    }

    public interface OnClickListener{
        void onClick(MzFlashPackMapping model);
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        /**
         * Generated view binding for the row, used by both the click wiring and the styling code.
         */
        ItemListFlashpackDefaultBinding binding;

        public ViewHolder(ItemListFlashpackDefaultBinding binding) {
            super(binding.getRoot());
            this.binding=binding;

        }
    }
}
