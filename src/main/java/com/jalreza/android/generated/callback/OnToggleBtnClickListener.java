/*
 * Relays toggle-button clicks from SettingItemToggleBtnView to a shared Listener, passing the
 * clicked view plus the source id set at construction, so one handler can tell which binding
 * fired.
 */
package com.jalreza.android.generated.callback;

public final class OnToggleBtnClickListener implements com.jalreza.android.view.setting.SettingItemToggleBtnView.OnToggleBtnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnToggleBtnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onToggleBtnClick(android.view.View arg0) {
        mListener._internalCallbackOnToggleBtnClick(mSourceId , arg0);
    }
    public interface Listener {
        void _internalCallbackOnToggleBtnClick(int sourceId , android.view.View callbackArg_0);
    }
}
