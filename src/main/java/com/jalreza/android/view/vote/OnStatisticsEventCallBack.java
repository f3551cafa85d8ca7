/*
 * Callbacks a vote widget fires for statistics: once each time a poll is shown, and on each option
 * click it accepts.
 */
package com.jalreza.android.view.vote;

//此接口回调用于统计
public interface OnStatisticsEventCallBack {
    void onShow(boolean isMultiple);
    void onClick(boolean isSingle);
}
