package com.evtenix.education.teacher.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Strips from the field every character that is neither a Chinese character nor a Latin letter,
 * e.g. for a bank name.
 */
public class LimitInputTextWatcher implements TextWatcher {
    private static final String NOT_ALLOWED = "[^a-zA-Z\u4E00-\u9FA5]";

    private final EditText editText;

    public LimitInputTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String text = editable.toString();
        String clean = text.replaceAll(NOT_ALLOWED, "");
        // setText calls this watcher again, but then nothing is left to strip.
        if (!clean.equals(text)) {
            editText.setText(clean);
            editText.setSelection(clean.length());
        }
    }
}
