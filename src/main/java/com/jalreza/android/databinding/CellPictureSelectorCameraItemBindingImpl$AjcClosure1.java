/*
 * AspectJ around-closure that, when the permission advice proceeds, unpacks its captured state
 * array and runs the original camera click body.
 */
package com.jalreza.android.databinding;

import org.aspectj.runtime.internal.AroundClosure;

public class CellPictureSelectorCameraItemBindingImpl$AjcClosure1 extends AroundClosure {
	public CellPictureSelectorCameraItemBindingImpl$AjcClosure1(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		// The state order (binding, view model, presenter model, join point) must match the array
		// built in _internalCallbackOnClick.
		CellPictureSelectorCameraItemBindingImpl.onCameraClick_aroundBody0(((CellPictureSelectorCameraItemBindingImpl) state[0]), (com.jalreza.android.pictureselector.ui.PictureViewModel) state[1], (com.jalreza.android.pictureselector.ui.CameraPresenterModel) state[2], (org.aspectj.lang.JoinPoint) state[3]);
		return null;
	}
}
