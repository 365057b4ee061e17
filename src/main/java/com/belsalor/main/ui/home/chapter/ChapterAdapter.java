/*
 * Shows a list of MzChapter rows, diffed by chapter id, and reports clicks on open chapters to a
 * listener. Each bind sets the name, the medal and star counts, an icon or numbered label, the
 * coming-soon state and a combined progress bar. It then picks locked or unlocked colors and a
 * suffix icon. The course assignment status and display attributes come from setters and are
 * shared by all rows. The steps in onBindViewHolder override one another's view visibility, so
 * their order matters.
 */
package com.belsalor.main.ui.home.chapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.belsalor.main.R;
import com.belsalor.main.data.database.entity.MzChapter;
import com.belsalor.main.data.model.chapter.ContentsExist;
import com.belsalor.main.data.model.course.DisplayAttributes;
import com.belsalor.main.databinding.ItemListChapterBinding;
import com.belsalor.main.util.Common;
import com.squareup.picasso.Picasso;

import java.util.Objects;

public class ChapterAdapter extends ListAdapter<MzChapter, ChapterAdapter.MyViewHolder> {

    /**
     * Both fields are shared by every row. A null assignment status counts as not assigned,
     * because Objects.equals(null, "A") is false.
     */
    private DisplayAttributes displayAttributes;
    private String courseAssignmentStatus;
    private final OnClickListener onClickListener;

    private static final DiffUtil.ItemCallback<MzChapter> CHAPTER_ITEM_CALLBACK = new DiffUtil.ItemCallback<MzChapter>() {
        @Override
        public boolean areItemsTheSame(MzChapter oldItem, MzChapter newItem) {
            // Rows are matched by chapterId, so a chapter whose other fields change is rebound in
            // place rather than removed and re-inserted.
            return oldItem.getChapterId() == newItem.getChapterId();
        }

        @Override
        public boolean areContentsTheSame(MzChapter oldItem, MzChapter newItem) {
            // Contents compare with MzChapter.equals, so which rows rebind depends on how that
            // class defines equality.
            return oldItem.equals(newItem);
        }
    };

