/*
 * Callback with a single no-argument onClick for clicks on the floating view.
 */
package com.cysanix.cloudlive.view.floatingview;

/**
 * 点击事件
 */
public interface IFloatingViewListener {
    void onClick();
}
