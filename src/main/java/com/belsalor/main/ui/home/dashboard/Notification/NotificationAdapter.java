/*
 * Shows stored notifications in a RecyclerView list, one card per MzNotification. Each bind parses
 * the item's ad-banner JSON and fills in the title, HTML body, formatted date, unseen tag and an
 * optional thumbnail. For type 13 items it also wires a View More button that opens a banner
 * dialog with an optional link button. Rows are read from allNotificationDataArrayList rather than
 * from ListAdapter's own list. The owner must therefore pass the same list to
 * getAllNotificationData before calling submitList, as NotificationFragment does; submitList then
 * drives the DiffUtil update.
 */
package com.belsalor.main.ui.home.dashboard.Notification;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.belsalor.main.R;
import com.belsalor.main.data.database.entity.MzNotification;
import com.belsalor.main.data.model.fcm.AdBannerMessage;
import com.belsalor.main.data.model.fcm.AdButton;
import com.belsalor.main.data.model.fcm.FcmTypeMessage;
import com.belsalor.main.databinding.ItemListImageNotificationBinding;
import com.belsalor.main.util.Common;
import com.belsalor.main.util.SharedPrefHelper;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class NotificationAdapter extends ListAdapter<MzNotification, NotificationAdapter.MyViewHolder> {
    private static final String TAG = "NotificationAdapter";
    Context context;
    /**
     * List the rows are bound from and counted by, kept equal to the submitted list so positions
     * reported by DiffUtil index the same items here.
     */
    List<MzNotification> allNotificationDataArrayList = new ArrayList<>();
    private final OnClickListener onClickListener;
    /**
     * Row click callback taking the adapter position; NotificationFragment passes a handler that
     * does nothing.
     */
    public interface OnClickListener {
        void onClick(int position);
    }

    public NotificationAdapter(List<MzNotification> allNotificationDataArrayList, OnClickListener onClickListener) {
        super(NOTIFICATION_ITEM_CALLBACK);
        this.allNotificationDataArrayList = allNotificationDataArrayList;
        this.onClickListener = onClickListener;
    }
    /**
     * Lets submitList work out the smallest set of changes: two rows are the same notification
     * when their ids match, and unchanged when MzNotification.equals holds.
     */
    private static final DiffUtil.ItemCallback<MzNotification> NOTIFICATION_ITEM_CALLBACK = new DiffUtil.ItemCallback<MzNotification>() {
        @Override
        public boolean areItemsTheSame(@NonNull MzNotification oldItem, @NonNull MzNotification newItem) {
            return oldItem.getNotificationId() == newItem.getNotificationId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull MzNotification oldItem, @NonNull MzNotification newItem) {
            return oldItem.equals(newItem);
        }
    };
    protected class MyViewHolder extends RecyclerView.ViewHolder {
        private static final String TAG = "MyViewHolder";
        ItemListImageNotificationBinding binding;

        public MyViewHolder(ItemListImageNotificationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(ItemListImageNotificationBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Refreshed on each bind from the row view and then used by Glide and by the banner
        // dialog.
        context = holder.itemView.getContext();
        MzNotification mzNotification = allNotificationDataArrayList.get(position);
        SharedPrefHelper.getInstance(context);
        // The same stored JSON is parsed twice: as AdBannerMessage for the image URL, and as
        // FcmTypeMessage for the type and button data. A null banner takes the else branch, which
        // blanks the row.
        AdBannerMessage adBannerMessage = AdBannerMessage.fromJson(mzNotification.getAdBannerMessage());
        FcmTypeMessage fcmTypeMessage = new Gson().fromJson(mzNotification.getAdBannerMessage(),FcmTypeMessage.class);
        if (adBannerMessage != null) {
            String notificationUrl = adBannerMessage.getImageUrl();
            // Views are recycled, so each bind sets the tag, picture and button for its own item.
            holder.binding.tvMsgTag.setVisibility(mzNotification.getIsShown() == 1 ? View.GONE : View.VISIBLE);
            // Only type 13 shows View More; the click handler below checks the type again before
            // building the dialog.
            holder.binding.btnViewMore.setVisibility(fcmTypeMessage.getType() == 13 ? View.VISIBLE : View.GONE);
            // The stored date is in seconds and SimpleDateFormat needs milliseconds, so 90 becomes
            // 90000. The pattern gives a 12-hour time with an AM/PM marker, then day, short month
            // and year, in the device locale.
            Long dateMill = allNotificationDataArrayList.get(position).getNotificationDate() * 1000L;
            SimpleDateFormat formatter = new SimpleDateFormat("hh:mm a, dd MMM yyyy", Locale.getDefault());
            String dateString = formatter.format(dateMill);
            holder.binding.tvMessageTittle.setText(allNotificationDataArrayList.get(position).getNotificationTitle());
            // Html.fromHtml turns markup in the body into styled text instead of showing raw tags.
            holder.binding.tvMsgcontent.setText(Html.fromHtml(allNotificationDataArrayList.get(position).getNotificationText()));
            holder.binding.tvDate.setText(dateString);
            // With no URL the thumbnail is hidden, so the text takes its space.
            if (Common.isObjectNotNullOrEmpty(notificationUrl)) {
                holder.binding.ivMsgThumbnail.setVisibility(View.VISIBLE);
                Glide.with(context).load(notificationUrl).into(holder.binding.ivMsgThumbnail);
            }
            else{
                holder.binding.ivMsgThumbnail.setVisibility(View.GONE);
            }
            holder.binding.btnViewMore.setOnClickListener(view -> {
                if ( fcmTypeMessage.getType() == 13){
                    // Only the first parsed button is used; a null or empty list leaves link and
                    // text null, which keeps the dialog button hidden.
                    List<AdButton> adButton =  AdButton.fromJson(fcmTypeMessage.getAd_button());
                    boolean hasButton = adButton != null && !adButton.isEmpty();
                    String onclickLink = hasButton ? adButton.get(0).getOnclickLink() : null;
                    String buttonText = hasButton ? adButton.get(0).getButtonText() : null;
                    // Replaces the adapter's context field with the clicked view's context; the
                    // link button's handler reads this field when tapped.
                    context = view.getContext();
                    AlertDialog.Builder builder9 = new AlertDialog.Builder(context);
                    final View dialogLayout9 = LayoutInflater.from(view.getContext()).inflate(R.layout.item_list_banner_image,null);
                    ImageView ivBannerImage = dialogLayout9.findViewById(R.id.ivBannerImage);
                    Button btnView = dialogLayout9.findViewById(R.id.button);
                    ImageView btnClose = dialogLayout9.findViewById(R.id.btnClose);
                    if (Common.isObjectNotNullOrEmpty(notificationUrl)) {
                        Glide.with(context).load(notificationUrl).into(ivBannerImage);
                    }
                    // Hidden by default and shown only when both a link and a label are present.
                    btnView.setVisibility(View.GONE);
                    AlertDialog adBannerAlertDialog = builder9.create();
                    if (Common.isObjectNotNullOrEmpty(onclickLink) && Common.isObjectNotNullOrEmpty(buttonText)){
                        btnView.setVisibility(View.VISIBLE);
                        btnView.setText(buttonText);
                        btnView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent i = new Intent(Intent.ACTION_VIEW);
                                // ACTION_VIEW lets the system pick an app for the link, for
                                // example a browser for an http URL; the dialog is cancelled
                                // afterwards.
                                i.setData(Uri.parse(onclickLink));
                                context.startActivity(i);
                                adBannerAlertDialog.cancel();
                            }
                        });
                    }
                    btnClose.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            adBannerAlertDialog.dismiss();
                        }
                    });
                    // The layout is attached to the created dialog before show, so the image,
                    // buttons and their handlers appear in it.
                    adBannerAlertDialog.setView(dialogLayout9);
                    adBannerAlertDialog.show();
                }

            });

        }
        else {
            // Without a parsable banner the row is cleared of text, thumbnail and button, so a
            // recycled view shows nothing from its previous item.
            holder.binding.tvMessageTittle.setText("");
            holder.binding.tvMsgcontent.setText("");
            holder.binding.tvDate.setText("");
            holder.binding.ivMsgThumbnail.setVisibility(View.GONE);
            holder.binding.btnViewMore.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        // Counts the held list, not ListAdapter's internal one.
        return allNotificationDataArrayList.size();
    }

    /**
     * Only swaps the reference and does not notify; the submitList call that follows triggers the
     * redraw.
     */
    public void getAllNotificationData(List<MzNotification> allNotificationDataArrayList) {
        this.allNotificationDataArrayList = allNotificationDataArrayList;
    }
}