    public ChapterAdapter(OnClickListener onClickListener) {
        super(CHAPTER_ITEM_CALLBACK);
        this.onClickListener = onClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemListChapterBinding binding = ItemListChapterBinding.inflate(layoutInflater, parent, false);
        MyViewHolder viewHolder = new MyViewHolder(binding);

        // The listener is attached once per holder at creation, not on each bind, so recycling
        // does not stack listeners.
        viewHolder.binding.getRoot().setOnClickListener(view -> {
            // The position is read at click time, not bind time, so it follows moves made after
            // binding; a click during removal can give NO_POSITION, and such a click is ignored.
            int position = viewHolder.getBindingAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            MzChapter chaptersItemDetails = getItem(position);
            // Only open chapters (status 1) are clickable
            if(chaptersItemDetails.getChapterStatus() == 1) {
                onClickListener.onClick(chaptersItemDetails);
            }
        });
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        ItemListChapterBinding binding = holder.binding;
        Context context = binding.getRoot().getContext();

        MzChapter chaptersItem = getItem(position);

        binding.tvChapterName.setText(chaptersItem.getChapterName());

        // This must run before handleChapterStatus, which hides the medal and star rows again for
        // coming-soon chapters.
        handleMedalAndStarsCount(binding, chaptersItem);

        //Call method to view the chapter icon or the name!
        handleChapterIcon(position, binding, chaptersItem);

        //Call method to handle the chapter status and views!
        handleChapterStatus(binding, chaptersItem);

        //Call method to handle the UI's between a chapter progress!
        handleChapterProgress(binding, chaptersItem);

        //Change the Icon Color Based on the Status & User Assignment!
        int resId;
        // && binds tighter than ||, so a row locks when (not assigned "A" and not free) or status
        // is 2. Status "A", free 0, chapter status 2 locks; null assignment, free 1, status 1
        // stays unlocked.
        if (!Objects.equals(courseAssignmentStatus, "A") && chaptersItem.getIsFree() != 1
                || chaptersItem.getChapterStatus() == 2) {
            // Both branches set every color property they touch, so a recycled holder does not
            // keep the previous row's locked or unlocked look.
            int colorResId = R.color.disabled;
            int colorCode = ContextCompat.getColor(context, colorResId);
            binding.ivSuffixIcon.setColorFilter(colorCode, PorterDuff.Mode.SRC_IN);
            binding.starProgress.ivProgressIcon.setColorFilter(colorCode, PorterDuff.Mode.SRC_IN);
            binding.medalProgress.ivProgressIcon.setColorFilter(colorCode, PorterDuff.Mode.SRC_IN);
            binding.pbChapterProgress.setTrackColor(ContextCompat.getColor(context, R.color.progress_track_color));
            binding.pbChapterProgress.setIndicatorColor(colorCode);
            binding.tvChapterName.setTextColor(colorCode);
            resId = R.drawable.ic_baseline_lock_24;
        } else {
            binding.tvChapterName.setTextColor(ContextCompat.getColor(context, R.color.black));
            binding.ivSuffixIcon.setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary));
            binding.starProgress.ivProgressIcon.setColorFilter(null);
            binding.medalProgress.ivProgressIcon.setColorFilter(null);
            binding.pbChapterProgress.setTrackColor(ContextCompat.getColor(context, R.color.progress_track_color));
            binding.pbChapterProgress.setIndicatorColor(ContextCompat.getColor(context, R.color.green));
            resId = R.drawable.ic_baseline_keyboard_arrow_right_24;
        }

        // This runs last, so it decides the suffix icon's visibility even after
        // handleChapterStatus hid it. A coming-soon chapter with no medals or stars ends up
        // showing the lock icon.
        if (chaptersItem.getMedalCup() > 0 || chaptersItem.getStarsEarned() > 0){
            binding.ivSuffixIcon.setVisibility(View.GONE);
        }else {
            binding.ivSuffixIcon.setVisibility(View.VISIBLE);
            binding.ivSuffixIcon.setImageResource(resId);
        }
    }

    private void handleChapterProgress(ItemListChapterBinding binding, MzChapter chaptersItem) {
        // Each content type that exists adds 100 to the maximum and its completed value to the
        // total. With skill builder 100 and chapter test 40 both present and no game, max is 200
        // and progress 140.
        ContentsExist contentsExists = chaptersItem.getContentsExist();
        int maxProgressValue = 0;
        int completedProgressValue = 0;
        if(contentsExists.getIsSbExist() == 1){
            maxProgressValue = maxProgressValue + 100;
            completedProgressValue += chaptersItem.getSkillBuilderCompleted();
        }
        if(contentsExists.getIsGmExist() == 1){
            maxProgressValue = maxProgressValue + 100;
            completedProgressValue += chaptersItem.getGameCompleted();
        }
        if(contentsExists.getIsCtExist() == 1){
            maxProgressValue = maxProgressValue + 100;
            completedProgressValue += chaptersItem.getChapterTestCompleted();
        }
        // A completed value can only be added for content that exists, so a positive total means
        // max is at least 100 and setMax(0) never runs.
        if(completedProgressValue>0) {
            binding.pbChapterProgress.setVisibility(View.VISIBLE);
            binding.pbChapterProgress.setMax(maxProgressValue);
            binding.pbChapterProgress.setProgress(completedProgressValue);
        }else{
            binding.pbChapterProgress.setVisibility(View.GONE);
        }
    }

    private void handleChapterStatus(ItemListChapterBinding binding, MzChapter chaptersItem) {
        if(chaptersItem.getChapterStatus() == 2){
            binding.tvChapterStatus.setText(binding.tvChapterStatus.getContext().getString(R.string.coming_soon));
            binding.tvChapterStatus.setVisibility(View.VISIBLE);
            binding.starProgress.getRoot().setVisibility(View.GONE);
            binding.medalProgress.getRoot().setVisibility(View.GONE);
            binding.ivSuffixIcon.setVisibility(View.GONE);
        }else{
           binding.tvChapterStatus.setVisibility(View.GONE);
        }
    }

    private void handleChapterIcon(int position, ItemListChapterBinding binding, MzChapter chaptersItem) {
        // A chapter type of 1 shows an image and any other value shows a numbered label.
        // displayAttributes is read here with no null check, so setDisplayAttributes must be
        // called before any row binds.
        if (displayAttributes.getChapterType() == 1){
            if(Common.isGivenStringNotNullAndNotEmpty(chaptersItem.getIconUrl())) {
                // A failed load falls back to the default icon through error(), and a null or
                // empty URL loads that default directly.
                Picasso.get()
                        .load(chaptersItem.getIconUrl())
                        .error(R.drawable.default_course_icon)
                        .into(binding.ivChapterIcon);
            }else{
                Picasso.get().load(R.drawable.default_course_icon).into(binding.ivChapterIcon);
            }
            binding.tvChapterLabel.setVisibility(View.GONE);
            binding.ivChapterIcon.setVisibility(View.VISIBLE);
        }else{
            handleChapterLabel(position, binding);
        }
    }

    private void handleChapterLabel(int position, ItemListChapterBinding binding) {
        String chapterPrefix = binding.tvChapterLabel.getContext().getString(R.string.chapterLabel);
        if (displayAttributes != null &&
                Common.isGivenStringNotNullAndNotEmpty(displayAttributes.getChapterPrefix())){
            chapterPrefix = displayAttributes.getChapterPrefix();
        }
        // The number comes from the adapter position, 1-based, and follows list order rather than
        // chapter id: position 2 with prefix P gives "P 3".
        chapterPrefix = chapterPrefix+" "+(position + 1);
        binding.tvChapterLabel.setVisibility(View.VISIBLE);
        binding.tvChapterLabel.setText(chapterPrefix);
        binding.ivChapterIcon.setVisibility(View.GONE);
    }

    private void handleMedalAndStarsCount(ItemListChapterBinding binding, MzChapter chaptersItem) {
        // A count of zero or less hides the row, so a recycled holder does not keep the last row's
        // badge.
        if(chaptersItem.getMedalCup() > 0){
            binding.medalProgress.getRoot().setVisibility(View.VISIBLE);
            binding.medalProgress.ivProgressIcon.setImageResource(R.drawable.ic_medal_gold);
            binding.medalProgress.tvProgressCount.setText(String.valueOf(chaptersItem.getMedalCup()));
        }else{
            binding.medalProgress.getRoot().setVisibility(View.GONE);
        }

        if(chaptersItem.getStarsEarned() > 0){
            binding.starProgress.getRoot().setVisibility(View.VISIBLE);
            binding.starProgress.ivProgressIcon.setImageResource(R.drawable.ic_baseline_star_24);
            binding.starProgress.tvProgressCount.setText(String.valueOf(chaptersItem.getStarsEarned()));
        }else{
            binding.starProgress.getRoot().setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    /**
     * Neither setter notifies the adapter, so rows already bound keep their old look until they
     * are bound again.
     */
    public void setCourseAssignmentStatus(String courseAssignmentStatus){
        this.courseAssignmentStatus = courseAssignmentStatus;
    }

    public void setDisplayAttributes(DisplayAttributes displayAttributes) {
        this.displayAttributes = displayAttributes;
    }

    public interface OnClickListener {
        void onClick(MzChapter chapterItem);
    }

    /**
     * The holder keeps the binding so onBindViewHolder reaches its views without looking them up
     * again.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ItemListChapterBinding binding;

        public MyViewHolder(ItemListChapterBinding listItemLayoutBinding) {
            super(listItemLayoutBinding.getRoot());
            this.binding = listItemLayoutBinding;
        }
    }

}
