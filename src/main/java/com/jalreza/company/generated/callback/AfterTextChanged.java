/*
 * Adapts the data-binding after-text-changed callback to a shared Listener. Each edited text is
 * forwarded together with the fixed source id given at construction, so one listener can tell
 * several fields apart.
 */
package com.jalreza.company.generated.callback;

import android.text.Editable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AfterTextChanged implements TextViewBindingAdapter.AfterTextChanged {

    public interface Listener {
        void _internalCallbackAfterTextChanged(int sourceId , Editable callbackArg_0);
    }
    final Listener mListener;
    final int mSourceId;

    public AfterTextChanged(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void afterTextChanged(Editable callbackArg_0) {
        Listener listener = mListener;
        listener._internalCallbackAfterTextChanged(
            mSourceId
            , callbackArg_0);
    }
}
