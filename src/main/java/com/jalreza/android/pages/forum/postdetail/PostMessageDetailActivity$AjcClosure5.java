/*
 * Closure for an attachment-name tap: run casts state to activity, attachment bean, view and join
 * point, in that order, and calls the body that passes that bean to the view model.
 */
package com.jalreza.android.pages.forum.postdetail;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PostMessageDetailActivity$AjcClosure5 extends AroundClosure {
    public PostMessageDetailActivity$AjcClosure5(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        PostMessageDetailActivity._lambda$createAttachmentView$15_aroundBody4((PostMessageDetailActivity) state[0], (PostMessageDetailResult.AttachmentBean.ItemsBean) state[1], (View) state[2], (JoinPoint) state[3]);
        return null;
    }
}
