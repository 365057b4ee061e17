/*
 * Shows a single-choice dialog listing the classes stored in SharedPrefHelper and reports the
 * chosen one to the parent fragment. getInstance stores a preselected class in the arguments, and
 * onCreate reads it back. onAttach casts the parent fragment to ClassSelectionCallBack, and
 * onCreateDialog builds the list with the preselected class checked. Tapping an item only updates
 * mSelectedClassStr; the callback receives the value only when OK is pressed, and Cancel just
 * dismisses.
 */
package com.belsalor.main.ui.common.classSelectionDialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.belsalor.main.R;
import com.belsalor.main.util.Common;
import com.belsalor.main.util.SharedPrefHelper;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Arrays;

public class ClassSelectionDialogFragment extends DialogFragment {

    /**
     * Starts as the argument value (or empty) and changes with each tap, so it holds the last
     * tapped item rather than a confirmed choice.
     */
    private String mSelectedClassStr;

    /**
     * Null when the dialog has no parent fragment, and left unset when the parent does not
     * implement the interface.
     */
    private ClassSelectionCallBack mClassSelectionCallBack;

    private SharedPrefHelper mSharedPrefHelper;

    /**
     * An empty public constructor is required
     */
    public ClassSelectionDialogFragment() {}

    public static ClassSelectionDialogFragment getInstance(String className) {
        ClassSelectionDialogFragment classSelectionDialogFragment = new ClassSelectionDialogFragment();
        // A null or empty name leaves the fragment without arguments, which onCreate turns into an
        // empty selection.
        if (Common.isGivenStringNotNullAndNotEmpty(className)) {
            Bundle bundle = new Bundle();
            bundle.putString("selected_class", className);
            classSelectionDialogFragment.setArguments(bundle);
        }
        return classSelectionDialogFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hands the helper the application context, which outlives this fragment.
        mSharedPrefHelper = SharedPrefHelper.getInstance(requireContext().getApplicationContext());
        Bundle bundle = getArguments();
        if (bundle != null) {
            mSelectedClassStr = bundle.getString("selected_class");
        } else {
            mSelectedClassStr = "";
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A null parent fragment casts without error, so a dialog shown straight from an activity
        // simply gets no callback. A parent of another type throws ClassCastException, which is
        // reported to Crashlytics instead of crashing.
        try {
            mClassSelectionCallBack = (ClassSelectionCallBack) getParentFragment();
        } catch (ClassCastException ex) {
            FirebaseCrashlytics.getInstance().recordException(ex);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        String[] supportedClasses = mSharedPrefHelper.getSupportedClasses();
        String supportedClassesInfoText = mSharedPrefHelper.getSupportedClassesInfoText();
        // indexOf gives -1 when the stored class is empty or not supported, and the list then
        // opens with nothing checked. For example, with classes {"6","7","8"} and "7" stored, the
        // index is 1.
        int selectedIndex = Arrays.asList(supportedClasses).indexOf(mSelectedClassStr);

        MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(requireActivity(), R.style.SubjectListDialog);

        // Only the select-class label is bolded; the supported-classes info follows it in plain
        // text inside parentheses.
        materialAlertDialogBuilder.setTitle(Html.fromHtml("<b>" + getString(R.string.select_class) + "</b>" +
                " (" + supportedClassesInfoText + ")"));

        materialAlertDialogBuilder.setSingleChoiceItems(supportedClasses, selectedIndex, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mSelectedClassStr = supportedClasses[which];
            }
        });

        // If the user never tapped an item, OK passes the preselected value unchanged, which may
        // be the empty string.
        materialAlertDialogBuilder.setPositiveButton(R.string.ok, (dialog, which) -> {
            if (mClassSelectionCallBack != null) {
                mClassSelectionCallBack.setSelectedClass(mSelectedClassStr);
            }
        });

        materialAlertDialogBuilder.setNegativeButton(R.string.cancel, (dialog, which) -> {
            dialog.dismiss();
        });

        return materialAlertDialogBuilder.create();
    }

    /**
     * These lifecycle overrides only call super; the dialog's content comes entirely from
     * onCreateDialog.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Implemented by the parent fragment that shows this dialog. setSelectedClass receives the
     * class string only when OK is pressed.
     */
    public interface ClassSelectionCallBack {
        void setSelectedClass(String selectedClass);
    }
}
