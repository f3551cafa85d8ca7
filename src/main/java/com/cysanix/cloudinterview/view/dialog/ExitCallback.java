/*
 * Receives the end, leave and pause-or-continue choices, which ExitDialog's button listeners
 * report after dismissing the dialog.
 */
package com.cysanix.cloudinterview.view.dialog;

public interface ExitCallback {
    void onEndClick();
    void onLeaveClick();
    void onPauseOrContinueClick();
}
