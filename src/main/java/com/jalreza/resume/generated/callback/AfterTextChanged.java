/*
 * Forwards a text view's after-change event to one shared listener, passing along the source id
 * fixed at construction so that listener can tell which bound view fired.
 */
package com.jalreza.resume.generated.callback;

public final class AfterTextChanged implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {

    final Listener mListener;

    final int mSourceId;

    public AfterTextChanged(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void afterTextChanged(android.text.Editable sReturn) {
        mListener._internalCallbackAfterTextChanged(mSourceId, sReturn);
    }
    public interface Listener {
        void _internalCallbackAfterTextChanged(int mSourceId, android.text.Editable sReturn);
    }
}
