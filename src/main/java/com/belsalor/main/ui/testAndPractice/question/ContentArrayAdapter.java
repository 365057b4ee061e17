/*
 * Shows a list of ContentElement rows in a RecyclerView, where each row displays HTML text, a
 * Picasso-loaded image or KaTeX markup, chosen by the element's content type. Each row reuses one
 * binding that holds all three views, so binding a row shows the view for its type and hides the
 * others. The list is held as passed in, and the item count falls back to 0 when
 * Common.isObjectNotNullOrEmpty rejects it.
 */
package com.belsalor.main.ui.testAndPractice.question;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.belsalor.main.R;
import com.belsalor.main.data.model.slide.ContentElement;
import com.belsalor.main.databinding.ItemListContentArrayBinding;
import com.belsalor.main.util.Common;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ContentArrayAdapter extends RecyclerView.Adapter<ContentArrayAdapter.MyViewHolder> {

    /**
     * Held by reference as received from the caller; the adapter only reads it.
     */
    private final List<ContentElement> cardFaceList;

    public ContentArrayAdapter(List<ContentElement> cardFaceList) {
        this.cardFaceList = cardFaceList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row view itself.
        return new MyViewHolder(ItemListContentArrayBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The position comes from RecyclerView and stays below getItemCount, so this get is within
        // the list's bounds.
        ContentElement contentElementObject = cardFaceList.get(position);

        //Content types: 1 = text, 2 = image, 4 = katex
        if(contentElementObject.getContentType()==1){

            holder.binding.tvQuestionText.setVisibility(View.VISIBLE);

            holder.binding.tvQuestionText.setText(Html.fromHtml(contentElementObject.getContent()));

            // Rows are recycled, so views shown for an earlier image or KaTeX element must be
            // hidden again here, or they would linger beside the text.
            holder.binding.ivQuestionImage.setVisibility(View.GONE);
            holder.binding.kvQuestionText.setVisibility(View.GONE);
            holder.binding.ivZoomIcon.setVisibility(View.GONE);

        }else if(contentElementObject.getContentType()==2){

            holder.binding.ivQuestionImage.setVisibility(View.VISIBLE);
            // The zoom icon is shown before the load finishes and is hidden again only if Picasso
            // reports an error.
            holder.binding.ivZoomIcon.setVisibility(View.VISIBLE);

            ViewCompat.setTransitionName(holder.binding.ivQuestionImage, "image");
            // The custom image view receives the same content string that Picasso loads into it
            // below.
            holder.binding.ivQuestionImage.setUrl(contentElementObject.getContent(),false);

            Picasso.get()
                    .load(contentElementObject.getContent())
                    .error(R.drawable.image_not_available)
                    .into(holder.binding.ivQuestionImage, new Callback() {
                        @Override
                        public void onSuccess() {
                            holder.binding.ivZoomIcon.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onError(Exception e) {
                            // On failure the view shows the image_not_available drawable;
                            // disabling it and hiding the zoom icon leaves that placeholder with
                            // no zoom affordance.
                            holder.binding.ivQuestionImage.setEnabled(false);
                            //Image load is failed, hide the zoom icon
                            holder.binding.ivZoomIcon.setVisibility(View.GONE);
                        }

                    })
            ;

            holder.binding.tvQuestionText.setVisibility(View.GONE);
            holder.binding.kvQuestionText.setVisibility(View.GONE);

        }else if(contentElementObject.getContentType()==4){

            holder.binding.kvQuestionText.setVisibility(View.VISIBLE);

            holder.binding.kvQuestionText.setDisplayText(contentElementObject.getContent());

            holder.binding.ivQuestionImage.setVisibility(View.GONE);
            holder.binding.tvQuestionText.setVisibility(View.GONE);
            holder.binding.ivZoomIcon.setVisibility(View.GONE);

        }
    }

    @Override
    public int getItemCount() {
        if(Common.isObjectNotNullOrEmpty(cardFaceList)){
            return cardFaceList.size();
        }else{
            return 0;
        }
    }

    /**
     * Keeps the inflated binding so onBindViewHolder can reach each child view directly.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ItemListContentArrayBinding binding;
        public MyViewHolder(ItemListContentArrayBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    public interface OnClickListener{
        void onClick(int groupPosition, int childPosition, long id, String chapterCode);
    }

}
