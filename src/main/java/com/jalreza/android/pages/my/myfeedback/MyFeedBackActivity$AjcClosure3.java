/*
 * Around-advice closure that runs addOrPreviewPhotoImage on the view model once the permission
 * aspect proceeds; its state array order must match how the activity fills it.
 */
package com.jalreza.android.pages.my.myfeedback;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MyFeedBackActivity$AjcClosure3
        extends AroundClosure {
    public MyFeedBackActivity$AjcClosure3(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        MyFeedBackActivity.addOrPreviewPhotoImage_aroundBody2((MyFeedBackActivity) state[0], (MyFeedBackViewModel) state[1], (JoinPoint) state[2]);
        return null;
    }
}
