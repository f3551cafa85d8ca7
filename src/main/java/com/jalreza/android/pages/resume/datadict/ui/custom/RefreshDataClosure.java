package com.jalreza.android.pages.resume.datadict.ui.custom;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around-closure whose state holds the activity, the list and the join point, in that order; run
 * unpacks them and calls updateAssociationList.
 */
public class RefreshDataClosure extends AroundClosure {
	
	public RefreshDataClosure(Object[] state) {
		super(state);
	}
	
	@Override
	public Object run(Object[] args) {
		Object[] state = this.state;
		CustomDataDictActivity.updateAssociationList((CustomDataDictActivity) state[0], (List) state[1], (JoinPoint) state[2]);
		return null;
	}
}
