/*
 * Shows a list of badges in a RecyclerView and reports taps to a BadgeListener. A DiffUtil
 * callback matches rows by badge ID and compares their contents with equals, so submitList redraws
 * only the rows that changed. Each holder keeps the logo's original background and tint from the
 * layout, so a row recycled from a scratched badge can be reset. A scratched badge takes its
 * background, tint colour and icon from drawable names and a hex colour stored on the item; an
 * unscratched one shows a fixed placeholder icon.
 */
package com.belsalor.main.ui.badgesCertificates.badges;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.belsalor.main.R;
import com.belsalor.main.data.database.model.BadgeRewardMetaData;
import com.belsalor.main.databinding.ItemListBadgesBinding;
import com.belsalor.main.util.Common;

public class BadgesAdapter extends ListAdapter<BadgeRewardMetaData, BadgesAdapter.MyViewHolder> {

    private final BadgeListener badgeListener;
    private static final DiffUtil.ItemCallback<BadgeRewardMetaData> SUBJECT_ITEM_CALLBACK = new DiffUtil.ItemCallback<BadgeRewardMetaData>() {
        @Override
        public boolean areItemsTheSame(@NonNull BadgeRewardMetaData item1, @NonNull BadgeRewardMetaData item2) {
            // Two entries are the same row when their badge IDs match, even if other fields
            // differ; areContentsTheSame then decides whether that row is redrawn.
            return (item1.getBadgeId() == item2.getBadgeId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull BadgeRewardMetaData item1, @NonNull BadgeRewardMetaData item2) {
            return item1.equals(item2);
        }
    }
            ;


    public BadgesAdapter(BadgeListener badgeListener) {
        super(SUBJECT_ITEM_CALLBACK);
        this.badgeListener = badgeListener;

    }


    public interface BadgeListener {
        void onBadgeSelected(BadgeRewardMetaData item);
    }

    // This is the MyViewHolder class that holds and manages the views for each item in the RecyclerView
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ItemListBadgesBinding binding;
        /**
         * Captured right after inflation, before any bind changes the logo, so it is the layout's
         * own background.
         */
        private final Drawable defaultBackground;
        private final ColorStateList defaultBackgroundTint;

        public MyViewHolder(ItemListBadgesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.defaultBackground = binding.ivBadgesLogo.getBackground();
            this.defaultBackgroundTint = binding.ivBadgesLogo.getBackgroundTintList();
        }
    }

    // This method is called when a new ViewHolder needs to be created for an item in the RecyclerView
    @NonNull
    @Override
    public BadgesAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflate the item_list_badges layout and create a new ViewHolder
        MyViewHolder holder = new MyViewHolder(ItemListBadgesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        // Set once per holder rather than on every bind; the position is read at click time, so it
        // matches the item the row currently shows.
        holder.binding.ivBadgesLogo.setOnClickListener(
                (view) -> {
                    int position = holder.getBindingAdapterPosition();
                    // NO_POSITION occurs when the row has been removed, or the data has changed
                    // but not yet been laid out; such clicks are ignored.
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    BadgeRewardMetaData item = getItem(position);
                    badgeListener.onBadgeSelected(item);
                }
        );
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BadgesAdapter.MyViewHolder holder, int position) {
        // Bind the data for a subject at the given position to the corresponding subject view.
        BadgeRewardMetaData item = getItem(position);
        if (item.isScratched()) {
            Context context = holder.binding.ivBadgesLogo.getContext();
            try {
                Resources resources = context.getResources();
                // getIdentifier returns 0 when no drawable has that name, and getDrawable then
                // throws; the catch below logs the error and the rest of the block is skipped.
                int backgroundId = resources.getIdentifier(item.getIconBackground(), "drawable", context.getPackageName());
                holder.binding.ivBadgesLogo.setBackground(ContextCompat.getDrawable(context, backgroundId));

                // The stored code has no leading hash, so one is added: FF9800 becomes #FF9800. A
                // malformed code throws IllegalArgumentException.
                int colorInt = Color.parseColor("#" + item.getColorCode()); // Parses color code into an integer
                holder.binding.ivBadgesLogo.setBackgroundTintList(ColorStateList.valueOf(colorInt));

                int imageId = resources.getIdentifier(item.getIconForeground(), "drawable", context.getPackageName());
                holder.binding.ivBadgesLogo.setImageDrawable(ContextCompat.getDrawable(context, imageId));

            } catch (Exception e) {
                Common.putErrorLog(e.toString());
            }

        } else {
            // Restores the layout's background and tint that an earlier scratched bind may have
            // replaced on a recycled view.
            holder.binding.ivBadgesLogo.setBackground(holder.defaultBackground);
            holder.binding.ivBadgesLogo.setBackgroundTintList(holder.defaultBackgroundTint);
            holder.binding.ivBadgesLogo.setImageResource(R.drawable.ic_badge_before_scratched);
        }

    }


}
