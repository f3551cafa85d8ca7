/*
 * Handler for the first whitening option. Each click is wrapped in a closure and handed to the
 * AspectJ aspect's avoidViewFastClick advice. The body it reaches stores the high label as the
 * whitening choice, then selects this option alone and reports all three current levels to the
 * dialog's listener.
 */
package com.cysanix.cloudlive.view;

import android.content.Context;
import android.view.View;

import com.cysanix.cloudlive.R;
import com.jalreza.android.utils.statistics.AspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class BeautyDialog$5 implements View.OnClickListener {
    /**
     * Dialog whose package-private fields and views the body reads and writes.
     */
    final BeautyDialog dialog;
    /**
     * Used only to read the label string.
     */
    final Context context;

    BeautyDialog$5(final BeautyDialog this$0, final Context context) {
        this.dialog = this$0;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        JoinPoint jp = Factory.makeJP(clickPoint, this, this, v);
        AspectJ aspect = AspectJ.aspectOf();
        Object[] args = {this, v, jp};
        aspect.avoidViewFastClick(new BeautyDialog$5$AjcClosure1(args).linkClosureAndJoinPoint(69648));
    }

    static final void onClick_aroundBody0(
            BeautyDialog$5 state,
            View v, JoinPoint jp) {

        // With this label, beautyOrWhite returns 9.
        state.dialog.selectedWhite = state.context.getString(R.string.cloud_live_dialog_beauty_high);
        // The clicked view goes first so only it stays selected, and true sends the report.
        state.dialog.selectedView(state.dialog.mTvWhite1, state.dialog.mTvWhite2, state.dialog.mTvWhite3, true);
    }

    private static JoinPoint.StaticPart clickPoint = null;

    private static void ajc$preClinit() {
        Factory factory = new Factory("BeautyDialog.java", BeautyDialog$5.class);
        clickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.cysanix.cloudlive.view.BeautyDialog$5", "android.view.View", "v", "", "void"), 82);
    }

    static {
        ajc$preClinit();
    }
}
