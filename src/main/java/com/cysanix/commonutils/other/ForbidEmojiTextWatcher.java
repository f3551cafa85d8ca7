package com.cysanix.commonutils.other;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/** Keeps emoji out of an edit text: what is typed or pasted loses its emoji characters. */
public class ForbidEmojiTextWatcher implements TextWatcher {
    private final EditText mEditText;

    public ForbidEmojiTextWatcher(EditText editText) {
        mEditText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        for (int i = s.length() - 1; i >= 0; i--) {
            // Each delete calls the edit text's watchers again, this one too, which clean the rest:
            // the text may be shorter than i by now.
            if (i < s.length() && isEmojiPart(s.charAt(i))) {
                s.delete(i, i + 1);
            }
        }
    }

    /** Surrogate halves (emoji outside the basic plane), variation selectors and the dingbat/symbol ranges. */
    private static boolean isEmojiPart(char c) {
        return Character.isSurrogate(c)
                || (c >= 0x2600 && c <= 0x27BF)
                || (c >= 0xFE00 && c <= 0xFE0F)
                || c == 0x200D || c == 0x20E3;
    }
}
