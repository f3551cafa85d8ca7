/*
 * Carries the activity and join point through the privacy aspect; when it proceeds, run unpacks
 * them in that order and calls generateShareDataAround.
 */
package com.jalreza.android.pages.dailypaper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GenerateShareDataClosure extends AroundClosure {public GenerateShareDataClosure(Object[] args) { super(args); }
    public java.lang.Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        DailyPaperActivity.generateShareDataAround((DailyPaperActivity) state[0], (JoinPoint) state[1]);
        return null;
    }
}
