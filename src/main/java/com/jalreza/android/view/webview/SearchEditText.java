/*
 * init, called from both constructors, sets the field up and installs one editor-action listener
 * that reads the search listener at the moment of the press, so setOnSearchClickListener works
 * whether it is called before or after. The focus listener is adapted onto the view's own
 * focus-change listener.
 */
package com.jalreza.android.view.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A one-line search field: the keyboard shows a search key, and a press of it (or of enter) goes
 * to the OnSearchClickListener; a change of focus goes to the OnSearchEditTextFocusListener.
 */
public class SearchEditText extends AppCompatEditText {

    private OnSearchClickListener mOnSearchClickListener;

    public SearchEditText(Context context) {
        super(context);
        init();
    }

    public SearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setSingleLine(true);
        setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        setOnEditorActionListener((v, actionId, event) -> {
            // event is null for a soft-keyboard action; enter counts only on key down, so one
            // hardware press fires once.
            boolean search = actionId == EditorInfo.IME_ACTION_SEARCH
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN);
            if (search && mOnSearchClickListener != null) {
                mOnSearchClickListener.onSearchClick(this);
                return true;
            }
            // With no listener set, or for another action, false leaves the action to the default
            // handling.
            return false;
        });
    }

    public void setOnSearchClickListener(OnSearchClickListener listener) {
        mOnSearchClickListener = listener;
    }

    public void setOnSearchEditTextFocusListener(OnSearchEditTextFocusListener listener) {
        // Replaces any focus-change listener already set on the view; null removes it.
        setOnFocusChangeListener(listener == null ? null : listener::onFocusChanged);
    }

    public interface OnSearchClickListener {
        void onSearchClick(android.view.View view);
    }

    public interface OnSearchEditTextFocusListener {
        void onFocusChanged(android.view.View v, boolean hasFocus);
    }
}
