/*
 * Wraps the row check box tap for AspectJ's around advice. The state array holds the activity, the
 * row binding, the view and the join point, in that order, and run casts them back, calls
 * ApplyOnLineActivity.itemCheckViewJoinPoint1 and returns null.
 */
package com.jalreza.android.pages.find.deadline.online;

import android.view.View;

import com.jalreza.android.databinding.ActivityApplyOnlineItemBinding;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ApplyOnLineActivity$AjcClosure1 extends AroundClosure {
    public ApplyOnLineActivity$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ApplyOnLineActivity.itemCheckViewJoinPoint1((ApplyOnLineActivity) state[0], (ActivityApplyOnlineItemBinding) state[1], (View) state[2], (JoinPoint) state[3]);
        return null;
    }
}
