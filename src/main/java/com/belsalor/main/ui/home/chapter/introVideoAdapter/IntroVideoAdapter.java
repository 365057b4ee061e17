/*
 * Shows a list of VideoDetails items as rows, each with a thumbnail and a shared label, and
 * reports taps back to the host. Lists handed to the ListAdapter are diffed with
 * SUBJECT_ITEM_CALLBACK, so only changed rows are rebound. Each row's click handler is attached
 * once when the holder is created and looks up the tapped item only when the tap happens, so a
 * reused holder always reports its current item.
 */
package com.belsalor.main.ui.home.chapter.introVideoAdapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.belsalor.main.R;
import com.belsalor.main.data.model.course.VideoDetails;
import com.belsalor.main.databinding.ItemListChapterIntroBinding;
import com.belsalor.main.util.Common;
import com.squareup.picasso.Picasso;

// Recyclerview adapter class for displaying a chapter's intro videos
public class IntroVideoAdapter extends ListAdapter<VideoDetails, IntroVideoAdapter.MyViewHolder> {

    /**
     * Receives the tapped item's URL and mode; set once in the constructor.
     */
    private final OnClickListener onClickListener;
    /**
     * One label shown on every row, not taken from each item.
     */
    private String title;

    public IntroVideoAdapter(OnClickListener onClickListener, String title) {
        super(SUBJECT_ITEM_CALLBACK);
        this.onClickListener = onClickListener;
        this.title = title;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ItemListChapterIntroBinding binding;
        public MyViewHolder(ItemListChapterIntroBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToParent false because RecyclerView adds the row view to the list
        // itself.
        MyViewHolder holder = new MyViewHolder(ItemListChapterIntroBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false));

        //onClickListener when intro video item is clicked
        holder.binding.getRoot().setOnClickListener(view -> {
            // Position is read at tap time, not captured at creation, because the holder is reused
            // for other items; NO_POSITION means the row is being removed or the list changed
            // before the next layout, so the tap is dropped.
            int position = holder.getBindingAdapterPosition();
            if (position == RecyclerView.NO_POSITION) return;
            VideoDetails videoClicked = getItem(position);
            onClickListener.onClick(videoClicked.getVideoUrl(),videoClicked.getVideoMode());
        });
        return holder;
    }

    /**
     * @param holder this is the ViewHolder for each intro video
     */
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        VideoDetails videoDetails = getItem(position);
        // When Common's non-null-and-non-empty check fails, the bundled default icon is loaded
        // instead, so a reused ImageView does not keep an earlier row's image.
        if (Common.isGivenStringNotNullAndNotEmpty(videoDetails.getThumbnailUrl())) {
            Picasso.get().load(videoDetails.getThumbnailUrl()).into(holder.binding.ivVideoThumbnail);
        } else {
            Picasso.get().load(R.drawable.default_course_icon).into(holder.binding.ivVideoThumbnail);
        }
        holder.binding.tvIntroVideoName.setText(title);
    }

    @Override
    public int getItemCount() {
        // Delegates to ListAdapter, which returns the size of the list it currently holds.
        return super.getItemCount();
    }

    //Callback for when an intro video is clicked
    public interface OnClickListener {
        /**
         * Gets the clicked item's getVideoUrl() as the first argument and getVideoMode() as the
         * second.
         */
        void onClick(String youtubeCode,String mode);
    }

    private static final DiffUtil.ItemCallback<VideoDetails> SUBJECT_ITEM_CALLBACK = new DiffUtil.ItemCallback<VideoDetails>() {
        @Override
        public boolean areItemsTheSame(@NonNull VideoDetails oldItem, @NonNull VideoDetails newItem) {
            // Items count as the same row when their video ids compare equal with ==; only then is
            // areContentsTheSame consulted.
            return (oldItem.getVideoId() == newItem.getVideoId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull VideoDetails oldItem, @NonNull VideoDetails newItem) {
            // Matched rows are rebound only when VideoDetails.equals reports a change.
            return oldItem.equals(newItem);
        }
    };
}
