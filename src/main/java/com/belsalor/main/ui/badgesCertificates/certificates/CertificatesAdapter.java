/*
 * Shows certificate records in a RecyclerView and reports card taps to the caller as a certificate
 * id. ListAdapter keeps the current list and diffs each submitted list with the item callback, so
 * only changed rows rebind. Each row shows the chapter name, a title derived from the reward
 * level, and a logo tinted with the record's color.
 */
package com.belsalor.main.ui.badgesCertificates.certificates;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.belsalor.main.data.database.model.CertificateRewardMetaData;
import com.belsalor.main.databinding.ItemListCertificatesBinding;
import com.belsalor.main.util.Common;

public class CertificatesAdapter extends ListAdapter<CertificateRewardMetaData, CertificatesAdapter.MyViewHolder> {
    private final OnClickListener onClickListener;

    /**
     * Rows count as the same item when their certificate ids match. A row is redrawn only when
     * CertificateRewardMetaData.equals reports a difference.
     */
    private static final DiffUtil.ItemCallback<CertificateRewardMetaData> SUBJECT_ITEM_CALLBACK = new DiffUtil.ItemCallback<CertificateRewardMetaData>() {
        @Override
        public boolean areItemsTheSame(CertificateRewardMetaData oldItem, CertificateRewardMetaData newItem) {
            return oldItem.getCertificateId() == newItem.getCertificateId();
        }

        @Override
        public boolean areContentsTheSame(CertificateRewardMetaData oldItem, CertificateRewardMetaData newItem) {
            return oldItem.equals(newItem);
        }
    };

    public CertificatesAdapter(OnClickListener onClickListener) {
        super(SUBJECT_ITEM_CALLBACK);
        this.onClickListener = onClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MyViewHolder holder = new MyViewHolder(ItemListCertificatesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        // The listener is attached once per holder rather than on every bind. The position is read
        // at click time, because the holder may have moved since it was bound.
        holder.binding.certificateCard.setOnClickListener(view -> {
            int position = holder.getBindingAdapterPosition();
            // NO_POSITION occurs when the row was removed or a layout is pending, so the tap is
            // dropped instead of reading a wrong item.
            if (position == RecyclerView.NO_POSITION) return;
            CertificateRewardMetaData item = getItem(position);
            onClickListener.onClick(item.getCertificateId());
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        CertificateRewardMetaData item = getItem(position);
        holder.binding.tvCertificateChapterLabel.setText(item.getChapterName());
        String certificateNameBasedOnLevel = Common.getCertificateNameBasedOnLevel(item.getRewardLevel());
        holder.binding.tvCertificateTittle.setText(certificateNameBasedOnLevel);

        // colorCode is stored without the leading hash, so for example "4CAF50" becomes "#4CAF50".
        // Color.parseColor throws IllegalArgumentException for text that is not a valid hex color.
        int color = Color.parseColor("#" + item.getColorCode());
        // SRC_IN keeps the logo's shape and replaces its pixels with the single tint color.
        holder.binding.ivCertificateLogo.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }


    public static class MyViewHolder extends RecyclerView.ViewHolder {

        ItemListCertificatesBinding binding;


        public MyViewHolder(ItemListCertificatesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnClickListener {
        void onClick(int certificateId);
    }
}
