/*
 * Shows a course's games as a RecyclerView list with two row layouts, chosen per item by its game
 * type: type 0 gets the intro card and every other type gets the default element row. Click
 * handlers are attached once per holder when it is created and look up the current item only at
 * click time, then pass it to the host's OnClickListener. onBindViewHolder sends each row to one
 * of two layout helpers. The default-row helper also reads courseAssignmentStatus, which the host
 * sets through setCourseAssignmentStatus, to decide whether a paid game is locked.
 */
package com.belsalor.main.ui.home.elementList.game;

import android.content.Context;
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
import com.belsalor.main.data.model.gameList.GameAndDetails;
import com.belsalor.main.databinding.ItemListElementDefaultBinding;
import com.belsalor.main.databinding.ItemListGameIntroBinding;
import com.belsalor.main.util.Common;

public class GameAdapter extends ListAdapter<GameAndDetails, RecyclerView.ViewHolder> {

    Context context;

    private final OnClickListener onClickListener;

    private String courseAssignmentStatus;

    public GameAdapter(Context context, OnClickListener onClickListener) {
        super(CHAPTER_ITEM_CALLBACK);
        this.context = context;
        this.onClickListener = onClickListener;
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).getGameType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View type 0 comes from getGameType() in getItemViewType; onBindViewHolder relies on the
        // same 0 test to cast the holder, so both checks must change together.
        if (viewType == 0) {
            GameIntroViewHolder gameIntroViewHolder = new GameIntroViewHolder(ItemListGameIntroBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            gameIntroViewHolder.binding.gameCard.setOnClickListener(view -> {
                // The position is resolved when the click happens, not captured at creation,
                // because holders are reused across items; NO_POSITION (e.g. while the row is
                // being removed) is ignored.
                int position = gameIntroViewHolder.getBindingAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;
                GameAndDetails data = getItem(position);
                onClickListener.openGameIntro(data);
            });
            return gameIntroViewHolder;
        } else {
            GameViewHolder gameViewHolder = new GameViewHolder(ItemListElementDefaultBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            gameViewHolder.binding.gameCard.setOnClickListener(view -> {
                int position = gameViewHolder.getBindingAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;
                GameAndDetails data = getItem(position);
                onClickListener.openGame(data);
            });
            return gameViewHolder;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GameAndDetails item = getItem(position);

        if (holder.getItemViewType() == 0) {
            handleGameConceptLayout((GameIntroViewHolder) holder, item);
        } else {
            handleGameLayout((GameViewHolder) holder, item);
        }
    }

    /**
     * Every visual property touched here is set on every path of the -1 / normal branch, because a
     * recycled holder may still carry the colors, icons and visibility of a different game.
     */
    private void handleGameLayout(GameViewHolder binding, GameAndDetails data) {
        binding.binding.tvElementTitle.setText(data.getGameName());
        binding.binding.tvElementTitle.setText(data.getGameName());

        // A value of -1 shows the row as disabled: greyed title and hollow prefix icon, with no
        // suffix, stars or progress.
        if (data.getUseSetLogic() == -1) {
            binding.binding.getRoot().setClickable(false);
            int iconColor = ContextCompat.getColor(binding.binding.ivSuffixIcon.getContext(), R.color.disabled);

            binding.binding.ivSuffixIcon.setVisibility(View.GONE);
            binding.binding.rbElementStarRating.setVisibility(View.GONE);
            binding.binding.piElementProgress.setVisibility(View.GONE);
            binding.binding.tvElementTitle.setTextColor(iconColor);

            binding.binding.ivPrefixIcon.setImageResource(R.drawable.ic_baseline_radio_button_unchecked_24);
            binding.binding.ivPrefixIcon.setColorFilter(iconColor, PorterDuff.Mode.SRC_IN);
        } else {
            // A medal takes priority over completion, so the prefix is the gold medal, else a
            // check if completed, else a hollow circle.
            int completedIcon = data.isGameCompleted() ? R.drawable.ic_baseline_check_circle_24 : R.drawable.ic_baseline_radio_button_unchecked_24;
            int prefixIcon = data.isUserEarnedMedal() ? R.drawable.ic_medal_gold : completedIcon;
            binding.binding.ivPrefixIcon.setImageResource(prefixIcon);

            // At exactly 100 percent the suffix icon gives way to the star rating; below that the
            // suffix is shown and the stars hidden.
            if (data.getLatestSetCompletionPercentage() == 100) {
                binding.binding.ivSuffixIcon.setVisibility(View.GONE);
                binding.binding.rbElementStarRating.setVisibility(View.VISIBLE);
                binding.binding.rbElementStarRating.setRating(data.getStarsEarned());
            } else {
                binding.binding.ivSuffixIcon.setVisibility(View.VISIBLE);
                binding.binding.rbElementStarRating.setVisibility(View.GONE);
            }

            // Progress shows for any value above 0, so 100 shows a full bar with stars, 40 shows a
            // 40/100 bar with the suffix icon, and 0 shows only the suffix icon.
            if (data.getLatestSetCompletionPercentage() > 0) {
                binding.binding.piElementProgress.setVisibility(View.VISIBLE);
                binding.binding.piElementProgress.setMax(100);
                binding.binding.piElementProgress.setProgress(data.getLatestSetCompletionPercentage());
            } else {
                binding.binding.piElementProgress.setVisibility(View.GONE);
            }

            // A game is locked unless it is free or courseAssignmentStatus passes
            // Common.isObjectNotNullOrEmpty and equals "A"; the short-circuit OR means equals is
            // only reached when the helper accepts the value.
            if ((!data.getIsFree()) && (!Common.isObjectNotNullOrEmpty(courseAssignmentStatus) || !courseAssignmentStatus.equals("A"))) {
                binding.binding.getRoot().setClickable(false);
                int iconColor = ContextCompat.getColor(binding.binding.ivSuffixIcon.getContext(), R.color.disabled);

                // The suffix and progress visibility checks depend on the completion steps above
                // having run first; for example, at 100 percent the suffix stays hidden, so no
                // lock icon is shown.
                if (binding.binding.ivSuffixIcon.getVisibility() == View.VISIBLE) {
                    binding.binding.ivSuffixIcon.setImageResource(R.drawable.ic_baseline_lock_24);
                    binding.binding.ivSuffixIcon.setColorFilter(iconColor, PorterDuff.Mode.SRC_IN);
                }

                if (binding.binding.piElementProgress.getVisibility() == View.VISIBLE) {
                    binding.binding.piElementProgress.setIndicatorColor(iconColor);
                }

                binding.binding.tvElementTitle.setTextColor(iconColor);
                binding.binding.ivPrefixIcon.setColorFilter(iconColor, PorterDuff.Mode.SRC_IN);
            } else {
                // The unlocked branch restores clickability, tints and the title color explicitly
                // so a holder previously bound to a locked game does not stay grey.
                binding.binding.getRoot().setClickable(true);

                if (binding.binding.ivSuffixIcon.getVisibility() == View.VISIBLE) {
                    binding.binding.ivSuffixIcon.setImageResource(R.drawable.ic_baseline_keyboard_arrow_right_24);
                    binding.binding.ivSuffixIcon.setColorFilter(ContextCompat.getColor(binding.binding.ivSuffixIcon.getContext(), R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
                }

                if (binding.binding.piElementProgress.getVisibility() == View.VISIBLE) {
                    binding.binding.piElementProgress.setIndicatorColor(ContextCompat.getColor(binding.binding.ivSuffixIcon.getContext(), R.color.green));
                }

                binding.binding.tvElementTitle.setTextColor(ContextCompat.getColor(binding.binding.ivSuffixIcon.getContext(), R.color.black));
                binding.binding.ivPrefixIcon.setColorFilter(null);
            }
        }
    }

    /**
     * Binds the intro card: view status 2 marks it done, progress shows only above 0, and the
     * suffix reflects the concept's resource type.
     */
    private void handleGameConceptLayout(GameIntroViewHolder binding, GameAndDetails data) {
        binding.binding.tvGameTitle.setText(data.getGameName());
        int completedIcon = data.getViewStatus() == 2 ? R.drawable.ic_baseline_check_circle_24 : R.drawable.ic_baseline_radio_button_unchecked_24;
        binding.binding.ivPrefixIcon.setImageResource(completedIcon);

        if (data.getLatestSetCompletionPercentage() > 0) {
            binding.binding.piGamesProgress.setVisibility(View.VISIBLE);
            binding.binding.piGamesProgress.setProgress(data.getLatestSetCompletionPercentage());
        } else {
            binding.binding.piGamesProgress.setVisibility(View.GONE);
        }

        // Resource type 2 gets the image icon; any other type, or a missing concept, falls back to
        // the video icon.
        if (data.getConcept() != null && data.getConcept().getResourceType() == 2) {
            binding.binding.ivSuffixIcon.setImageResource(R.drawable.ic_outline_image_24);
        } else {
            binding.binding.ivSuffixIcon.setImageResource(R.drawable.ic_video_outline);
        }
    }

    public static class GameIntroViewHolder extends RecyclerView.ViewHolder {
        ItemListGameIntroBinding binding;

        public GameIntroViewHolder(ItemListGameIntroBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class GameViewHolder extends RecyclerView.ViewHolder {
        ItemListElementDefaultBinding binding;

        public GameViewHolder(ItemListElementDefaultBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * DiffUtil treats rows with equal game ids as the same item and redraws them only when equals
     * reports a change, so equals on GameAndDetails decides when progress or status updates
     * appear.
     */
    private static final DiffUtil.ItemCallback<GameAndDetails> CHAPTER_ITEM_CALLBACK = new DiffUtil.ItemCallback<GameAndDetails>() {
        @Override
        public boolean areItemsTheSame(@NonNull GameAndDetails oldItem, @NonNull GameAndDetails newItem) {
            return oldItem.getGameId() == newItem.getGameId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull GameAndDetails oldItem, @NonNull GameAndDetails newItem) {
            return oldItem.equals(newItem);
        }
    };

    /**
     * Only stores the status; rows already on screen keep their locked or unlocked look until they
     * are bound again.
     */
    public void setCourseAssignmentStatus(String courseAssignmentStatus) {
        this.courseAssignmentStatus = courseAssignmentStatus;
    }

    public interface OnClickListener {
        void openGame(GameAndDetails item);

        void openGameIntro(GameAndDetails item);
    }
}
