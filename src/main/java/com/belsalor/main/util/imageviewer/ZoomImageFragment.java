/*
 * A full-screen dialog that shows one image, from a remote path or a local file, in a PhotoView
 * with a close button. newInstance packs the path and the local flag into the arguments bundle, so
 * they survive re-creation of the fragment. onCreate picks the full-screen theme and onCreateView
 * inflates the layout. onViewCreated wires the close button and loads the image, and onStart
 * stretches the dialog window to fill the screen.
 */
package com.belsalor.main.util.imageviewer;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import com.belsalor.main.R;
import com.belsalor.main.util.Common;
import com.github.chrisbanes.photoview.PhotoView;

public class ZoomImageFragment extends DialogFragment{

    /**
     * Argument keys written by newInstance and read back in onViewCreated; both sides must use the
     * same keys.
     */
    private static final String IMG_PATH = "imgpath";
    private static final String IS_LOCAL_FILE = "is_local_file";
    private Context mContext;

    private ImageView actionbarLeft;

    public static ZoomImageFragment newInstance(String imgPath, boolean isLocalFile){

        Bundle args = new Bundle();
        args.putString(IMG_PATH, imgPath);
        args.putBoolean(IS_LOCAL_FILE, isLocalFile);

        ZoomImageFragment fragment = new ZoomImageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null)
        {
            // The dialog's window is sized here, once the dialog exists, so both dimensions
            // MATCH_PARENT make it cover the screen.
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(width, height);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme_FullScreenDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireActivity throws IllegalStateException if the fragment is not attached; the
        // activity is kept for the Common image loaders below.
        mContext = requireActivity();
        return inflater.inflate(R.layout.fragment_expanded_image, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupActionBar(view);
        PhotoView imageViewExpanded = view.findViewById(R.id.image);

        String imgPath = null;
        boolean isLocalFile = false;
        // The bundle is assumed non-null, which holds when the fragment is made through
        // newInstance.
        Bundle bundle = getArguments();

        if (bundle.containsKey(IMG_PATH)) {
            imgPath = bundle.getString(IMG_PATH);
        }

        // A missing flag counts as false, so the path is then treated as remote.
        if (bundle.containsKey(IS_LOCAL_FILE) && bundle.getBoolean(IS_LOCAL_FILE)) {
            isLocalFile = true;
        }

        // A null path leaves the PhotoView empty; a remote path goes through displayimage with the
        // loader drawable, a local one through displayLocalFile.
        if (imgPath != null && !isLocalFile) {
            Common.displayimage(mContext, imgPath, imageViewExpanded, R.drawable.loader);

        } else if (imgPath != null && isLocalFile) {
            Common.displayLocalFile(mContext, imgPath, imageViewExpanded, true);
        }
    }

    /**
     * The close icon dismisses the dialog; setCancelable in the caller also lets back or an
     * outside tap close it.
     */
    private void setupActionBar(View view) {
        actionbarLeft = view.findViewById(R.id.ivCloseButton);

        actionbarLeft.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
