/*
 * Handles the confirm button in multi-select: onClick wraps itself, the view and a join point in a
 * SureClickClosure for the AspectJ aspect's avoidViewFastClick. The body collects the selected
 * right rows and reports them through the popup's PopItemClick callback.
 */
package com.jalreza.android.pages.datadict;

import android.os.Bundle;
import android.view.View;

import com.jalreza.android.utils.statistics.AspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class SureClickListener implements View.OnClickListener{
    private static JoinPoint.StaticPart clickJoinPoint = null;

    static {
initJoinPoints();
}

final DataDictDividePopupWindow owner;


SureClickListener(final DataDictDividePopupWindow owner) {
this.owner = owner;
    }

@Override
    public void onClick(View v) {
AspectJ.aspectOf().avoidViewFastClick(new SureClickClosure(new Object[]{this, v, org.aspectj.runtime.reflect.Factory.makeJP(clickJoinPoint, this, this, v)}).linkClosureAndJoinPoint(69648));
}

    /**
     * Without right data, the no-argument callback is called. Otherwise mHasSelectedItems, which
     * is the same object the caller passed in unless that was null, is cleared and refilled with
     * each selected row, including the "all" row if it is selected. It is then sent under
     * "selecteditem", with the left item under "leftSelectedItem"; the popup is not hidden here.
     */
    static final void onClickBody(final SureClickListener owner, View v, org.aspectj.lang.JoinPoint joinPoint) {
        if (owner.owner.mRightAdapter == null || owner.owner.mRightAdapter.getDataCount() == 0) {
            if (owner.owner.mCallBack != null) {
                owner.owner.mCallBack.onPopItemClick();
            }
        } else {
            owner.owner.mHasSelectedItems.clear();
            for (int i = 0; i < owner.owner.mRightAdapter.getDataCount(); i++) {
                if (owner.owner.mRightAdapter.getItem(i).getBoolean("selected", false)) {
                    owner.owner.mHasSelectedItems.addItem(owner.owner.mRightAdapter.getItem(i));
                }
            }
            Bundle data = new Bundle();

            data.putParcelable("selecteditem", owner.owner.mHasSelectedItems);
            data.putParcelable("leftSelectedItem", owner.owner.mLeftSlectedItem);

            if (owner.owner.mCallBack != null) {
                owner.owner.mCallBack.onPopItemClick(data);
            }
        }
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("DataDictDividePopupWindow.java", SureClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.jalreza.android.pages.datadict.DataDictDividePopupWindow$4", "android.view.View", "v", "", "void"), 212);
    }
}
