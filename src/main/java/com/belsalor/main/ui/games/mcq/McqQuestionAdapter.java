/*
 * Shows a single multiple-choice question in a RecyclerView: the adapter reports one item and
 * binds its one CardFace to it, showing the question's HTML text or, when that text is empty, its
 * image loaded through Picasso. Each image load writes its outcome to shared preferences under
 * IMAGE_VISIBLE_NOT, "0" on success and "1" on failure, and a failed load shows a refresh icon
 * instead. Tapping the image loads it again and then calls the Network_OnClickListener, whether
 * that load succeeds or fails.
 */
package com.belsalor.main.ui.games.mcq;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belsalor.main.R;
import com.belsalor.main.data.model.game.CardFace;
import com.belsalor.main.databinding.ItemListMcqQuestionBinding;
import com.belsalor.main.util.Common;
import com.belsalor.main.util.SharedPrefHelper;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class McqQuestionAdapter extends RecyclerView.Adapter<McqQuestionAdapter.MyViewHolder>{
    /**
     * The one question this adapter renders; every bound row shows it.
     */
    private final CardFace cardFace;
    Context context;
    McqAnswerAdapter mcqAnswerAdapter ;
    /**
     * Filled from SharedPrefHelper.getInstance in the constructor; the Picasso callbacks use it to
     * record whether the image loaded.
     */
    private SharedPrefHelper mSharedPrefHelper = null;
    private final Network_OnClickListener network_onClickListener;

    public McqQuestionAdapter(CardFace cardFace, Network_OnClickListener network_onClickListener, Context context, McqAnswerAdapter mcqAnswerAdapter ){
        this.cardFace = cardFace;
        this.context = context;
        mSharedPrefHelper = SharedPrefHelper.getInstance(context);
        this.network_onClickListener = network_onClickListener;
    }
    @NonNull
    @Override
    public McqQuestionAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToParent is false because the RecyclerView attaches the item view itself.
        ItemListMcqQuestionBinding theBinding = ItemListMcqQuestionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(theBinding);

        theBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final McqQuestionAdapter.MyViewHolder holder, final int position) {

        // position is not consulted, since getItemCount is 1 and the only row always shows
        // cardFace.
        final CardFace question = cardFace;
        // A null text leaves both views as inflated, and an empty text reaches the image branch
        // only when the image URL is non-null and non-empty.
        if(question.getText() != null) {
            if(!question.getText().equals("")){
                // Html.fromHtml turns markup in the question text into styled text.
                holder.binding.tvQuestionText.setText(Html.fromHtml(question.getText()));
                holder.binding.ivQuestionImage.setVisibility(View.GONE);

            }else if(question.getImage() != null && !question.getImage().equals("")){
                holder.binding.tvQuestionText.setVisibility(View.GONE);
                holder.binding.ivQuestionImage.setVisibility(View.VISIBLE);

                // noFade skips Picasso's fade-in, and the loader drawable stays in the view until
                // the request finishes.
                Picasso.get()
                        .load(question.getImage())
                        .noFade()
                        .placeholder(R.drawable.loader)
                        .into(holder.binding.ivQuestionImage, new Callback() {
                            @Override
                            public void onSuccess() {
                                mSharedPrefHelper.saveToPrefs("IMAGE_VISIBLE_NOT", "0");
                            }
                            @Override
                            public void onError(Exception e) {
                                // Records the failure and replaces the image with the refresh
                                // drawable; the tap listener below then retries the load.
                                mSharedPrefHelper.saveToPrefs("IMAGE_VISIBLE_NOT", "1");
                                holder.binding.ivQuestionImage.setImageDrawable(context.getDrawable(R.drawable.refresh));
                                Common.putErrorLog("imageException"+e.toString()+"  ---  "+e.getMessage());
                            }
                        });
            }
        }

        // Tapping the image retries loading it and triggers a network check
        holder.binding.ivQuestionImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            // The retry hides the text view first and, unlike the first load, sets no placeholder
            // and keeps Picasso's default fade.
            holder.binding.tvQuestionText.setVisibility(View.GONE);
                Picasso.get()
                        .load(question.getImage())
                        .into(holder.binding.ivQuestionImage, new Callback() {
                            @Override
                            public void onSuccess() {
                                mSharedPrefHelper.saveToPrefs("IMAGE_VISIBLE_NOT", "0");
                                // The network check runs only after the load ends: here on success
                                // and below on error.
                                network_onClickListener.onClickNetworkCheck();
                            }
                            @Override
                            public void onError(Exception e) {
                                mSharedPrefHelper.saveToPrefs("IMAGE_VISIBLE_NOT", "1");
                                holder.binding.ivQuestionImage.setImageDrawable(context.getDrawable(R.drawable.refresh));
                                Common.putErrorLog("imageException: "+e.toString()+"  ---  "+e.getMessage());
                                network_onClickListener.onClickNetworkCheck();
                            }
                        });
            }
        });

    }

    @Override
    public int getItemCount() {
        // Always exactly one row, because the adapter holds a single CardFace.
        return 1;
    }
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Keeps the inflated binding, so onBindViewHolder reaches the question views directly.
         */
        ItemListMcqQuestionBinding binding;

        public MyViewHolder(@NonNull ItemListMcqQuestionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
    public interface OnClickListener {
        void onClick(int parentItemPos , int itemPos , long id, String option);

    }
    /**
     * Implemented by the caller to react once a tap-triggered image reload has ended, whether it
     * succeeded or failed.
     */
    public interface Network_OnClickListener {
        void onClickNetworkCheck();

    }
}
