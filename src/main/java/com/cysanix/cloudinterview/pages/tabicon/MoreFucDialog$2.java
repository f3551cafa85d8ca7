/*
 * Click listener for the cancel row of the more-functions dialog. Each click is wrapped, together
 * with its join point, into a closure and handed to the AspectJ aspect, which runs onClickBody
 * only when it lets the click through; onClickBody dismisses the owning dialog.
 */
package com.cysanix.cloudinterview.pages.tabicon;

import android.view.View;

import com.jalreza.android.utils.statistics.AspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class MoreFucDialog$2 implements View.OnClickListener {
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    final MoreFucDialog this$0;

    static {
        ajc$preClinit();
    }

    /**
     * Runs once from the static initializer, so every click reuses the same static join-point
     * part, which must be set before the first onClick.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("MoreFucDialog.java", MoreFucDialog$2.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.cysanix.cloudinterview.pages.tabicon.MoreFucDialog$2", "android.view.View", "v", "", "void"), 59);
    }

    MoreFucDialog$2(MoreFucDialog moreFucDialog) {
        this.this$0 = moreFucDialog;
    }

    static final void onClickBody(MoreFucDialog$2 moreFucDialog$2, View view, JoinPoint joinPoint) {
        moreFucDialog$2.this$0.dismiss();
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_0, this, this, view);
        AspectJ aspectOf = AspectJ.aspectOf();
        // the aspect drops clicks that follow too quickly
        aspectOf.avoidViewFastClick(new MoreFucDialog$2$AjcClosure1(new Object[]{this, view, makeJP}).linkClosureAndJoinPoint(69648));
    }
}
