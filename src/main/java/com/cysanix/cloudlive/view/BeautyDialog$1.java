/*
 * Close-button handler for the beauty dialog. Each click is wrapped in a closure and handed to the
 * AspectJ aspect's avoidViewFastClick advice, and the static body that closure reaches dismisses
 * the dialog.
 */
package com.cysanix.cloudlive.view;

import android.view.View;

import com.jalreza.android.utils.statistics.AspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class BeautyDialog$1 implements View.OnClickListener {
    /**
     * Dialog that this listener closes, set once at construction.
     */
    final BeautyDialog dialog;

    BeautyDialog$1(final BeautyDialog this$0) {
        this.dialog = this$0;
    }

    @Override
    public void onClick(View v) {
        // Built from clickPoint, which the static initializer fills before any click can arrive.
        JoinPoint jp = Factory.makeJP(clickPoint, this, this, v);
        AspectJ aspect = AspectJ.aspectOf();
        Object[] args = {this, v, jp};
        aspect.avoidViewFastClick(new BeautyDialog$1$AjcClosure1(args).linkClosureAndJoinPoint(69648));
    }

    static final void onClick_aroundBody0(
            BeautyDialog$1 state,
            View v, JoinPoint jp) {

        // Dismisses without changing any selection or reporting a level.
        state.dialog.dismiss();
    }

    private static JoinPoint.StaticPart clickPoint = null;

    private static void ajc$preClinit() {
        Factory factory = new Factory("BeautyDialog.java", BeautyDialog$1.class);
        clickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.cysanix.cloudlive.view.BeautyDialog$1", "android.view.View", "v", "", "void"), 54);
    }

    static {
        ajc$preClinit();
    }
}
