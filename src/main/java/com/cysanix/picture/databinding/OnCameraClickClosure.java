/*
 * Around-advice closure that carries the state of one camera click; when run, it unpacks that
 * state and calls onCameraClickBody.
 */
package com.cysanix.picture.databinding;

import org.aspectj.runtime.internal.AroundClosure;

public class OnCameraClickClosure extends AroundClosure { 
	public OnCameraClickClosure(Object[] args) {
		super(args);
	}
	/**
	 * The args parameter is ignored; the state array built in the click handler supplies all four
	 * values, and null is returned because onCameraClick returns void.
	 */
	@Override public java.lang.Object run(java.lang.Object[] args) {
		Object[] state = (Object[]) this.state;
		{
			JobsPictureCellPictureSelectorCameraItemBindingImpl bindingImpl = (JobsPictureCellPictureSelectorCameraItemBindingImpl)state[0];
			com.cysanix.picture.ui.PictureViewModel viewModel = (com.cysanix.picture.ui.PictureViewModel)state[1];
			com.cysanix.picture.ui.CameraPresenterModel cameraPresenterModel = (com.cysanix.picture.ui.CameraPresenterModel)state[2];
			org.aspectj.lang.JoinPoint thisJoinPoint = (org.aspectj.lang.JoinPoint)state[3];
			JobsPictureCellPictureSelectorCameraItemBindingImpl.onCameraClickBody(bindingImpl, viewModel, cameraPresenterModel, thisJoinPoint);
		}
		return null;
	}
}
