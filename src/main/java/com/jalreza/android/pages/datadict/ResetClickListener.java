/*
 * Handles the reset button in multi-select: onClick wraps itself, the view and a join point in a
 * ResetClickClosure for the AspectJ aspect's avoidViewFastClick. The body runs only when that
 * closure is run, and it changes the selection flags in the popup's right adapter.
 */
package com.jalreza.android.pages.datadict;

import android.view.View;

import com.jalreza.android.utils.statistics.AspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ResetClickListener implements View.OnClickListener{
    private static JoinPoint.StaticPart clickJoinPoint = null;

    static {
initJoinPoints();
}

final DataDictDividePopupWindow owner;


ResetClickListener(final DataDictDividePopupWindow owner) {
this.owner = owner;
    }

@Override
    public void onClick(View v) {
AspectJ.aspectOf().avoidViewFastClick(new ResetClickClosure(new Object[]{this, v, Factory.makeJP(clickJoinPoint, this, this, v)}).linkClosureAndJoinPoint(69648));
}

    /**
     * Does nothing until the right grid exists and has rows. Every row is cleared and each row
     * with code "0" is selected; in the school modes that is the "all" row at index 1. Nothing is
     * reported to the caller until confirm is pressed.
     */
    static final void onClickBody(final ResetClickListener owner, View v, org.aspectj.lang.JoinPoint joinPoint) {
        if (owner.owner.mRightAdapter == null || owner.owner.mRightAdapter.getDataCount() == 0) {
            return;
        }
        for (int i = 0; i < owner.owner.mRightAdapter.getDataCount(); i++) {
            if (owner.owner.mRightAdapter.getItem(i).getBoolean("selected", false)) {
                owner.owner.mRightAdapter.getItem(i).setBooleanValue("selected", false);
            }
            if (owner.owner.mRightAdapter.getItem(i).getString("code").equals("0")) {
                owner.owner.mRightAdapter.getItem(i).setBooleanValue("selected", true);
            }
        }
        owner.owner.mRightRecyclerView.getDataAdapter().notifyDataSetChanged();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("DataDictDividePopupWindow.java", ResetClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.jalreza.android.pages.datadict.DataDictDividePopupWindow$3", "android.view.View", "v", "", "void"), 194);
    }
}
