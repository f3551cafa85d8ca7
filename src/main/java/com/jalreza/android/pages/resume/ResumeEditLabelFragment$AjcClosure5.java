/*
 * AspectJ around-closure for the common-label click: run ignores its argument and calls
 * ResumeEditLabelFragment.onDictClick with the fragment, view and join point stored, in that
 * order, in the state array.
 */
package com.jalreza.android.pages.resume;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ResumeEditLabelFragment$AjcClosure5 extends AroundClosure { 
    public ResumeEditLabelFragment$AjcClosure5(Object[] args) { super(args); } 
    @Override
    public Object run(Object[] args) { 
        Object[] state = (Object[])this.state; 
        ResumeEditLabelFragment.onDictClick((ResumeEditLabelFragment)state[0], (View)state[1], (JoinPoint)state[2]); 
        return null; } 
}
