/*
 * AspectJ around closure whose state array holds the activity, the selected-items list and the
 * join point; run passes them on to the activity's observer body and returns null.
 */
package com.jalreza.android.pages.resume.datadict;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ResumeDataDictActivity$AjcClosure1 extends AroundClosure {
	public ResumeDataDictActivity$AjcClosure1(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		Object[] state = this.state;
		// The state indexes must match the array built in the activity's refreshSelectedRecycle
		// observer.
		ResumeDataDictActivity._lambda$bindDataAndEvent$4_aroundBody0((ResumeDataDictActivity) state[0], (List) state[1],
				(JoinPoint) state[2]);
		return null;
	}
}
