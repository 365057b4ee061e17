/*
 * A text watcher that shows a "field can't be empty" error on a TextInputLayout while its text is
 * empty and clears it otherwise. Each keystroke first hides the error in onTextChanged.
 * afterTextChanged then shows the error again if the emptiness check reports empty text.
 */
package com.belsalor.main.util.textWatchers;

import android.text.Editable;
import android.text.TextWatcher;

import com.belsalor.main.R;
import com.belsalor.main.util.Common;
import com.google.android.material.textfield.TextInputLayout;

public class EmptyCheckTextWatcher implements TextWatcher {
    private final TextInputLayout textInputLayout;

    public EmptyCheckTextWatcher(TextInputLayout til) {
        textInputLayout = til;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        textInputLayout.setErrorEnabled(false);
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The error appears when Common.isGivenStringNullOrEmpty returns true for the current
        // text; in the other branch setError(null) also removes the message.
        if (Common.isGivenStringNullOrEmpty(s.toString())) {
            textInputLayout.setErrorEnabled(true);
            textInputLayout.setError(textInputLayout.getContext().getString(R.string.field_cant_be_empty));
        }
        else {
            textInputLayout.setErrorEnabled(false);
            textInputLayout.setError(null);
        }
    }
}
