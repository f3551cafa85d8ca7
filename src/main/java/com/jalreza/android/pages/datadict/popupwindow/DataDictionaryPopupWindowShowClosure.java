/*
 * Around closure for the delayed show. run unpacks the stored window, anchor and join point and
 * calls showBody, which places, sizes, builds and animates the popup.
 */
package com.jalreza.android.pages.datadict.popupwindow;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DataDictionaryPopupWindowShowClosure extends AroundClosure {
    public DataDictionaryPopupWindowShowClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] objects) {
        Object[] args = this.state;
        DataDictionaryPopupWindow.showBody((DataDictionaryPopupWindow)args[0], (View)args[1], (JoinPoint)args[2]);
        return null;
    }
}
