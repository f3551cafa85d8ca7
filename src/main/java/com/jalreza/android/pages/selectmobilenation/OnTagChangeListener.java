/*
 * Callback the header decoration calls with the currently pinned sort tag.
 */
package com.jalreza.android.pages.selectmobilenation;

public interface OnTagChangeListener {
    void onTagChange(String tag);
}
