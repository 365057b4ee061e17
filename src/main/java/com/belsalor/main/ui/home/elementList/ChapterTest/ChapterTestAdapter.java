/*
 * Shows a chapter's tests as rows in a RecyclerView and reports taps to a listener passed in by
 * the caller. Items come in through ListAdapter's submitted list and are diffed by chapter id plus
 * chapter test id. onBindViewHolder styles each row from the item and from two adapter-wide
 * settings, the set logic flag and the course assignment status. Those settings are read only
 * while binding, so they must be set before rows are bound. Clicks are wired once per holder and
 * look up the item when tapped, so they follow the row as items move.
 */
package com.belsalor.main.ui.home.elementList.ChapterTest;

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
import com.belsalor.main.data.model.test.TestList;
import com.belsalor.main.databinding.ItemListChapterTestBinding;
import com.belsalor.main.util.Common;

public class ChapterTestAdapter extends ListAdapter<TestList, ChapterTestAdapter.MyViewHolder> {
    /**
     * Called with the tapped item's fields and no null check, so the constructor argument must be
     * non-null.
     */
    private ChapterTestAdapter.OnClickListener onClickListener;
    /**
     * Two items are the same row only when both chapter test id and chapter id match, so the same
     * test id under another chapter is a separate row. TestList.equals decides whether a matching
     * row is rebound.
     */
    private static final DiffUtil.ItemCallback<TestList> SKILL_BUILDER_ITEM_CALLBACK=new DiffUtil.ItemCallback<TestList>() {

        @Override
        public boolean areItemsTheSame(@NonNull TestList oldItem, @NonNull TestList newItem) {
            return oldItem.getChapterTestId() == newItem.getChapterTestId() && oldItem.getChapterId()==newItem.getChapterId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull TestList oldItem, @NonNull TestList newItem) {
            return oldItem.equals(newItem);
        }
    };
    /**
     * Unless this equals "A", tests that are not free are drawn locked; a null value also locks
     * them.
     */
    private String courseAssignmentStatus;
    /**
     * Defaults to 0; only -1 changes behaviour, forcing every row into the disabled look whatever
     * the item's state.
     */
    private int ctUseSetLogic;

    public ChapterTestAdapter(ChapterTestAdapter.OnClickListener onClickListener) {
        super(SKILL_BUILDER_ITEM_CALLBACK);
        this.onClickListener = onClickListener;
    }

