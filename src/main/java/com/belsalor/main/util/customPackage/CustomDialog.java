/*
 * Builds and shows alert dialogs for yes/no questions, an accept/deny/later request, a
 * confirmation with caller-chosen labels, and a selectable list, then reports the user's choice to
 * a caller-supplied listener. The message dialogs inflate the same title-and-message layout, style
 * text and buttons with one font through Common, and hide the title when it is blank. Each
 * listener sits in its own field set by a setter and is reached through a private helper that
 * skips the call while the field is null, so a listener must be registered before the button is
 * pressed.
 */
package com.belsalor.main.util.customPackage;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.belsalor.main.R;
import com.belsalor.main.util.Common;

import java.util.ArrayList;

public class CustomDialog {
    /**
     * Receives the action code given to showDialog, or the fixed value -1 from showConfirmDialog,
     * when the positive button is pressed.
     */
    public interface CustomDialogConfirmListener {
        void onConfirmClicked(int actionCode);
    }

    /**
     * Gets back both values passed to showSchoolDialog, so one listener can tell which item the
     * confirmation was for.
     */
    public interface SchoolCustomDialogConfirmListener {
        void onConfirmClicked(int actionCode,int id);
    }

    /**
     * accepted is true for Accept and false for Deny; the Later button reports nothing at all.
     */
    public interface RejoinRequestListener {
        void onResponse(boolean accepted,int id);
    }

    /**
     * position is the tapped row, while listIndex and actionCodeArray come back unchanged from
     * showListDialog so the caller can look up the code belonging to that row.
     */
    public interface CustomDialogListSelectionListener {
        void onDialogListSelected(int position, int listIndex, ArrayList<Integer> actionCodeArray);
    }
    /**
     * Null until set; every dispatch helper checks for null, so a dialog still shows and closes
     * without a listener, just with no callback. showDialog and showConfirmDialog both report
     * through this one field.
     */
    private CustomDialogConfirmListener dialogConfirmListener=null;
    private SchoolCustomDialogConfirmListener schoolCustomDialogConfirmListener = null;
    private RejoinRequestListener rejoinRequestListener = null;
    private CustomDialogListSelectionListener listSelectionListener=null;
    public CustomDialog() {

    }

    public void setCustomDialogConfirmListener(CustomDialogConfirmListener customDialogConfirmListener) {
        this.dialogConfirmListener = customDialogConfirmListener;

    }

    public void setSchoolCustomDialogConfirmListener(SchoolCustomDialogConfirmListener listener) {
        this.schoolCustomDialogConfirmListener = listener;
    }

    public void setCustomDialogSelectionListener(CustomDialogListSelectionListener dialogListSelectionListener) {
        this.listSelectionListener=dialogListSelectionListener;

    }

    public void setRejoinRequestListener(RejoinRequestListener requestListener) {
        this.rejoinRequestListener = requestListener;
    }

