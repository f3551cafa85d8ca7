package com.jalreza.android.view.datarecyclerview.clickListener;

/**
 * 触摸事件预处理
 */

public abstract class PreTouchEventListener {

    /**
     * 按下
     */
    public void onTouchDown() {
    }

    /**
     * 滑动
     */
    public void onMove() {
    }

    /**
     * 抬起
     */
    public void onTouchUp() {
    }

    /**
     * 取消
     */
    public void onTouchCancel() {
    }
}
