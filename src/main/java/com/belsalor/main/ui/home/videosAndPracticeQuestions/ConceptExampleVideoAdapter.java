/*
 * Feeds one RecyclerView with a mixed list of MzVideo rows, using each item's video type to pick
 * the row kind. Type 0 is a concept-video card and type 1 an example-video card. Types -1 and -2
 * share one header layout, used as a titled orange header or as a blank spacer. ListAdapter diffs
 * submitted lists with ITEM_CALLBACK, and getItemViewType and onBindViewHolder both read
 * getVideoType, so the holder made for a position matches the branch used to bind it. Video cards
 * look up their item when tapped and report its ids and playback state to the OnClickListener
 * given to the constructor.
 */
package com.belsalor.main.ui.home.videosAndPracticeQuestions;

import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.belsalor.main.R;
import com.belsalor.main.data.database.entity.MzVideo;
import com.belsalor.main.databinding.ItemListConceptInstructionBinding;
import com.belsalor.main.databinding.ItemListExampleVideoBinding;
import com.belsalor.main.util.Common;
import com.squareup.picasso.Picasso;

public class ConceptExampleVideoAdapter extends ListAdapter<MzVideo, RecyclerView.ViewHolder> {

    /**
     * Receives taps from both video card kinds; header and spacer cards get no listener.
     */
    private final OnClickListener onClickListener;

    /**
     * Reports the tapped item's ids and playback state as they are at tap time.
     * skillBuilderViewStatus receives getViewStatus, and position is the adapter position.
     */
    public interface OnClickListener {
        void onClick(int chapterId, int skillBuilderId, int videoId, long lastSeekPosition, int skillBuilderViewStatus, int position);
    }

