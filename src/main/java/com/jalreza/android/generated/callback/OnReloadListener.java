/*
 * Forwards a reload from AbnormalLayout, with the view passed in, to a shared Listener along with
 * the source id fixed at construction, so one receiver can serve several reload hooks.
 */
package com.jalreza.android.generated.callback;

public final class OnReloadListener implements com.jalreza.android.view.stateslayout.AbnormalLayout.OnReloadListener {
    final Listener mListener;
    final int mSourceId;
    public OnReloadListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onReload(android.view.View arg0) {
        mListener._internalCallbackOnReload(mSourceId , arg0);
    }
    public interface Listener {
        void _internalCallbackOnReload(int sourceId , android.view.View callbackArg_0);
    }
}
