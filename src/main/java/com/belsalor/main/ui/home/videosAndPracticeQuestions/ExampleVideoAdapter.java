/*
 * Shows example videos as RecyclerView cards built from MzVideo items, titling each card by its
 * position rather than by anything in the item. New lists are diffed with
 * EXAMPLE_VIDEO_DATA_ITEM_CALLBACK, using the video id and MzVideo.equals. Each holder gets one
 * click listener at creation that looks up its item when tapped. onBindViewHolder passes the item
 * and its position to MyViewHolder.bindTo, which sets the title, thumbnail, progress bar and
 * status icon.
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
import com.belsalor.main.databinding.ItemListExampleVideoBinding;
import com.belsalor.main.util.Common;
import com.squareup.picasso.Picasso;

public class ExampleVideoAdapter extends ListAdapter<MzVideo, ExampleVideoAdapter.MyViewHolder> {

    private final OnClickListener onClickListener;

    public interface OnClickListener {
        void onClick(int chapterId, int skillBuilderId, int videoId, long lastSeekPosition, int skillBuilderViewStatus, int position);
    }

    /**
     * Identity is the video id and content equality is MzVideo.equals, so an item whose fields
     * change keeps its row and is rebound.
     */
    private static final DiffUtil.ItemCallback<MzVideo> EXAMPLE_VIDEO_DATA_ITEM_CALLBACK = new DiffUtil.ItemCallback<MzVideo>() {
        @Override
        public boolean areItemsTheSame(@NonNull MzVideo oldItem, @NonNull MzVideo newItem) {
            return (oldItem.getVideoId() == newItem.getVideoId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull MzVideo oldItem, @NonNull MzVideo newItem) {
            return oldItem.equals(newItem);
        }
    };


    public ExampleVideoAdapter(OnClickListener onClickListener) {
        super(EXAMPLE_VIDEO_DATA_ITEM_CALLBACK);
        this.onClickListener = onClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The listener is created once per holder and finds its item by the holder's current
        // position, so recycled holders need no new listener.
        var mcvH = new MyViewHolder(ItemListExampleVideoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        // The listener reads the current item at click time; a click during removal has no
        // position and is ignored.
        mcvH.binding.getRoot().
                setOnClickListener(v -> { int p = mcvH.getBindingAdapterPosition(); if (p != RecyclerView.NO_POSITION) onClickListener.onClick(getItem(p).getChapterId(), getItem(p).getSkillBuilderId(), getItem(p).getVideoId(), getItem(p).getLastSeekPosition(), getItem(p).getViewStatus(), p); });
        return mcvH;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The position is passed so bindTo can number the title; the item itself carries no
        // number.
        holder.bindTo(getItem(position), position);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }


    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ItemListExampleVideoBinding binding;

        public MyViewHolder(ItemListExampleVideoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        public void bindTo(MzVideo item, int position) {
            // Positions start at zero, so position 0 reads "Example 1" and position 4 reads
            // "Example 5".
            var title = "Example " + (position + 1);
            binding.tvVideoTitle.setText(title);
            if (Common.isGivenStringNotNullAndNotEmpty(item.getVideoThumbnailUrl()))
                Picasso.get().load(item.getVideoThumbnailUrl()).into(binding.ivVideoThumbnail);
            int icon = R.drawable.ic_baseline_radio_button_unchecked_24;
            // view status 2 marks a fully watched video
            if (item.getViewStatus() == 2) {
                // Status 2 means fully watched: the bar is full and the check icon is shown,
                // regardless of the stored percentage.
                binding.pbVideoProgressIndicator.setVisibility(View.VISIBLE);
                binding.pbVideoProgressIndicator.setProgress(100);
                icon = R.drawable.ic_baseline_check_circle_24;
            } else {
                // For other statuses, a positive percentage such as 60 shows the bar set to 60;
                // zero or less hides it.
                if (item.getVideoCompletionPercentage() > 0) {
                    binding.pbVideoProgressIndicator.setVisibility(View.VISIBLE);
                    binding.pbVideoProgressIndicator.setProgress(item.getVideoCompletionPercentage());
                }else
                    binding.pbVideoProgressIndicator.setVisibility(View.GONE);

            }
            // The icon is set on every bind so a recycled holder does not keep a check from an
            // earlier watched item.
            binding.ivPrefixIcon.setImageResource(icon);
        }
    }



}