    /**
     * Identity is the video id alone, while content equality relies on MzVideo.equals. A row whose
     * fields change but whose id stays the same is rebound in place instead of being removed and
     * inserted.
     */
    private static final DiffUtil.ItemCallback<MzVideo> ITEM_CALLBACK = new DiffUtil.ItemCallback<MzVideo>() {
        @Override
        public boolean areItemsTheSame(@NonNull MzVideo oldItem, @NonNull MzVideo newItem) {
            return (oldItem.getVideoId() == newItem.getVideoId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull MzVideo oldItem, @NonNull MzVideo newItem) {
            return oldItem.equals(newItem);
        }
    };

    public ConceptExampleVideoAdapter(OnClickListener onClickListener) {
        super(ITEM_CALLBACK);
        this.onClickListener = onClickListener;
    }

    // View types: 0 concept video, 1 example video, -1 titled header card, -2 blank spacer card
    @Override
    public int getItemViewType(int position) {
        // A null or empty item falls back to type 0 and so gets a concept holder. onBindViewHolder
        // repeats the same check and leaves that holder unbound.
        if (Common.isObjectNotNullOrEmpty(getItem(position))) {
            return getItem(position).getVideoType();
        }
        return 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Any type other than 0, 1, -1 or -2 reaches default and gets a header card. The default
        // case in onBindViewHolder binds nothing, so such a row keeps the layout's initial look.
        switch (viewType) {
            case 0:
                var mcvH = new ConceptVideoViewHolder(ItemListConceptInstructionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                // The position is resolved when the card is tapped, not captured at bind time, so
                // it stays right after items move. A tap on a holder being removed has NO_POSITION
                // and is dropped.
                mcvH.binding.getRoot().
                        setOnClickListener(v -> { int p = mcvH.getBindingAdapterPosition(); if (p != RecyclerView.NO_POSITION) onClickListener.onClick(getItem(p).getChapterId(), getItem(p).getSkillBuilderId(), getItem(p).getVideoId(), getItem(p).getLastSeekPosition(), getItem(p).getViewStatus(), p); });
                return mcvH;
            case 1:
                var mcvM =
                        new ExampleVideoViewHolder(ItemListExampleVideoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                mcvM.binding.getRoot().
                        setOnClickListener(v -> { int p = mcvM.getBindingAdapterPosition(); if (p != RecyclerView.NO_POSITION) onClickListener.onClick(getItem(p).getChapterId(), getItem(p).getSkillBuilderId(), getItem(p).getVideoId(), getItem(p).getLastSeekPosition(), getItem(p).getViewStatus(), p); });
                return mcvM;
            case -1:
                View headerView;
                headerView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_header_card, parent, false);
                return new HeaderCardViewHolder(headerView);
            // The spacer inflates the same layout as the header. The difference comes only from
            // populateData hiding the text and resizing the container.
            case -2:
                View footerView;
                footerView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_header_card, parent, false);
                return new HeaderCardViewHolder(footerView);
            default:
                View headerViewDefault;
                headerViewDefault = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_header_card, parent, false);
                return new HeaderCardViewHolder(headerViewDefault);

        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type is read again from the item. The instanceof checks skip binding whenever the
        // holder's class does not match that type.
        var item = getItem(position);
        if (Common.isObjectNotNullOrEmpty(item)) {
            var itemViewType = item.getVideoType();
            switch (itemViewType) {
                case 0:
                    if (holder instanceof ConceptVideoViewHolder) {
                        ((ConceptVideoViewHolder) holder).bindTo(item);
                    }
                    break;
                case 1:
                    if (holder instanceof ExampleVideoViewHolder) {
                        ((ExampleVideoViewHolder) holder).bindTo(item);
                    }
                    break;
                case -1:
                    if (holder instanceof HeaderCardViewHolder) {
                        ((HeaderCardViewHolder) holder).populateData(item);
                    }
                    break;
                case -2:
                    if (holder instanceof HeaderCardViewHolder) {
                        ((HeaderCardViewHolder) holder).populateData(item);
                    }
                    break;
                default:
                    break;

            }
        }
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }


    /**
     * Concept card: shows the video title and the item title, a thumbnail, a watch-progress bar, a
     * status icon and a locked or unlocked look.
     */
    public class ConceptVideoViewHolder extends RecyclerView.ViewHolder {
        ItemListConceptInstructionBinding binding;

        public ConceptVideoViewHolder(ItemListConceptInstructionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        public void bindTo(MzVideo item) {
            binding.tvConceptLabel.setText(item.getVideoTitle());
            binding.tvContentTittle.setText(item.getTitle());
            if (Common.isGivenStringNotNullAndNotEmpty(item.getVideoThumbnailUrl()))
                Picasso.get().load(item.getVideoThumbnailUrl()).into(binding.ivVideoThumbnail);
            int icon = R.drawable.ic_baseline_radio_button_unchecked_24;
            // view status 2 marks a fully watched video
            if (item.getViewStatus() == 2) {
                // View status 2 forces a full bar and the check icon, whatever completion
                // percentage is stored.
                binding.pbVideoProgressIndicator.setVisibility(View.VISIBLE);
                binding.pbVideoProgressIndicator.setProgress(100);
                icon = R.drawable.ic_baseline_check_circle_24;
            } else {
                // For other statuses, a positive percentage such as 35 shows the bar set to 35,
                // while 0 or less hides the bar.
                if (item.getVideoCompletionPercentage() > 0) {
                    binding.pbVideoProgressIndicator.setVisibility(View.VISIBLE);
                    binding.pbVideoProgressIndicator.setProgress(item.getVideoCompletionPercentage());
                } else
                    binding.pbVideoProgressIndicator.setVisibility(View.GONE);

            }
            // The unchecked circle stays unless status 2 replaced it above. It is set on every
            // bind, so a recycled holder drops a check left from its previous item.
            binding.ivPrefixIcon.setImageResource(icon);
            var disabledColor =
                    ContextCompat.getColor(binding.ivVideoPlayIcon.getContext(), R.color.disabled);
            var videoPlayColor =
                    ContextCompat.getColor(binding.ivVideoPlayIcon.getContext(), R.color.white);
            // Free items get normal text colours and a white play icon. The prefix tint is cleared
            // because a recycled holder may still carry the disabled tint from a locked item.
            if (item.isFree()) {
                binding.getRoot().setClickable(true);
                binding.tvConceptLabel.setTextColor(binding.tvConceptLabel.getContext().getResources().getColor(R.color.black));
                binding.tvContentTittle.setTextColor(binding.tvContentTittle.getContext().getResources().getColor(R.color.conceptVideoTitle));
                binding.ivVideoPlayIcon.setImageResource(R.drawable.ic_baseline_play_circle_filled_24);
                binding.ivVideoPlayIcon.setColorFilter(videoPlayColor, PorterDuff.Mode.SRC_IN);
                binding.ivPrefixIcon.setColorFilter(null);
            } else {
                // setOnClickListener in onCreateViewHolder made the root clickable. Turning that
                // off here, after it, makes a locked card ignore taps, and each bind sets
                // clickability again because holders move between free and locked items.
                binding.getRoot().setClickable(false);
                binding.tvConceptLabel.setTextColor(binding.tvConceptLabel.getContext().getResources().getColor(R.color.disabled));
                binding.tvContentTittle.setTextColor(binding.tvContentTittle.getContext().getResources().getColor(R.color.disabled));
                binding.ivVideoPlayIcon.setImageResource(R.drawable.ic_baseline_lock_24);
                binding.ivVideoPlayIcon.setColorFilter(disabledColor, PorterDuff.Mode.SRC_IN);
                binding.ivPrefixIcon.setColorFilter(disabledColor, PorterDuff.Mode.SRC_IN);
            }
        }
    }


    /**
     * Example card: follows the same progress, icon and lock rules as the concept card, but has
     * only one title, the video title.
     */
    public class ExampleVideoViewHolder extends RecyclerView.ViewHolder {
        ItemListExampleVideoBinding binding;

        public ExampleVideoViewHolder(ItemListExampleVideoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        public void bindTo(MzVideo item) {
            binding.tvVideoTitle.setText(item.getVideoTitle());
            if (Common.isGivenStringNotNullAndNotEmpty(item.getVideoThumbnailUrl()))
                Picasso.get().load(item.getVideoThumbnailUrl()).into(binding.ivVideoThumbnail);
            int icon = R.drawable.ic_baseline_radio_button_unchecked_24;
            // view status 2 marks a fully watched video
            if (item.getViewStatus() == 2) {
                binding.pbVideoProgressIndicator.setVisibility(View.VISIBLE);
                binding.pbVideoProgressIndicator.setProgress(100);
                icon = R.drawable.ic_baseline_check_circle_24;
            } else {
                if (item.getVideoCompletionPercentage() > 0) {
                    binding.pbVideoProgressIndicator.setVisibility(View.VISIBLE);
                    binding.pbVideoProgressIndicator.setProgress(item.getVideoCompletionPercentage());
                } else
                    binding.pbVideoProgressIndicator.setVisibility(View.GONE);

            }
            binding.ivPrefixIcon.setImageResource(icon);
            var disabledColor =
                    ContextCompat.getColor(binding.ivVideoPlayIcon.getContext(), R.color.disabled);
            var videoPlayColor =
                    ContextCompat.getColor(binding.ivVideoPlayIcon.getContext(), R.color.white);
            if (item.isFree()) {
                binding.getRoot().setClickable(true);
                binding.tvVideoTitle.setTextColor(binding.tvVideoTitle.getContext().getResources().getColor(R.color.black));
                binding.ivVideoPlayIcon.setImageResource(R.drawable.ic_baseline_play_circle_filled_24);
                binding.ivVideoPlayIcon.setColorFilter(videoPlayColor, PorterDuff.Mode.SRC_IN);
                binding.ivPrefixIcon.setColorFilter(null);
            } else {
                binding.getRoot().setClickable(false);
                binding.tvVideoTitle.setTextColor(binding.tvVideoTitle.getContext().getResources().getColor(R.color.disabled));
                binding.ivVideoPlayIcon.setImageResource(R.drawable.ic_baseline_lock_24);
                binding.ivVideoPlayIcon.setColorFilter(disabledColor, PorterDuff.Mode.SRC_IN);
                binding.ivPrefixIcon.setColorFilter(disabledColor, PorterDuff.Mode.SRC_IN);
            }
        }
    }

    /**
     * Shared by header and spacer rows. Its views are looked up with findViewById rather than a
     * generated binding.
     */
    class HeaderCardViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private ConstraintLayout clContainer;
        private TextView textview;

        public HeaderCardViewHolder(View itemView) {
            super(itemView);
            clContainer = (ConstraintLayout) itemView.findViewById(R.id.clHeaderCard);
            textview = (TextView) itemView.findViewById(R.id.tvHeader);
        }

        /**
         * Only types -1 and -2 change anything; any other type leaves the card as it was.
         */
        private void populateData(MzVideo mzVideo) {
            if (mzVideo.getVideoType() == -1) {
                // The text is made visible again because a holder that last showed a spacer had
                // hidden it.
                textview.setVisibility(View.VISIBLE);
                textview.setText(mzVideo.getTitle());
                clContainer.setBackgroundColor(clContainer.getResources().getColor(R.color.big_card_title_bg_orange));
            } else if (mzVideo.getVideoType() == -2) {
                textview.setVisibility(View.GONE);
                clContainer.setBackgroundColor(clContainer.getResources().getColor(R.color.transparent));
                ViewGroup.LayoutParams lp = clContainer.getLayoutParams();
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                // The height of 100 is in pixels, not dp, so the spacer's physical size depends on
                // screen density. The params are set back on the container so the new size takes
                // effect.
                lp.height = 100;
                clContainer.setLayoutParams(lp);
            }
        }
    }


}
