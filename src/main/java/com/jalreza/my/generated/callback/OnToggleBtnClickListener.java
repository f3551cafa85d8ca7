/*
 * Adapts a toggle-button click from SettingItemToggleBtnView into a call on a shared Listener,
 * tagging it with the fixed source id given at construction so one Listener can tell several bound
 * views apart.
 */
package com.jalreza.my.generated.callback;

import android.view.View;

import com.jalreza.my.view.SettingItemToggleBtnView;

public final class OnToggleBtnClickListener implements SettingItemToggleBtnView.OnToggleBtnClickListener {
  final Listener mListener;

  final int mSourceId;

  public OnToggleBtnClickListener(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onToggleBtnClick(android.view.View callbackArg_0) {
    this.mListener._internalCallbackOnToggleBtnClick(this.mSourceId, callbackArg_0);
  }

  // Listener Super Interface
  public interface Listener {
    public void _internalCallbackOnToggleBtnClick(int sourceId , android.view.View callbackArg_0);
  }
}
