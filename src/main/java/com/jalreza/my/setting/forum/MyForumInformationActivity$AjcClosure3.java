/*
 * Runs the around-advice body for the gallery action: the permission aspect proceeds through this
 * closure, which calls MyForumInformationActivity.selectFromGallery_aroundBody2.
 */
package com.jalreza.my.setting.forum;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MyForumInformationActivity$AjcClosure3 extends AroundClosure {
    public MyForumInformationActivity$AjcClosure3(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // The state slots are {caller activity, target activity, join point}, filled in that order
        // by the gallery dialog item in MyForumInformationActivity.
        Object[] state = this.state;
        MyForumInformationActivity.selectFromGallery_aroundBody2((MyForumInformationActivity) state[0], (MyForumInformationActivity) state[1], (JoinPoint) state[2]);
        return null;
    }
}
