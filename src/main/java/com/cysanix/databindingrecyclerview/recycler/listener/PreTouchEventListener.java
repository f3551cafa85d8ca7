/*
 * Abstract base with four empty touch hooks, so subclasses override only the ones they need.
 */
package com.cysanix.databindingrecyclerview.recycler.listener;

/**触摸事件预处理监听器，各回调默认不做处理
 */
public abstract class PreTouchEventListener {

    public void onTouchDown(){}
    public void onMove(){}
    public void onTouchUp(){}
    public void onTouchCancel(){}
}
