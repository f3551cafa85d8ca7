/*
 * Around-closure for a picked-image tile's delete click: run takes the cell, view and join point
 * from state slots 0, 1 and 2 and calls _lambda$bindView$0_aroundBody0 to remove that picture.
 */
package com.jalreza.android.pages.postmessage;

import android.view.View;

import org.aspectj.runtime.internal.AroundClosure;

public class PostMessageFragment$PickedImageCell$AjcClosure1 extends AroundClosure { public PostMessageFragment$PickedImageCell$AjcClosure1(Object[] args) { super(args); } public Object run(Object[] args) { Object[] state = (Object[])this.state; org.aspectj.lang.JoinPoint ajc$tjp_0 = (org.aspectj.lang.JoinPoint)state[2]; PostMessageFragment.PickedImageCell._lambda$bindView$0_aroundBody0((PostMessageFragment.PickedImageCell)state[0],(View)state[1],ajc$tjp_0); return null; } }
