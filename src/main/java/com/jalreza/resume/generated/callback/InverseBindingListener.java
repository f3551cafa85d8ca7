/*
 * Relays a two-way data binding change to one shared listener, passing the source id fixed at
 * construction so the listener knows which binding changed.
 */
package com.jalreza.resume.generated.callback;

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
        void _internalCallbackOnChange(int mSourceId );
    }
}