    /**
     * Yes passes actionCode to the confirm listener and then dismisses; No only dismisses. title
     * must not be null because it is trimmed.
     */
    public void showDialog(final Context context, String title, String message, final int actionCode)
    {
        LayoutInflater inflater = LayoutInflater.from(context);
       final View dialogView = inflater.inflate(R.layout.group_dialog_custom, null);
        TextView dialogTitle = dialogView.findViewById(R.id.dialog_title);
        TextView dialogMessage = dialogView.findViewById(R.id.dialog_message);
        // The separator is only switched on alongside a visible title; with a blank title it keeps
        // whatever visibility the layout gives it.
        View line=dialogView.findViewById(R.id.separatorline);
       final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        Common.setFontStyle("fonts/OpenSans-Semibold.ttf",context.getAssets(),dialogMessage);
        Common.setFontStyle("fonts/OpenSans-Semibold.ttf",context.getAssets(),dialogTitle);

        dialogTitle.setText(title);
        dialogMessage.setText(message);

        if (title.trim().equals(""))
        {
            dialogTitle.setVisibility(View.GONE);
        }
        else {
            dialogTitle.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
        }
        dialogBuilder.setView(dialogView);
        // A null listener still creates the button; its real handler is attached after show(),
        // replacing the default one, so the callback runs first and the dismiss follows.
        dialogBuilder.setPositiveButton("Yes", null);
        dialogBuilder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }

        });
        final AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();
        // AlertDialog only creates its buttons once shown, so styling them and attaching the click
        // handler must come after show(); getButton returns null before that.
        Common.setFontStyle("fonts/OpenSans-Semibold.ttf", context.getAssets(), alertDialog.getButton(DialogInterface.BUTTON_POSITIVE),alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE));

        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                yesAction(actionCode);
                alertDialog.dismiss();
            }
        });
    }

    /**
     * Same layout and button flow as showDialog, but Yes forwards both actionCode and id to the
     * school confirm listener instead of the plain confirm listener.
     */
    public void showSchoolDialog(final Context context, String title, String message, final int actionCode, final int id) {
        LayoutInflater inflater = LayoutInflater.from(context);
        final View dialogView = inflater.inflate(R.layout.group_dialog_custom, null);
        TextView dialogTitle = dialogView.findViewById(R.id.dialog_title);
        TextView dialogMessage = dialogView.findViewById(R.id.dialog_message);
        View line=dialogView.findViewById(R.id.separatorline);
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        Common.setFontStyle("fonts/OpenSans-Semibold.ttf",context.getAssets(),dialogMessage);
        Common.setFontStyle("fonts/OpenSans-Semibold.ttf",context.getAssets(),dialogTitle);

        dialogTitle.setText(title);
        dialogMessage.setText(message);

        if (title.trim().equals(""))
        {
            dialogTitle.setVisibility(View.GONE);
        }
        else {
            dialogTitle.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
        }

        dialogBuilder.setView(dialogView);
        dialogBuilder.setPositiveButton("Yes",null);
        dialogBuilder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }

        });
        final AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();
        Common.setFontStyle("fonts/OpenSans-Semibold.ttf", context.getAssets(), alertDialog.getButton(DialogInterface.BUTTON_POSITIVE),alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE));

        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                yesForSchool(actionCode, id);
                alertDialog.dismiss();
            }
        });
    }

    /**
     * Accept and Deny report through the rejoin listener with true or false plus the given id, and
     * Later just dismisses without any callback. Unlike the other message dialogs it never changes
     * the separator line.
     */
    public void rejoinRequestDialog(final Context context, String title, String message, final int id) {
        LayoutInflater inflater = LayoutInflater.from(context);
        final View dialogView = inflater.inflate(R.layout.group_dialog_custom, null);
        TextView dialogTitle = dialogView.findViewById(R.id.dialog_title);
        TextView dialogMessage = dialogView.findViewById(R.id.dialog_message);

        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        Common.setFontStyle("fonts/OpenSans-Semibold.ttf", context.getAssets(), dialogMessage);
        Common.setFontStyle("fonts/OpenSans-Semibold.ttf", context.getAssets(), dialogTitle);

        dialogTitle.setText(title);
        dialogMessage.setText(message);

        if (title.trim().equals("")) {
            dialogTitle.setVisibility(View.GONE);
        } else {
            dialogTitle.setVisibility(View.VISIBLE);
        }

        dialogBuilder.setView(dialogView);
        // Accept and Deny get null listeners here and receive their handlers after show(), so each
        // can call rejoinResponse before dismissing.
        dialogBuilder.setPositiveButton("Accept", null);
        dialogBuilder.setNegativeButton("Deny", null);
        dialogBuilder.setNeutralButton("Later", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });

        final AlertDialog alertDialog = dialogBuilder.create();

        alertDialog.show();

        // Styles all three buttons, which exist only now that the dialog has been shown.
        Common.setFontStyle("fonts/OpenSans-Semibold.ttf", context.getAssets(),
                alertDialog.getButton(DialogInterface.BUTTON_POSITIVE), alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE),
                alertDialog.getButton(DialogInterface.BUTTON_NEUTRAL));

        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rejoinResponse(true, id);
                alertDialog.dismiss();
            }
        });

        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rejoinResponse(false, id);
                alertDialog.dismiss();
            }
        });
    }

        /**
         * Shows options with optional icons through DialogAdapter; a tap passes the row index plus
         * the untouched listIndex and actionCodeArray to the selection listener. drawables is
         * handed to the adapter as is, so it may be null for a text-only list.
         */
        public void showListDialog(final Context context, final int listIndex, CharSequence charSequenceOptions[], int[] drawables, final ArrayList<Integer> actionCodeArray)
        {

                AlertDialog.Builder  builder = new AlertDialog.Builder(context);
                builder.setAdapter(new DialogAdapter(context,charSequenceOptions,drawables), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        Common.putDebugLog( "onClick " +which);
                        // AlertDialog closes a list dialog itself after an item click, so no
                        // dismiss call is needed here.
                        dialogOnClick(which,listIndex,actionCodeArray);
                    }
                });

          builder.create().show();
        }

    /**
     * isCreateable feeds setCancelable: false keeps the dialog open on back press or outside
     * touch, so only the buttons close it. The positive button reports -1 through the shared
     * confirm listener, so a showDialog caller using -1 as its action code could not be told apart
     * from this confirmation.
     */
    public void showConfirmDialog(final Context context,String title, String message, final String confirmHead, final String cancelHead, boolean isCreateable)
    {
        LayoutInflater inflater = LayoutInflater.from(context);
        final View dialogView = inflater.inflate(R.layout.group_dialog_custom, null);
        TextView dialogTitle = dialogView.findViewById(R.id.dialog_title);
        TextView dialogMessage = dialogView.findViewById(R.id.dialog_message);
        View line=dialogView.findViewById(R.id.separatorline);
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        Common.setFontStyle("fonts/OpenSans-Semibold.ttf",context.getAssets(),dialogMessage);
        Common.setFontStyle("fonts/OpenSans-Semibold.ttf",context.getAssets(),dialogTitle);

        dialogTitle.setText(title);
        dialogMessage.setText(message);

        if (title.trim().equals(""))
        {
            dialogTitle.setVisibility(View.GONE);
        }
        else {
            dialogTitle.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
        }
        dialogBuilder.setView(dialogView);
        dialogBuilder.setCancelable(isCreateable);
        dialogBuilder.setPositiveButton(confirmHead, null);
        // With a null or empty cancelHead no negative button is added, leaving a single-button
        // dialog.
        if(Common.isObjectNotNullOrEmpty(cancelHead))
        dialogBuilder.setNegativeButton(cancelHead, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        final AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();
        Common.setFontStyle("fonts/OpenSans-Semibold.ttf", context.getAssets(), alertDialog.getButton(DialogInterface.BUTTON_POSITIVE),alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE));

        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                yesActionFinish();
                alertDialog.dismiss();
            }
        });
    }

        /**
         * Forwards to the confirm listener only when one is set; either way the caller then
         * dismisses the dialog.
         */
        private void yesAction(int actionCode)
        {
            if(dialogConfirmListener !=null)
            {
                dialogConfirmListener.onConfirmClicked(actionCode);
            }
        }
    private void yesForSchool(int actionCode, int id) {
        if (schoolCustomDialogConfirmListener != null) {
            schoolCustomDialogConfirmListener.onConfirmClicked(actionCode, id);
        }
    }

        /**
         * Sends the fixed code -1 instead of a caller-supplied one; this is how a
         * showConfirmDialog confirmation reaches CustomDialogConfirmListener.
         */
        private void yesActionFinish()
        {
            if(dialogConfirmListener!=null)
            {
                dialogConfirmListener.onConfirmClicked(-1);
            }
        }

        /**
         * listIndex and actionCodeArray are passed through untouched from showListDialog, only
         * position comes from the click.
         */
        private void dialogOnClick(int position, int listIndex, ArrayList<Integer>actionCodeArray)
        {
            if(listSelectionListener!=null)
            {
                listSelectionListener.onDialogListSelected(position,listIndex,actionCodeArray);
            }
        }

    private void rejoinResponse(boolean accepted, int id) {
        if (rejoinRequestListener != null) {
            rejoinRequestListener.onResponse(accepted, id);
        }
    }

}
