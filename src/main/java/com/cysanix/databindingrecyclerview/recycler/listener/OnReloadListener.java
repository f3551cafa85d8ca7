/*
 * Callback with no arguments, so a reload handler needs no item or position data.
 */
package com.cysanix.databindingrecyclerview.recycler.listener;

/**
 * 重新加载数据监听器
 */
public interface OnReloadListener{
    void onReloadClick();
}
