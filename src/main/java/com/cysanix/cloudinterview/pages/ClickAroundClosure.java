/*
 * Holds the activity, the clicked view and the click's join point in its state array, in that
 * order. Its run method unpacks them and calls TRTCVideoRoomActivity.onClickBody, then returns
 * null.
 */
package com.cysanix.cloudinterview.pages;

public class ClickAroundClosure extends org.aspectj.runtime.internal.AroundClosure { 
    public ClickAroundClosure(Object[] args) { super(args); } 
    public Object run(Object[] args) { 
        Object[] state = (Object[])this.state;
        TRTCVideoRoomActivity.onClickBody((TRTCVideoRoomActivity)state[0],(android.view.View)state[1], (org.aspectj.lang.JoinPoint) state[2]); 
        return null; } 
}
