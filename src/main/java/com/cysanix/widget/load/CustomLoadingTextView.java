package com.cysanix.widget.load;

import android.content.Context;
import android.util.AttributeSet;

import com.cysanix.databindingrecyclerview.load.LoadingTextView;

/**
 * The widget library's loading view: the ring with its text, as LoadingTextView draws it.
 */
public class CustomLoadingTextView extends LoadingTextView {

    public CustomLoadingTextView(Context context) {
        super(context);
    }

    public CustomLoadingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
