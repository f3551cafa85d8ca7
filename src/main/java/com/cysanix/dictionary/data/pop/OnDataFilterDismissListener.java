/*
 * Notified when the filter popup starts closing, before its exit animation ends.
 */
package com.cysanix.dictionary.data.pop;

public interface OnDataFilterDismissListener {
    void onDismiss();
}
