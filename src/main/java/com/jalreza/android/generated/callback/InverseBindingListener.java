/*
 * Turns an inverse-binding change notice into a call on one shared Listener, tagged with the
 * source id given at construction so the receiver can tell the callers apart.
 */
package com.jalreza.android.generated.callback;

public final class InverseBindingListener implements androidx.databinding.InverseBindingListener {
    final Listener mListener;
    final int mSourceId;
    public InverseBindingListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onChange() {
        mListener._internalCallbackOnChange(mSourceId );
    }
    public interface Listener {
        void _internalCallbackOnChange(int sourceId );
    }
}