    /****
     * Method for inflating a view for a new ViewHolder
     * @param parent - ViewGroup
     * @param viewType - Int
     * @return - ViewHolder
     */
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        MyViewHolder myViewHolder=new MyViewHolder(ItemListChapterTestBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));

        /*** Listeners for the view ****/
        myViewHolder.binding.getRoot().setOnClickListener(view -> {
            // The position is read when tapped, not captured here, because the holder is reused
            // for different items. NO_POSITION means the holder no longer maps to an item, and
            // such taps are dropped.
            int position = myViewHolder.getBindingAdapterPosition();
            if (position == RecyclerView.NO_POSITION) return;
            TestList model = getItem(position);
            onClickListener.onClick(model.getChapterId(), model.getChapterTestId(), model.getSetId(), model.getName(), model.getDuration(), model.getTestCompletionStatus(), model.getTestOrder());
        });
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ChapterTestAdapter.MyViewHolder holder, int position) {
        TestList model = getItem(position);
        // Resource ids for the locked look, resolved to colours only when the locked branch
        // applies them.
        int securedIconResource = R.drawable.ic_baseline_lock_24;
        final int securedIconColorId = R.color.disabled;
        int progressColor=R.color.progress_track_color;
        int titleColor=R.color.disabled;

        /*** Here we're setting common properties for all test items ***/
        holder.binding.tvTestTitle.setText("Test "+model.getTestOrder());

        /*** A set logic value of -1 shows the item as disabled ***/
        if(ctUseSetLogic==-1){
            // Holders are recycled, so clickability, icons, rating and progress are set explicitly
            // here. The early return skips all completion, medal, progress and lock styling below.
            holder.binding.getRoot().setClickable(false);
            /*** Getting the disabled color resource of the app ***/
            final int disabledColor=ContextCompat.getColor(holder.binding.ivSuffixIcon.getContext(),R.color.disabled);
            holder.binding.ivSuffixIcon.setVisibility(View.GONE);
            holder.binding.rbTestStarRating.setVisibility(View.GONE);
            holder.binding.piChapterTestProgress.setVisibility(View.GONE);
            holder.binding.tvTestTitle.setTextColor(disabledColor);
            holder.binding.ivPrefixIcon.setImageResource(R.drawable.ic_baseline_radio_button_unchecked_24);
            holder.binding.ivPrefixIcon.setColorFilter(disabledColor, PorterDuff.Mode.SRC_IN);
            return;
        }
        // The default prefix is the empty circle. It becomes a check for completed tests, and the
        // gold medal replaces either, so a completed test with a medal shows the medal.
        int newPrefixIconResource = R.drawable.ic_baseline_radio_button_unchecked_24;
        // Completion status 2: the test is completed
        if(model.getTestCompletionStatus()==2){
            holder.binding.ivSuffixIcon.setVisibility(View.GONE);
            holder.binding.rbTestStarRating.setVisibility(View.VISIBLE);
            holder.binding.tvTestScorePercentage.setVisibility(View.VISIBLE);
            holder.binding.tvTestScorePercentage.setText(model.getScore()+"%");
            holder.binding.rbTestStarRating.setRating(model.getStarsCount());
            newPrefixIconResource=R.drawable.ic_baseline_check_circle_24;
        }
        else{
            // The suffix icon is visible only for tests not completed. The lock styling below
            // reads this visibility, so this block must run first.
            holder.binding.ivSuffixIcon.setVisibility(View.VISIBLE);
            holder.binding.rbTestStarRating.setVisibility(View.GONE);
            holder.binding.tvTestScorePercentage.setVisibility(View.GONE);
        }

        /*** To check if the user has earned Medal from the current TEST, and if the result is affirmative then icon source will be changed right away ***/
        if(model.isUserEarnedMedal())
            newPrefixIconResource=R.drawable.ic_medal_gold;
        holder.binding.ivPrefixIcon.setImageResource(newPrefixIconResource);

        /*** To decide the visibility of the test Progress ***/
        if(model.getProgressPercentage()>0){
            // Any positive percentage shows the bar on a 0 to 100 scale, so 40 fills two fifths. A
            // value of 0 or less hides it, and its indicator colour is picked below by lock state.
            holder.binding.piChapterTestProgress.setVisibility(View.VISIBLE);
            holder.binding.piChapterTestProgress.setMax(100);
            holder.binding.piChapterTestProgress.setProgress(model.getProgressPercentage());
            holder.binding.piChapterTestProgress.setTrackColor(ContextCompat.getColor(holder.binding.ivSuffixIcon.getContext(), progressColor));
        }
        else
            holder.binding.piChapterTestProgress.setVisibility(View.GONE);

        /*** The item is enabled if the test is free or the course assignment is active ("A"), otherwise it is locked ***/
        if(model.isFree() || (Common.isObjectNotNullOrEmpty(courseAssignmentStatus) && courseAssignmentStatus.equals("A"))){
            holder.binding.getRoot().setClickable(true);
            if(holder.binding.ivSuffixIcon.getVisibility()==View.VISIBLE) {
                holder.binding.ivSuffixIcon.setImageResource(R.drawable.ic_baseline_keyboard_arrow_right_24);
                holder.binding.ivSuffixIcon.setColorFilter(ContextCompat.getColor(holder.binding.ivSuffixIcon.getContext(), R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
            }
            if(holder.binding.piChapterTestProgress.getVisibility()==View.VISIBLE)
                holder.binding.piChapterTestProgress.setIndicatorColor(ContextCompat.getColor(holder.binding.ivSuffixIcon.getContext(), R.color.green));
            holder.binding.tvTestTitle.setTextColor(ContextCompat.getColor(holder.binding.ivSuffixIcon.getContext(), R.color.black));
            // Clearing the filter removes a disabled tint left by a locked row bound earlier to
            // this holder.
            holder.binding.ivPrefixIcon.setColorFilter(null);
        }
        else{
            // A locked row keeps its prefix icon and score but is tinted with the disabled colour.
            // For example, a completed non-free test under a non-"A" status shows its check icon
            // in that colour and no lock, because its suffix icon is hidden.
            holder.binding.getRoot().setClickable(false);
            if(holder.binding.ivSuffixIcon.getVisibility()==View.VISIBLE) {
                holder.binding.ivSuffixIcon.setImageResource(securedIconResource);
                holder.binding.ivSuffixIcon.setColorFilter(ContextCompat.getColor(holder.binding.ivSuffixIcon.getContext(), securedIconColorId), PorterDuff.Mode.SRC_IN);
            }
            if(holder.binding.piChapterTestProgress.getVisibility()==View.VISIBLE)
                holder.binding.piChapterTestProgress.setIndicatorColor(ContextCompat.getColor(holder.binding.ivSuffixIcon.getContext(), securedIconColorId));
            holder.binding.tvTestTitle.setTextColor(ContextCompat.getColor(holder.binding.ivSuffixIcon.getContext(), titleColor));
            holder.binding.ivPrefixIcon.setColorFilter(ContextCompat.getColor(holder.binding.ivSuffixIcon.getContext(), securedIconColorId), PorterDuff.Mode.SRC_IN);
        }
    }

    public interface OnClickListener{
        /**
         * Values come straight from the tapped TestList; status is the completion status, where 2
         * means completed.
         */
        void onClick(int chapterId, int ctId, int setId, String itemName, int duration, int status, int testOrder);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    /**
     * Only stores the value; rows already bound keep their look until they are bound again.
     */
    public void setCourseAssignmentStatus(String courseAssignmentStatus) {
        this.courseAssignmentStatus = courseAssignmentStatus;
    }

    public void setCtUseSetLogic(int ctUseSetLogic) {
        this.ctUseSetLogic = ctUseSetLogic;
    }

    /**
     *
     * MyViewHolder Class holding the binding of a chapter test item
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        ItemListChapterTestBinding binding;

        public MyViewHolder(ItemListChapterTestBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
