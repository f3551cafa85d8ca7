/*
 * Carries the arguments of a login-guarded PK vote through an AspectJ around advice, so that the
 * vote can run later when the advice proceeds.
 */
package com.jalreza.android.pages.forum.platezone.fragment;

import androidx.lifecycle.MutableLiveData;

import com.jalreza.android.databinding.CellThreadItemBinding;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DoDebateClosure extends AroundClosure {
	public DoDebateClosure(Object[] args) {
		super(args);
	}
	public Object run(Object[] args) {
		// The slots are read in the order that doDebate packs them, so any change to one side must
		// be made on both.
		Object[] state = this.state;
		ThreadListViewModel viewModel = (ThreadListViewModel) state[0];
		CellThreadItemBinding binding =  (CellThreadItemBinding) state[1];
		// The vote flag is stored boxed in the array and is turned back into a primitive here.
		boolean vote = Conversions.booleanValue(state[2]);
		MutableLiveData pkVoteResult = (MutableLiveData) state[3];
		JoinPoint thisJoinPoint = (JoinPoint) state[4];
		ThreadListViewModel.doDebateBody(viewModel, binding, vote,  pkVoteResult, thisJoinPoint);
		return null;
	}
}
