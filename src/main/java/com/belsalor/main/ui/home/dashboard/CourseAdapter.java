/*
 * Shows DashboardCourseDetails rows in a RecyclerView through ListAdapter, which diffs each
 * submitted list against the current one using COURSE_ITEM_CALLBACK and rebinds only rows that
 * changed. Each holder gets a single click listener when it is created, and that listener reports
 * the row's current item to the owner's OnClickListener. Binding sets the name, loads the icon
 * with Picasso, falling back to a default drawable, and picks the end icon from the assignment
 * status.
 */
package com.belsalor.main.ui.home.dashboard;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.belsalor.main.R;
import com.belsalor.main.data.model.course.ui.DashboardCourseDetails;
import com.belsalor.main.databinding.ItemListCourseBinding;
import com.belsalor.main.util.Common;
import com.squareup.picasso.Picasso;

import java.util.Objects;

/**
 * Lists the dashboard courses: icon, name, and an arrow for an assigned course or a lock for one
 * that is not bought yet.
 */
public class CourseAdapter extends ListAdapter<DashboardCourseDetails, CourseAdapter.MyViewHolder> {

    private final OnClickListener onClickListener;

    /**
     * Rows match by course id, so an edited course is updated in place rather than removed and
     * added again. The contents check relies on DashboardCourseDetails.equals, so a change only in
     * fields that equals ignores does not rebind the row.
     */
    private static final DiffUtil.ItemCallback<DashboardCourseDetails> COURSE_ITEM_CALLBACK = new DiffUtil.ItemCallback<DashboardCourseDetails>() {
        @Override
        public boolean areItemsTheSame(@NonNull DashboardCourseDetails oldItem, @NonNull DashboardCourseDetails newItem) {
            return oldItem.getCourseId() == newItem.getCourseId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull DashboardCourseDetails oldItem, @NonNull DashboardCourseDetails newItem) {
            return oldItem.equals(newItem);
        }
    };

    public CourseAdapter(OnClickListener onClickListener) {
        super(COURSE_ITEM_CALLBACK);
        this.onClickListener = onClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemListCourseBinding binding = ItemListCourseBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        MyViewHolder viewHolder = new MyViewHolder(binding);
        // The position is read at click time, so it follows the row after list changes.
        binding.getRoot().setOnClickListener(view -> {
            int position = viewHolder.getBindingAdapterPosition();
            // NO_POSITION happens while a row is being removed or before the adapter has placed
            // it; getItem would fail for it, so the tap is dropped.
            if (position != RecyclerView.NO_POSITION) {
                onClickListener.onClick(getItem(position));
            }
        });
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // getItem reads from the list last submitted with submitList, and position is valid only
        // for the current bind.
        DashboardCourseDetails course = getItem(position);
        holder.binding.tvSubjectTittle.setText(course.getName());
        // Loading the default through Picasso also replaces any pending request on a recycled row.
        if (Common.isGivenStringNotNullAndNotEmpty(course.getCourseIcon())) {
            Picasso.get()
                    .load(course.getCourseIcon())
                    .error(R.drawable.default_course_icon)
                    .into(holder.binding.ivPurchasedCourseIcon);
        } else {
            Picasso.get().load(R.drawable.default_course_icon).into(holder.binding.ivPurchasedCourseIcon);
        }
        // Only the exact status "A" shows the arrow. Null, empty or any other status shows the
        // lock; Objects.equals handles the null case.
        holder.binding.ivEndIcon.setImageResource(Objects.equals(course.getAssignmentStatus(), "A")
                ? R.drawable.ic_baseline_keyboard_arrow_right_24 : R.drawable.ic_baseline_lock_24);
    }

    public interface OnClickListener {
        void onClick(DashboardCourseDetails course);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Package-private so onBindViewHolder can reach the row's views without lookups.
         */
        ItemListCourseBinding binding;

        public MyViewHolder(ItemListCourseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
