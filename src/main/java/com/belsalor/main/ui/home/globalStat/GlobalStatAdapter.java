/*
 * Lists per-course statistics (badges, medals, certificates, stars and combined skill and game
 * completions) in a RecyclerView, one row per CourseStat. Each row's click sends its course id to
 * OnClickListener, looked up at click time from the holder's current position. Every bind also
 * reports that row's id and name through the GetCourseName callback. DiffUtil matches rows by
 * course id and uses equals to decide whether a row's contents changed.
 */
package com.belsalor.main.ui.home.globalStat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.belsalor.main.data.model.courseStat.CourseStat;
import com.belsalor.main.databinding.ItemGlobalCourseStatBinding;

public class GlobalStatAdapter extends ListAdapter<CourseStat, GlobalStatAdapter.MyViewHolder> {

    Context context;

    private OnClickListener onClickListener;

    private GetCourseName getCourseName;

    public GlobalStatAdapter(OnClickListener onClickListener, GetCourseName getCourseName) {
        super(SUBJECT_ITEM_CALLBACK);
        this.onClickListener = onClickListener;
        this.getCourseName = getCourseName;
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MyViewHolder myViewHolder = new MyViewHolder(ItemGlobalCourseStatBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        // The listener is set once per holder and reads the bound item when clicked, so a recycled
        // holder reports its current course; NO_POSITION clicks are dropped.
        myViewHolder.binding.getRoot().setOnClickListener(view -> {
            int position = myViewHolder.getBindingAdapterPosition();
            if (position == RecyclerView.NO_POSITION) return;
            CourseStat data = getItem(position);
            onClickListener.onClick(data.getCourseId());
        });
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        CourseStat data = getItem(position);
        ItemGlobalCourseStatBinding binding = holder.binding;
        binding.tvCourseName.setText(data.getCourseName());
        // The callback fires on every bind, not once per course, so scrolling a row back into view
        // reports the same id and name again.
        getCourseName.getCourseName(data.getCourseId(), data.getCourseName());
        binding.tvBadgeCount.setText(String.valueOf(data.getBadgesCount()));
        binding.tvMedalCount.setText(String.valueOf(data.getMedalCup()));
        binding.tvCertificateCount.setText(String.valueOf(data.getCertificateCount()));

        // Skills and games share one counter; for example, 3 completed skills and 5 completed
        // games display as 8.
        int totalGamesAndSkillBuilder = data.getSkillsCompleted() + data.getGamesCompleted();
        binding.tvSkillBuilderCount.setText(String.valueOf(totalGamesAndSkillBuilder));
        binding.tvStarCount.setText(String.valueOf(data.getStarsEarned()));
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ItemGlobalCourseStatBinding binding;

        public MyViewHolder(ItemGlobalCourseStatBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }

    /**
     * Rows with the same course id are treated as one item, and equals on CourseStat decides
     * whether its numbers are redrawn.
     */
    private static final DiffUtil.ItemCallback<CourseStat> SUBJECT_ITEM_CALLBACK = new DiffUtil.ItemCallback<CourseStat>() {
        @Override
        public boolean areItemsTheSame(@NonNull CourseStat oldItem, @NonNull CourseStat newItem) {
            return oldItem.getCourseId() == newItem.getCourseId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull CourseStat oldItem, @NonNull CourseStat newItem) {
            return oldItem.equals(newItem);
        }
    };

    public interface OnClickListener {
        void onClick(int courseId);
    }

    public interface GetCourseName {
        void getCourseName(int courseId, String courseName);
    }
}
