/*
 * Gives every RecyclerView item an equal inset on all four sides through getItemOffsets.
 */
package com.belsalor.main.util;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts the same margin, in pixels, on every side of each list item, whatever the layout manager.
 */
public class ItemDecorationMargin extends RecyclerView.ItemDecoration {
    private final int margin;

    public ItemDecorationMargin(int margin) {
        this.margin = margin;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // Neighbouring items each add their own margin, so the gap between them is twice the
        // value: a margin of 8 px gives 16 px between items and 8 px at the list edges.
        outRect.set(margin, margin, margin, margin);
    }
}
