/*
 * Receives the section label pinned at the top on each sticky overlay draw pass.
 */
package com.jalreza.resume.selectmobilenation;

/**
 * 用于回传滑动后，位置的tag信息
 */
public interface OnTagChangeListener {
    void onTagChange(String newTag);
}
