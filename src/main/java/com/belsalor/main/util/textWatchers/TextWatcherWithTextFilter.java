/*
 * A text watcher that only filters input. On each change it hides the layout's error and passes
 * the text, the edit box and the allowed-text regex to Common.editBoxTextFilter. Unlike the
 * empty-check variants, it never shows an error, so empty input is accepted.
 */
package com.belsalor.main.util.textWatchers;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.belsalor.main.util.Common;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class TextWatcherWithTextFilter implements TextWatcher {
    private final TextInputLayout textInputLayout;
    private final EditText textInputEditText;
    private final String allowedTextRegex;

    public TextWatcherWithTextFilter(TextInputLayout til, TextInputEditText tiet, String allowedTextRegex) {
        this.textInputLayout = til;
        this.textInputEditText = tiet;
        this.allowedTextRegex = allowedTextRegex;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Clears any error set elsewhere on the layout as soon as the user types.
        textInputLayout.setErrorEnabled(false);

        Common.editBoxTextFilter(s, textInputEditText, allowedTextRegex);
    }

    /**
     * Nothing is checked after the change, so empty text never raises an error from this watcher.
     */
    @Override
    public void afterTextChanged(Editable s) {
    }
}
