/*
 * Reformats an EditText after each change: spaces are stripped, a space goes before the 4th and
 * 8th characters, and the text is replaced only when that changes it.
 */
package com.normetix.common.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Shows a phone number as 3-4-4 groups ("138 1234 5678") while it is typed.
 */
public class EditTextPhoneSplitWatcher implements TextWatcher {
    private final EditText editText;
    private boolean formatting;

    public EditTextPhoneSplitWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // setText fires this watcher again, and the flag makes that nested call return at once.
        if (formatting) {
            return;
        }
        String digits = s.toString().replace(" ", "");
        StringBuilder formatted = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            // "13812345678" becomes "138 1234 5678"; other characters, and any past the eleventh,
            // are kept as typed.
            if (i == 3 || i == 7) {
                formatted.append(' ');
            }
            formatted.append(digits.charAt(i));
        }
        if (!formatted.toString().equals(s.toString())) {
            formatting = true;
            editText.setText(formatted);
            // The cursor always moves to the end, even after an edit in the middle.
            editText.setSelection(formatted.length());
            formatting = false;
        }
    }
}
