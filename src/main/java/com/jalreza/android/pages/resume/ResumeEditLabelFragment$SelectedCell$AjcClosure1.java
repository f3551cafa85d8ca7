/*
 * AspectJ around-closure for a row's delete click: run ignores its argument and calls
 * SelectedCell.onDeleteClick with the cell, view and join point stored, in that order, in the
 * state array, then returns null.
 */
package com.jalreza.android.pages.resume;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ResumeEditLabelFragment$SelectedCell$AjcClosure1 extends AroundClosure { 
    public ResumeEditLabelFragment$SelectedCell$AjcClosure1(Object[] args) { super(args); } 
    @Override
    public Object run(Object[] args) { 
        Object[] state = (Object[])this.state; 
        ResumeEditLabelFragment.SelectedCell.onDeleteClick((ResumeEditLabelFragment.SelectedCell)state[0], (View)state[1], (JoinPoint)state[2]); 
        return null; } 
}
