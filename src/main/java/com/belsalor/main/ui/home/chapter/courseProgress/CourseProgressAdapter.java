/*
 * Shows one row per chapter with the chapter name and a nested four-column grid of its element
 * progress entries. Each bind creates a new ProgressAdapter. Its listener pairs a tapped
 * ElementProgressList with the chapter name and forwards both to the listener given to this
 * adapter. List updates go through ListAdapter, which diffs chapters using the callback below.
 */
package com.belsalor.main.ui.home.chapter.courseProgress;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.belsalor.main.R;
import com.belsalor.main.data.database.model.elementProgressList.ChapterList;
import com.belsalor.main.data.database.model.elementProgressList.ElementProgressList;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public class CourseProgressAdapter extends ListAdapter<ChapterList,
        CourseProgressAdapter.ViewHolder> {
    private OnItemClickListener onItemClickListener;
    private Context context;

    protected CourseProgressAdapter(Context context, OnItemClickListener onItemClickListener) {
        super(CHAPTER_ITEM_CALLBACK);
        this.onItemClickListener = onItemClickListener;
        this.context = context;
    }

    /**
     * Items match by chapter id and contents by ChapterList.equals. A chapter with the same id but
     * unequal content is rebound, which rebuilds its inner grid.
     */
    private static final DiffUtil.ItemCallback<ChapterList> CHAPTER_ITEM_CALLBACK = new DiffUtil.ItemCallback<ChapterList>() {
        @Override
        public boolean areItemsTheSame(@NonNull ChapterList oldItem, @NonNull ChapterList newItem) {
            return oldItem.getChapterId() == newItem.getChapterId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull ChapterList oldItem, @NonNull ChapterList newItem) {
            return oldItem.equals(newItem);
        }
    };

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_chapter_progress_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ChapterList chapter = getItem(position);
        holder.tvChapterName.setText(chapter.getChapterName());
        // Captures the chapter for this bind, so a tap reports the name of the chapter the holder
        // currently shows.
        ProgressAdapter.OnItemClickListener listener = new ProgressAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ElementProgressList elementProgressList) {
                onItemClickListener.onItemClick(elementProgressList, chapter.getChapterName());
            }
        };
        // A new inner adapter and GridLayoutManager are set on every bind, so a recycled holder
        // drops the previous chapter's grid instead of reusing it.
        ProgressAdapter progressAdapter = new ProgressAdapter(context, listener);
        holder.rvImages.setLayoutManager(new GridLayoutManager(
                holder.itemView.getContext(), 4));
        holder.rvImages.setAdapter(progressAdapter);

        // The progress list must not be null. When it is empty, submitList is skipped and the new
        // inner adapter stays with no items.
        if (!chapter.getElementProgressList().isEmpty()) {
            progressAdapter.submitList(chapter.getElementProgressList());
        }
    }

    /**
     * Caches the views of one inflated item_chapter_progress_list row so onBindViewHolder does not
     * search for them again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        RecyclerView rvImages;
        MaterialTextView tvChapterName;
        MaterialCardView cardView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvChapterName = itemView.findViewById(R.id.tv_chapterName);
            rvImages = itemView.findViewById(R.id.rv_images);
            cardView = itemView.findViewById(R.id.cv_chapter);
        }
    }

    /**
     * Receives a tapped progress element together with the name of the chapter it belongs to.
     */
    public interface OnItemClickListener {
        void onItemClick(ElementProgressList elementProgressList,
                         String chapterName);
    }
}
