/*
 * Contract for a screen that shows tips, creates and destroys its presenter through a
 * PresenterManager, returns a BasicActivity, closes itself, looks up strings and saves state.
 */
package com.cysanix.lib_v2.views;

import android.os.Bundle;

import com.cysanix.lib_v1.misc.BasicActivity;
import com.cysanix.lib_v2.IBasicPresenter;
import com.cysanix.lib_v2.PresenterManager;

public interface IBasicView extends ITips {
    IBasicPresenter onCreatePresenter(PresenterManager manager);
    void onDestroyPresenter(PresenterManager manager);
    BasicActivity getBasicActivity();
    void closeView();

    String getStringSafely(int resId, Object... arg);

    void onSaveInstanceState(Bundle outState);
}
