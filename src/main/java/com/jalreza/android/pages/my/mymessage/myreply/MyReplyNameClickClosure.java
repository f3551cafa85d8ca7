/*
 * Holds a deferred nickname-click call so the AspectJ fast-click advice can decide whether to run
 * it. run casts state back in a fixed order: fragment, cell binding, clicked view, join point.
 */
package com.jalreza.android.pages.my.mymessage.myreply;

import android.view.View;

import com.jalreza.android.databinding.CellMyReplyBinding;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MyReplyNameClickClosure extends AroundClosure {
    public MyReplyNameClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        MyReplyFragment.nameClickAroundBody((MyReplyFragment) state[0],(CellMyReplyBinding) state[1],(View) state[2],(JoinPoint) state[3]);
        return null;
    }
}
