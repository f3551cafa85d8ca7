/*
 * Click listener for the share dialog's close button. Each click is handed to the aspect's
 * avoidViewFastClick as a closure. The listener's real body, which finishes the enclosing
 * ShareDialogActivity, is reached only when that closure is run.
 */
package com.cysanix.cloudlive.pages.share;

import android.view.View;

import com.jalreza.android.utils.statistics.AspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ShareDialogActivity$1 implements View.OnClickListener {
    // declared before the static block so the block's assignment is not overwritten
    private static JoinPoint.StaticPart joinPointPart = null;

    static {
        preClinit();
    }

    final ShareDialogActivity this$0;

    ShareDialogActivity$1(ShareDialogActivity this$0) {
        this.this$0 = this$0;
    }

    private static void preClinit() {
        Factory factory = new Factory("ShareDialogActivity.java", ShareDialogActivity$1.class);
        // Built once when the class loads; it describes onClick's signature so that the join point
        // made on every click can reuse it.
        joinPointPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.cysanix.cloudlive.pages.share.ShareDialogActivity$1", "android.view.View", "v", "", "void"), 63);
    }

    static final void onClick_aroundBody0(ShareDialogActivity$1 shareDialogActivity$1, View v, JoinPoint joinPoint) {
        shareDialogActivity$1.this$0.finish();
    }

    @Override
    public void onClick(View v) {
        JoinPoint makeJP = Factory.makeJP(joinPointPart, this, this, v);
        AspectJ aspectOf = AspectJ.aspectOf();
        // The order must match ShareDialogActivity$1$AjcClosure1.run, which reads index 0 as this
        // listener, 1 as the view and 2 as the join point.
        Object[] objArr = new Object[]{this, v, makeJP};
        aspectOf.avoidViewFastClick(new ShareDialogActivity$1$AjcClosure1(objArr).linkClosureAndJoinPoint(69648));
    }
}
