/*
 * Sends the dialog's trimmed message on a click of the send view, through the same AspectJ
 * around-closure path as the other dialog listeners. onClick only builds the join point and
 * closure; the send logic lives in onClick_aroundBody0 and reads the dialog's field, input manager
 * and listener directly.
 */
package com.cysanix.cloudlive.view;

import android.text.TextUtils;
import android.view.View;

import com.jalreza.android.utils.statistics.AspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class SendClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart onClickStaticPart = null;
    final InputTextMsgDialog dialog;

    static {
        initStaticParts();
    }

    private static void initStaticParts() {
        Factory factory = new Factory("InputTextMsgDialog.java", SendClickListener.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.cysanix.cloudlive.view.InputTextMsgDialog$5",
                        "android.view.View", "v", "", "void"), 109);
    }

    SendClickListener(InputTextMsgDialog inputTextMsgDialog) {
        this.dialog = inputTextMsgDialog;
    }

    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
        // the click body runs through the AspectJ fast-click guard
        AspectJ aspect = AspectJ.aspectOf();
        // Order matters: the closure reads index 0 as the listener, 1 as the view and 2 as the
        // join point.
        Object[] args = {this, v, joinPoint};
        aspect.avoidViewFastClick(new SendClickListenerAjcClosure1(args).linkClosureAndJoinPoint(69648));
    }

    /**
     * Mirrors the editor-action path: non-empty text goes to the listener, which must be set or
     * the call throws NullPointerException, while empty or whitespace-only text skips it. Either
     * way the keyboard is hidden, the field is cleared after a delay and the dialog is dismissed.
     */
    static final void onClick_aroundBody0(SendClickListener sendClickListener, View v, JoinPoint joinPoint) {
        String content = sendClickListener.dialog.messageTextView.getText().toString().trim();
        if (!TextUtils.isEmpty(content)) {
            sendClickListener.dialog.mOnTextSendListener.onTextSend(content);
            sendClickListener.dialog.imm.showSoftInput(sendClickListener.dialog.messageTextView, 2);
            sendClickListener.dialog.imm.hideSoftInputFromWindow(sendClickListener.dialog.messageTextView.getWindowToken(), 0);
            sendClickListener.dialog.clearEdittext();
            sendClickListener.dialog.dismiss();
        } else if (TextUtils.isEmpty(content)) {
            sendClickListener.dialog.imm.showSoftInput(sendClickListener.dialog.messageTextView, 2);
            sendClickListener.dialog.imm.hideSoftInputFromWindow(sendClickListener.dialog.messageTextView.getWindowToken(), 0);
            sendClickListener.dialog.clearEdittext();
            sendClickListener.dialog.dismiss();
        }
    }

}
