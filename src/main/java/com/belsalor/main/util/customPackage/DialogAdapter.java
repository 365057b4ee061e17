/*
 * Supplies rows for CustomDialog's list dialog: each row shows the text at its position and, when
 * an icon array is given, the drawable at that same position. Rows are recycled through a
 * ViewHolder kept in the view's tag, so the id lookups happen once per inflated row.
 */
package com.belsalor.main.util.customPackage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.belsalor.main.R;
import com.belsalor.main.util.Common;

public class DialogAdapter extends BaseAdapter
{
    private Context context;
    /**
     * items must not be null since getCount reads its length; drawableIds may be null, but when
     * given must be at least as long as items, e.g. three options need three ids.
     */
    private CharSequence items[];
    private int drawableIds[];

    public DialogAdapter(Context context, CharSequence items[], int drawableIds[]) {
        this.context = context;
        this.items = items;
        this.drawableIds = drawableIds;
    }

    @Override
    public int getCount()
    {
        return items.length;
    }

    /**
     * Returns the position itself, boxed as an Integer, rather than the row's text; getItemId
     * likewise returns the position.
     */
    @Override
    public Object getItem(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View view, final ViewGroup viewGroup) {
        ViewHolder viewHolder=null;
        // A null view means no row to reuse, so one is inflated and its holder stored; otherwise
        // the holder saved earlier is read back from the tag.
        if(view==null)
        {
            view= LayoutInflater.from(context).inflate(R.layout.group_row_dialog_list, viewGroup, false);
            viewHolder=new ViewHolder();
            viewHolder.icon= view.findViewById(R.id.row_dialog_icon);
            viewHolder.option= view.findViewById(R.id.row_dialog_option);
            view.setTag(viewHolder);
        }else
        {
            viewHolder=(ViewHolder)view.getTag();
        }
        if(items.length>0) {
            viewHolder.option.setText(items[position]);
            Common.setFontStyle("fonts/OpenSans-Semibold.ttf",context.getAssets(), viewHolder.option);
        }
        // Visibility is set on both branches because a recycled row may carry the state left by a
        // previous adapter.
        if(drawableIds!=null){
            viewHolder.icon.setVisibility(View.VISIBLE);
            viewHolder.icon.setImageResource(drawableIds[position]);
        }else {
            viewHolder.icon.setVisibility(View.GONE);
        }
        return view;
    }

    @Override
    public long getItemId(int i)
    {
        return i;
    }

    private static class ViewHolder
    {
        private ImageView icon;
        private TextView option;
    }
}
