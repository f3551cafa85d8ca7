/*
 * Around closure for the reset button. run unpacks the stored window, view and join point and
 * calls resetBody, which empties the selection and refreshes the views.
 */
package com.jalreza.android.pages.datadict.popupwindow;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DataDictionaryPopupWindowResetClosure extends AroundClosure {
    public DataDictionaryPopupWindowResetClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] objects) {
        Object[] args = this.state;
        DataDictionaryPopupWindow.resetBody((DataDictionaryPopupWindow)args[0], (View)args[1], (JoinPoint)args[2]);
        return null;
    }
}
