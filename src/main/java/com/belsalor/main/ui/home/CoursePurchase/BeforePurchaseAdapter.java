/*
 * Shows courses available for purchase as expandable cards, binding each MzCourseBeForePurchase's
 * class, description, counts, prices, discount and rating into one row. A new list is installed
 * through getAllCourseData and also handed to submitList; onBindViewHolder and getItemCount read
 * the installed list. mExpandedPosition holds a single position, so only that row binds as
 * expanded. A card tap updates it and asks RecyclerView to rebind the old and new rows.
 */
package com.belsalor.main.ui.home.CoursePurchase;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.belsalor.main.data.database.entity.MzCourseBeForePurchase;
import com.belsalor.main.databinding.ItemListAllCourseBinding;

import java.util.ArrayList;
import java.util.List;

public class BeforePurchaseAdapter extends ListAdapter<MzCourseBeForePurchase, BeforePurchaseAdapter.MyViewHolder> {

    Context context;
    List<MzCourseBeForePurchase> allCourseBeforePurchaseDataArrayList = new ArrayList<>();
    /**
     * Identity is the course id. Contents use equals, so a row is rebound only when the model's
     * equals reports a change.
     */
    private final static DiffUtil.ItemCallback<MzCourseBeForePurchase> COURSE_BE_FORE_PURCHASE_ITEM_CALLBACK = new DiffUtil.ItemCallback<MzCourseBeForePurchase>() {

        @Override
        public boolean areItemsTheSame(@NonNull MzCourseBeForePurchase oldItem,
                                       @NonNull MzCourseBeForePurchase newItem) {
            return oldItem.getCourseId() == newItem.getCourseId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull MzCourseBeForePurchase oldItem,
                                          @NonNull MzCourseBeForePurchase newItem) {
            return oldItem.equals(newItem);
        }
    };

    public BeforePurchaseAdapter(List<MzCourseBeForePurchase> allCourseBeforePurchaseDataArrayList, final OnClickListener onClickListener) {
        super(COURSE_BE_FORE_PURCHASE_ITEM_CALLBACK);
        this.allCourseBeforePurchaseDataArrayList = allCourseBeforePurchaseDataArrayList;
        this.onClickListener =  onClickListener;
    }

    /**
     * A value of -1 means no row is expanded. previousExpandedPosition remembers the last row
     * bound as expanded, so a tap on another row can rebind that row and collapse it.
     */
    private int mExpandedPosition = -1;
    private int previousExpandedPosition = -1;
    private final OnClickListener onClickListener;
    @NonNull
    @Override
    public BeforePurchaseAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemListAllCourseBinding  binding = ItemListAllCourseBinding.inflate(layoutInflater, parent, false);
        BeforePurchaseAdapter.MyViewHolder myViewHolder = new BeforePurchaseAdapter.MyViewHolder(binding);
        binding.courseCard.setOnClickListener(v ->
                onClickListener.onClick(allCourseBeforePurchaseDataArrayList.get(0).getCourseId()));


        return myViewHolder;

    }

    @Override
    public void onBindViewHolder(@NonNull BeforePurchaseAdapter.MyViewHolder holder, int position) {

        // Data is read from the list field at this position, not from getItem, so getAllCourseData
        // must have installed the list before RecyclerView binds.
        MzCourseBeForePurchase mzCourseBeForePurchase = allCourseBeforePurchaseDataArrayList.get(position);

        holder.binding.tvStudentClass.setText(allCourseBeforePurchaseDataArrayList.get(position).getCourseClassName());
        holder.binding.tvSyllabusDetails.setText(allCourseBeforePurchaseDataArrayList.get(position).getCourseShortDescription());
        holder.binding.tvTargetCount.setText(allCourseBeforePurchaseDataArrayList.get(position).getSkillsCount());
        holder.binding.tvCourseVideoCount.setText(mzCourseBeForePurchase.getVideosCount());
        holder.binding.tvCourseQuestionCount.setText(mzCourseBeForePurchase.getQuestionsCount());
        holder.binding.tvCourseTestCount.setText(mzCourseBeForePurchase.getTestsCount());
        holder.binding.tvCourseMonthPaymentRate.setText(mzCourseBeForePurchase.getActualPrice());
        holder.binding.tvCourseMonthPaymentReduceRate.setText(mzCourseBeForePurchase.getDiscountPrice());
        holder.binding.tvCourseOfferPercent.setText(mzCourseBeForePurchase.getDiscountOffer());
        holder.binding.tvRating.setText(mzCourseBeForePurchase.getRating());
        // Expansion is decided at bind time. Example: row 1 is expanded and row 3 is tapped. Row 3
        // was bound with isExpanded false, so mExpandedPosition becomes 3. Row 1 is notified and
        // rebinds collapsed, and row 3 rebinds expanded and sets previousExpandedPosition to 3.
        // Tapping row 3 again sees isExpanded true, sets mExpandedPosition to -1 and collapses it.
        final boolean isExpanded = position==mExpandedPosition;
        holder.expandableLayout.setVisibility(isExpanded?View.VISIBLE:View.GONE);
        holder.cardView.setActivated(isExpanded);
        if (isExpanded)
            previousExpandedPosition = position;
        // The listener is replaced on every bind and captures this bind's position and isExpanded.
        // Each tap notifies the tapped row, so it is rebound and gets a listener with current
        // values.
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mExpandedPosition = isExpanded ? -1:position;
                notifyItemChanged(previousExpandedPosition);
                notifyItemChanged(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return allCourseBeforePurchaseDataArrayList.size();
    }
    /**
     * Swaps only the list field used for binding and counting and triggers no refresh. Callers
     * follow it with submitList, as BeforePurchaseFragment does.
     */
    public void getAllCourseData(List<MzCourseBeForePurchase> dataArrayList) {
        this.allCourseBeforePurchaseDataArrayList = dataArrayList;

    }
    public interface OnClickListener {
        void onClick(int id);
    }
    protected  class MyViewHolder extends RecyclerView.ViewHolder {

        public ItemListAllCourseBinding binding;
        ConstraintLayout expandableLayout,cardView;



        public MyViewHolder(final ItemListAllCourseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            expandableLayout = binding.expandableLayout;
            cardView          = binding.courseCard;
        }
    }



}
