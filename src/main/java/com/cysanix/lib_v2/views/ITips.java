/*
 * Text-based waiting tip show and hide, plus one-off tips and alerts.
 */
package com.cysanix.lib_v2.views;

public interface ITips {
    public void showWaitingTips(String text);
    public void hiddenWaitingTips();
    public void showTips(String text);
    public void showAlert(String text);
}
