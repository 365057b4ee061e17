/*
 * A text watcher that both filters what can be typed and flags empty input. On each change it
 * hides the layout's error and hands the current text, the edit box and the allowed-text regex to
 * Common.editBoxTextFilter. Afterwards it shows the "can't be empty" error on the layout if the
 * text is empty, and clears it otherwise.
 */
package com.belsalor.main.util.textWatchers;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.belsalor.main.R;
import com.belsalor.main.util.Common;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class EmptyCheckTextWatcherWithTextFilter implements TextWatcher {
    private final TextInputLayout textInputLayout;
    private final EditText textInputEditText;
    /**
     * Passed unchanged to editBoxTextFilter on every change; this class never applies the pattern
     * itself.
     */
    private final String allowedTextRegex;

    public EmptyCheckTextWatcherWithTextFilter(TextInputLayout til, TextInputEditText tiet, String allowedTextRegex) {
        this.textInputLayout = til;
        this.textInputEditText = tiet;
        this.allowedTextRegex = allowedTextRegex;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        textInputLayout.setErrorEnabled(false);

        Common.editBoxTextFilter(s, textInputEditText, allowedTextRegex);
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (Common.isGivenStringNullOrEmpty(s.toString())) {
            textInputLayout.setErrorEnabled(true);
            // The message is read through the edit box's context, while EmptyCheckTextWatcher uses
            // the layout's.
            textInputLayout.setError(textInputEditText.getContext().getString(R.string.field_cant_be_empty));
        }
        else {
            textInputLayout.setErrorEnabled(false);
            textInputLayout.setError(null);
        }
    }
}
