/*
 * Callback pair reporting when an animation starts and when it ends.
 */
package com.cysanix.lib_v2.animations;

/**
 * 动画监听器
 */
public interface SmallBangListener {

    public void onAnimationStart();

    public void onAnimationEnd();
}
