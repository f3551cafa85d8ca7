/*
 * Makes the clickable spans in a text view answer taps through the link movement method, and
 * copies the whole text as plain text to the clipboard on a long press, then shows a short toast.
 */
package com.cysanix.widget.textview;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view whose click spans (links in detail texts) answer taps, and whose text is copied to
 * the clipboard on a long press.
 */
public class CopyClickSpanTextView extends AppCompatTextView implements View.OnLongClickListener {

    public CopyClickSpanTextView(Context context) {
        this(context, null);
    }

    public CopyClickSpanTextView(Context context, AttributeSet attrs) {
        // Passes the platform text view style so the shorter constructors style this view like a
        // plain TextView.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public CopyClickSpanTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setMovementMethod(LinkMovementMethod.getInstance());
        setOnLongClickListener(this);
    }

    @Override
    public boolean onLongClick(View v) {
        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // Returning false leaves the long press unconsumed, so no copy or toast happens without a
        // clipboard or text.
        if (clipboard == null || getText() == null) {
            return false;
        }
        clipboard.setPrimaryClip(ClipData.newPlainText(null, getText().toString()));
        Toast.makeText(getContext(), android.R.string.copy, Toast.LENGTH_SHORT).show();
        return true;
    }
}
