/*
 * Shows ElementProgressList items as item_element_progress rows in a RecyclerView. ListAdapter
 * diffs each submitted list against the shown one with ELEMENT_ITEM_CALLBACK: rows are matched by
 * element id and rebound when equals reports a change. Binding turns a row's milestone level into
 * an image and tick, and its max star count into a star image. A tap hands the row's current item
 * to the listener given at construction.
 */
package com.belsalor.main.ui.home.chapter.courseProgress;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.belsalor.main.R;
import com.belsalor.main.data.database.model.elementProgressList.ElementProgressList;
import com.belsalor.main.databinding.ItemElementProgressBinding;

/**
 * Grid of one chapter's elements, each shown by its milestone image, the stars won and a tick once
 * the last milestone is reached.
 */
public class ProgressAdapter extends ListAdapter<ElementProgressList, ProgressAdapter.ViewHolder> {
    /**
     * Used only to obtain the LayoutInflater for new rows.
     */
    private final Context context;
    private final OnItemClickListener onItemClickListener;

    private static final DiffUtil.ItemCallback<ElementProgressList> ELEMENT_ITEM_CALLBACK = new DiffUtil.ItemCallback<ElementProgressList>() {
        @Override
        public boolean areItemsTheSame(@NonNull ElementProgressList oldItem, @NonNull ElementProgressList newItem) {
            // Items with equal element ids count as the same row, so an updated item is rebound in
            // place rather than removed and inserted.
            return oldItem.getElementId() == newItem.getElementId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull ElementProgressList oldItem, @NonNull ElementProgressList newItem) {
            // Any difference that equals reports makes ListAdapter rebind that row.
            return oldItem.equals(newItem);
        }
    };

    public ProgressAdapter(Context context, OnItemClickListener onItemClickListener) {
        super(ELEMENT_ITEM_CALLBACK);
        this.context = context;
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemElementProgressBinding binding = ItemElementProgressBinding.inflate(LayoutInflater.from(context), parent, false);
        ViewHolder viewHolder = new ViewHolder(binding);
        // The position is read at click time, so the click follows the row after list changes.
        binding.getRoot().setOnClickListener(view -> {
            int position = viewHolder.getBindingAdapterPosition();
            // NO_POSITION shows up when a tapped row was just removed or the adapter is
            // mid-update, so the tap is dropped instead of calling getItem with -1.
            if (position != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(getItem(position));
            }
        });
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ElementProgressList element = getItem(position);
        Integer milestoneLevel = element.getMilestoneLevel();
        // A null level counts as 0. For example, null becomes 0, which falls to the default image
        // with the tick hidden.
        int level = milestoneLevel == null ? 0 : milestoneLevel;
        // Levels 1 to 6 stand for 1, 10, 25, 50, 75 and 90 percent; level 7 is complete and gets
        // the tick. Unknown levels show the 0 percent image.
        int milestoneImage;
        switch (level) {
            case 1:
                milestoneImage = R.drawable.ic_progress_1_percent;
                break;
            case 2:
                milestoneImage = R.drawable.ic_progress_10_percent;
                break;
            case 3:
                milestoneImage = R.drawable.ic_progress_25_percent;
                break;
            case 4:
                milestoneImage = R.drawable.ic_progress_50_percent;
                break;
            case 5:
                milestoneImage = R.drawable.ic_progress_75_percent;
                break;
            case 6:
                milestoneImage = R.drawable.ic_progress_90_percent;
                break;
            case 7:
                milestoneImage = R.drawable.milestone_4;
                break;
            default:
                milestoneImage = R.drawable.ic_progress_0_percent;
                break;
        }
        // An image is set on every bind, so a recycled holder never keeps the previous row's
        // milestone.
        holder.binding.ivMilestone.setImageResource(milestoneImage);
        // Only level 7 shows the tick; for example, level 6 shows the 90 percent image with no
        // tick.
        holder.binding.ivTick.setVisibility(level == 7 ? View.VISIBLE : View.GONE);

        // Only 1, 2 or 3 stars show an image; any other value hides it.
        Integer maxStar = element.getMaxStar();
        // Null counts as 0, which hides the star image.
        int stars = maxStar == null ? 0 : maxStar;
        if (stars >= 1 && stars <= 3) {
            // For example, 2 picks twostar, while 3 fails both tests and gets threestar.
            holder.binding.ivStar.setImageResource(stars == 1 ? R.drawable.onestar
                    : stars == 2 ? R.drawable.twostar : R.drawable.threestar);
            holder.binding.ivStar.setVisibility(View.VISIBLE);
        } else {
            // Hidden on every other value, because a recycled holder may still show the star from
            // an earlier row.
            holder.binding.ivStar.setVisibility(View.GONE);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(ElementProgressList elementProgressList);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so that binding reaches the row's views directly on each bind.
         */
        final ItemElementProgressBinding binding;

        public ViewHolder(ItemElementProgressBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
