package com.cysanix.cloudlive.view;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Handles a tap on one row of a MoreDialog. The listener stores the row index. On click it builds
 * a join point, wraps the body in a MoreItemClickClosure and passes both to the avoidViewFastClick
 * advice. If the advice proceeds, the body reports the index and the matching list item to the
 * dialog's callback, then dismisses the dialog.
 */
class MoreItemClickListener implements View.OnClickListener{

    final MoreDialog dialog;
    /**
     * Set from the loop index in MoreDialog.onCreate, so it matches the row's position in
     * dataItemDetails.
     */
    final int position;

    MoreItemClickListener(MoreDialog dialog1, int position1) {
        dialog = dialog1;
        position = position1;
    }

    private static JoinPoint.StaticPart joinPointStatic = null;

    static final void onClickBody(MoreItemClickListener listener, View view, JoinPoint jp) {
        if (listener.dialog.onMoreClickListener != null) {
            // The item is fetched when the tap happens, so a tap on row 2 passes position 2 and
            // dataItemDetails.get(2). With no callback, the tap only dismisses.
            listener.dialog.onMoreClickListener.onMoreClick(listener.position, listener.dialog.dataItemDetails.get(listener.position));
        }
        listener.dialog.dismiss();
    }

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory;
        factory = new Factory("MoreDialog.java", MoreItemClickListener.class);
        // Built once in the static block and shared by every row's listener.
        joinPointStatic = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.cysanix.cloudlive.view.MoreDialog$2", "android.view.View", "v", "", "void"), 83);
    }

    // Click is routed through the fast-click guard aspect before the body runs.
    @Override
    public void onClick(View view) {
        JoinPoint jp = Factory.makeJP(joinPointStatic, this, this, view);
        com.cysanix.cloudlive.view.MoreItemClickClosure closure = new com.cysanix.cloudlive.view.MoreItemClickClosure(new Object[]{this, view, jp});
        com.jalreza.android.utils.statistics.AspectJ aspectJ = com.jalreza.android.utils.statistics.AspectJ.aspectOf();
        // Proceeding from the advice runs the closure, which calls onClickBody for this row.
        org.aspectj.lang.ProceedingJoinPoint proceedingJoinPoint = closure.linkClosureAndJoinPoint(69648);
        aspectJ.avoidViewFastClick(proceedingJoinPoint);
    }
}
