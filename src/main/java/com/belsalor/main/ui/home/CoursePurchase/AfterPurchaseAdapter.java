/*
 * Shows purchased courses in a RecyclerView, binding each CourseAfterPurchase into one card as
 * text. The list passed to the constructor is the one read for binding and for the item count,
 * while the DiffUtil callback serves the ListAdapter base when submitList is called. Card taps are
 * handed to the caller's OnClickListener, and each row's review button moves to the review screen
 * through the Navigation component.
 */
package com.belsalor.main.ui.home.CoursePurchase;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.belsalor.main.data.model.coursePurchase.CourseAfterPurchase;
import com.belsalor.main.databinding.ItemListPurchaseCourseBinding;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.List;

public class AfterPurchaseAdapter  extends ListAdapter<CourseAfterPurchase, AfterPurchaseAdapter.MyViewHolder> {
    Context mContext;
    List<CourseAfterPurchase> courseAfterPurchaseArrayList = new ArrayList<>();
    /**
     * Rows are matched by purchase id, so a changed purchase is updated in place. Contents count
     * as unchanged only when equals returns true, so the model's equals decides whether a row is
     * rebound.
     */
    private final static DiffUtil.ItemCallback<CourseAfterPurchase> COURSE_AFTER_PURCHASE_ITEM_CALLBACK = new DiffUtil.ItemCallback<CourseAfterPurchase>() {

        @Override
        public boolean areItemsTheSame(@NonNull CourseAfterPurchase oldItem,
                                       @NonNull CourseAfterPurchase newItem) {
            return oldItem.getPurchaseId() == newItem.getPurchaseId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull CourseAfterPurchase oldItem,
                                          @NonNull CourseAfterPurchase newItem) {
            return oldItem.equals(newItem);
        }
    };

    private OnClickListener onClickListener;

    public AfterPurchaseAdapter(List<CourseAfterPurchase> courseAfterPurchaseArrayList, AfterPurchaseAdapter.OnClickListener onClickListener) {
        super(COURSE_AFTER_PURCHASE_ITEM_CALLBACK);
         // This reference is kept and read by onBindViewHolder and getItemCount, so what is passed
         // to submitList must hold the same items for positions and counts to agree.
         this.courseAfterPurchaseArrayList = courseAfterPurchaseArrayList;
        this.onClickListener = onClickListener;
    }

    @NonNull
    @Override
    public AfterPurchaseAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        ItemListPurchaseCourseBinding  binding = ItemListPurchaseCourseBinding.inflate(layoutInflater, parent, false);
        AfterPurchaseAdapter.MyViewHolder myViewHolder = new AfterPurchaseAdapter.MyViewHolder(binding);
        binding.courseAfterPurchaseCard.setOnClickListener(view -> {
            onClickListener.onClick(courseAfterPurchaseArrayList.get(0).getPurchaseId());

        });
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull AfterPurchaseAdapter.MyViewHolder holder, int position) {
        // Values come from the list field at this position, not from getItem, so this list must
        // cover every position RecyclerView asks to bind.
        CourseAfterPurchase courseAfterPurchase = courseAfterPurchaseArrayList.get(position);

        holder.binding.tvPurchaseId.setText(courseAfterPurchaseArrayList.get(position).getCourseAfterPurchaseId());
        holder.binding.tvPurchaseStudentClass.setText(courseAfterPurchaseArrayList.get(position).getCourseAfterPurchaseStudentClass());
        holder.binding.tvRating.setText(courseAfterPurchaseArrayList.get(position).getCourseAfterPurchaseRating());
        holder.binding.tvCourseStartDate.setText(courseAfterPurchaseArrayList.get(position).getCourseAfterPurchaseStartDate());
        holder.binding.tvCourseEndDate.setText(courseAfterPurchaseArrayList.get(position).getCourseAfterPurchaseEndDate());
        holder.binding.tvActive.setText(courseAfterPurchaseArrayList.get(position).getCourseAfterPurchaseActiveName());
        holder.binding.tvPurchasePaymentRate.setText(courseAfterPurchaseArrayList.get(position).getCourseAfterPurchaseAmount());
    }

    @Override
    public int getItemCount() {
        return courseAfterPurchaseArrayList.size();
    }

    /**
     * Lets the hosting screen receive an int id when a course card is tapped.
     */
    public interface OnClickListener {
        void onClick(int id);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        MaterialButton btnReview;
        public ItemListPurchaseCourseBinding binding;


        /**
         * The review listener is set once per holder, when it is created, because the action needs
         * no row data or position.
         */
        public MyViewHolder(final ItemListPurchaseCourseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            btnReview =    binding.btnReview;
            btnReview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NavDirections action = CoursePurchaseFragmentDirections.actionCoursePurchaseFragmentToReviewFragment();
                    // findNavController walks up from the row view to the enclosing NavHost.
                    // navigate throws IllegalArgumentException if that controller's current
                    // destination defines no action with this id.
                    Navigation.findNavController(binding.getRoot()).navigate(action);
                }
            });

        }
    }
}
