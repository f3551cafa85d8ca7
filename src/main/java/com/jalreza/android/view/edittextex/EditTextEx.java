/*
 * Records each watcher it adds in a list, alongside the one the EditText itself keeps, so that
 * removeAllTextChangedListeners can remove them all without holding their references.
 */
package com.jalreza.android.view.edittextex;

import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.List;

/** An EditText that keeps its text watchers, so that they can all be taken off at once. */
public class EditTextEx extends AppCompatEditText {

    private List<TextWatcher> mTextWatchers;

    public EditTextEx(Context context) {
        super(context);
    }

    public EditTextEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditTextEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void addTextChangedListener(TextWatcher watcher) {
        // The super constructor may add watchers before the list exists.
        if (mTextWatchers == null) {
            mTextWatchers = new ArrayList<>();
        }
        // A watcher added twice is recorded twice, and each removal takes off one of the records.
        mTextWatchers.add(watcher);
        super.addTextChangedListener(watcher);
    }

    @Override
    public void removeTextChangedListener(TextWatcher watcher) {
        if (mTextWatchers != null) {
            mTextWatchers.remove(watcher);
        }
        super.removeTextChangedListener(watcher);
    }

    public void removeAllTextChangedListeners() {
        // When no watcher was ever added, the list does not exist and there is nothing to remove.
        if (mTextWatchers == null) {
            return;
        }
        // The list is copied first, because removeTextChangedListener removes entries from
        // mTextWatchers and changing the list while iterating over it would throw
        // ConcurrentModificationException.
        for (TextWatcher watcher : new ArrayList<>(mTextWatchers)) {
            removeTextChangedListener(watcher);
        }
    }
}
