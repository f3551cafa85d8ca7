package com.jalreza.my.setting.forum;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MyForumInformationActivity$AjcClosure1 extends AroundClosure {
    public MyForumInformationActivity$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // The state slots are {caller activity, target activity, join point}, in the order
        // MyForumInformationActivity builds them before calling linkClosureAndJoinPoint.
        Object[] state = this.state;
        MyForumInformationActivity.takePhoto_aroundBody0((MyForumInformationActivity) state[0], (MyForumInformationActivity) state[1], (JoinPoint) state[2]);
        return null;
    }
}
