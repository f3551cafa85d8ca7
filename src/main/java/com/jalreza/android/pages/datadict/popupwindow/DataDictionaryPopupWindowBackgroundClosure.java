/*
 * Around closure for background clicks. Its state holds the window, the clicked view and the join
 * point, and run hands them to dismissBody, which starts the animated dismissal.
 */
package com.jalreza.android.pages.datadict.popupwindow;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DataDictionaryPopupWindowBackgroundClosure extends AroundClosure {
    public DataDictionaryPopupWindowBackgroundClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] objects) {
        Object[] args = this.state;
        DataDictionaryPopupWindow.dismissBody((DataDictionaryPopupWindow)args[0], (View)args[1], (JoinPoint)args[2]);
        return null;
    }
}
