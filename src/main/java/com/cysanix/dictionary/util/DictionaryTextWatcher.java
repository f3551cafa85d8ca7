/*
 * Links an EditText to a clear-button ImageView. The button shows only while there is text, and
 * clicking it empties the text. When a MessageHandler is supplied, the class also posts message
 * codes on focus change, on clear and after every edit. The bind factories build the watcher,
 * which finds both views under a root view in initTextWatcher. The watcher is then registered as
 * the EditText's TextWatcher. The public root-view overload always passes a null handler, so only
 * the EditText overloads can attach one.
 */
package com.cysanix.dictionary.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.cysanix.commonutils.misc.handler.MessageHandler;

public class DictionaryTextWatcher implements TextWatcher {

    /**
     * Codes posted with sendEmptyMessage: CLEANED after a clear-button click, CHANGED after every
     * edit.
     */
    public static final int COMMON_TEXT_CLEANED = 100301;
    public static final int COMMON_TEXT_CHANGED = 100302;
    public static final int COMMON_TEXT_NOCONTENT = 100305;
    /**
     * Posted when the EditText gains or loses focus.
     */
    private static final int COMMON_TEXT_FOCUSED = 100303;
    private static final int COMMON_TEXT_UNFOCUSED = 100304;

    private MessageHandler mHandler = null;
    private View mRootView = null;
    private ImageView mTextCleaner = null;
    private EditText mText = null;

    /**
     * Fields are set before initTextWatcher because the listeners it installs read mHandler, and
     * it reads mRootView.
     */
    private DictionaryTextWatcher(View rootView, int textID, int cleanerID, MessageHandler handler) {
        mHandler = handler;
        mRootView = rootView;
        initTextWatcher(textID, cleanerID);
    }

    public static DictionaryTextWatcher bind(View rootView, int textID, int cleanerID) {
        return DictionaryTextWatcher.bind(rootView, textID, cleanerID, null);
    }

    /**
     * If the EditText is not found, the watcher is still returned, but it is never registered and
     * does nothing.
     */
    private static DictionaryTextWatcher bind(View rootView, int textID, int cleanerID, MessageHandler handler) {
        DictionaryTextWatcher dictionaryTextWatchers = new DictionaryTextWatcher(rootView, textID, cleanerID, handler);
        if (dictionaryTextWatchers.mText != null) {
            dictionaryTextWatchers.mText.addTextChangedListener(dictionaryTextWatchers);
        }

        return dictionaryTextWatchers;
    }

    public static DictionaryTextWatcher bind(EditText view, int cleanerID) {
        return DictionaryTextWatcher.bind(view, cleanerID, null);
    }

    /**
     * Returns null for a null view or one without a parent. The EditText is found again by its id
     * under its direct parent, so the clear button must also lie under that parent.
     */
    public static DictionaryTextWatcher bind(EditText view, int cleanerID, MessageHandler handler) {
        if (view == null) {
            return null;
        }
        if (!(view instanceof EditText)) {
            return null;
        }
        if (view.getParent() == null) {
            return null;
        }
        View rootView = (View) view.getParent();
        int textId = view.getId();
        DictionaryTextWatcher dictionaryTextWatchers = new DictionaryTextWatcher(rootView, textId, cleanerID, handler);
        if (dictionaryTextWatchers.mText != null) {
            dictionaryTextWatchers.mText.addTextChangedListener(dictionaryTextWatchers);
        }
        return dictionaryTextWatchers;
    }

    private void initTextWatcher(int textID, int cleanerID) {

        // Each early return leaves mText or mTextCleaner null, and later code checks those fields
        // for null before use.
        if (null == mRootView) {
            return;
        }

        mText = (EditText) mRootView.findViewById(textID);
        if (null == mText) {
            return;
        }
        if (!(mText instanceof EditText)) {
            return;
        }

        // Installed even when no clear button is found. It replaces any focus listener already set
        // on the EditText.
        mText.setOnFocusChangeListener((view, hasFocus) -> {
            if (view == mText) {
                if (mHandler != null) {
                    mHandler.sendEmptyMessage(hasFocus ? COMMON_TEXT_FOCUSED : COMMON_TEXT_UNFOCUSED);
                }
            }
        });

        mTextCleaner = (ImageView) mRootView.findViewById(cleanerID);
        if (null == mTextCleaner) {
            return;
        }

        // Initial visibility uses trimmed text, but afterTextChanged checks the untrimmed length.
        // For example, "  " starts with the button GONE, yet the button shows after the next edit.
        String inputText = mText.getText().toString().trim();
        mTextCleaner.setVisibility(inputText.length() > 0 ? View.VISIBLE : View.GONE);

        mTextCleaner.setOnClickListener(view -> {
            if (mTextCleaner == view) {
                // Setting empty text fires afterTextChanged first, which hides the button and
                // posts CHANGED, so CHANGED reaches the handler before CLEANED.
                mText.setText("");

                if (mHandler != null) {
                    mHandler.sendEmptyMessage(COMMON_TEXT_CLEANED);
                }
            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // An empty length hides the button, and any character, including a space, shows it.
        if (null != mTextCleaner) {
            if (s.length() > 0) {
                mTextCleaner.setVisibility(View.VISIBLE);
            } else {
                mTextCleaner.setVisibility(View.GONE);
            }
        }
        if (mHandler != null) {
            mHandler.sendEmptyMessage(COMMON_TEXT_CHANGED);
        }
    }
}
