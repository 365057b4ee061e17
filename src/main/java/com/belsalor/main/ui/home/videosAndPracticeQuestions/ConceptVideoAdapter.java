/*
 * Lists concept videos in a RecyclerView using a single card layout. ListAdapter diffs new lists
 * using the video id for identity and MzVideo.equals for content. Each holder gets one click
 * listener when it is created, and onBindViewHolder hands each item to MyViewHolder.bindTo. bindTo
 * sets the content title, thumbnail, progress bar and status icon, but never changes clickability
 * or colours.
 */
package com.belsalor.main.ui.home.videosAndPracticeQuestions;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.belsalor.main.R;
import com.belsalor.main.data.database.entity.MzVideo;
import com.belsalor.main.databinding.ItemListConceptInstructionBinding;
import com.belsalor.main.util.Common;
import com.squareup.picasso.Picasso;

public class ConceptVideoAdapter extends ListAdapter<MzVideo, ConceptVideoAdapter.MyViewHolder> {

    private final OnClickListener onClickListener;

    /**
     * Receives the tapped item's chapter, skill builder and video ids, its seek position, its view
     * status and its adapter position.
     */
    public interface OnClickListener {
        void onClick(int chapterId, int skillBuilderId,int videoId, long lastSeekPosition, int skillBuilderViewStatus, int position);
    }

    /**
     * Rows with the same video id count as the same row, so changed fields on an existing id show
     * as an update rather than a removal and an insertion.
     */
    private static final DiffUtil.ItemCallback<MzVideo> ITEM_CALLBACK = new DiffUtil.ItemCallback<MzVideo>() {
        @Override
        public boolean areItemsTheSame(@NonNull MzVideo oldItem, @NonNull MzVideo newItem) {
            return (oldItem.getVideoId() == newItem.getVideoId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull MzVideo oldItem, @NonNull MzVideo newItem) {
            return oldItem.equals(newItem);
        }
    };

    public ConceptVideoAdapter(OnClickListener onClickListener) {
        super(ITEM_CALLBACK);
        this.onClickListener = onClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        var mcvH = new MyViewHolder(ItemListConceptInstructionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        // The listener reads the current item at click time, so it reflects list changes; a click
        // during removal has no position and is ignored.
        mcvH.binding.getRoot().
                setOnClickListener(v -> { int p = mcvH.getBindingAdapterPosition(); if (p != RecyclerView.NO_POSITION) onClickListener.onClick(getItem(p).getChapterId(), getItem(p).getSkillBuilderId(), getItem(p).getVideoId(), getItem(p).getLastSeekPosition(), getItem(p).getViewStatus(), p); });
        return mcvH;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // getItem reads the list currently shown, which ListAdapter replaces only after its
        // background diff finishes.
        holder.bindTo(getItem(position));
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }


    /**
     * Static holder with no reference to the adapter. It only fills in content; taps are wired by
     * the adapter in onCreateViewHolder.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ItemListConceptInstructionBinding binding;

        public MyViewHolder(ItemListConceptInstructionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        public void bindTo(MzVideo item) {
            // Of the two text views in this card layout, only the content title is set here.
            binding.tvContentTittle.setText(item.getTitle());
            if (Common.isGivenStringNotNullAndNotEmpty(item.getVideoThumbnailUrl()))
                Picasso.get().load(item.getVideoThumbnailUrl()).into(binding.ivVideoThumbnail);
            int icon = R.drawable.ic_baseline_radio_button_unchecked_24;
            // view status 2 marks a fully watched video
            if (item.getViewStatus() == 2) {
                // Status 2 means fully watched: the bar is full and the check icon is shown,
                // whatever percentage is stored.
                binding.pbVideoProgressIndicator.setVisibility(View.VISIBLE);
                binding.pbVideoProgressIndicator.setProgress(100);
                icon = R.drawable.ic_baseline_check_circle_24;
            } else {
                // For other statuses, a positive percentage such as 40 shows the bar set to 40;
                // zero or less hides it.
                if (item.getVideoCompletionPercentage() > 0) {
                    binding.pbVideoProgressIndicator.setVisibility(View.VISIBLE);
                    binding.pbVideoProgressIndicator.setProgress(item.getVideoCompletionPercentage());
                }else
                    binding.pbVideoProgressIndicator.setVisibility(View.GONE);

            }
            // The icon is set on every bind, so a recycled holder loses the check left from a
            // previously watched item.
            binding.ivPrefixIcon.setImageResource(icon);
        }
    }


}
