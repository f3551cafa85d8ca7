/*
 * Wraps one int from SystemHeadCallBack.mSystemHeads as a decimal string in an observable field
 * for a portrait grid cell.
 */
package com.jalreza.android.ui.picker;

import androidx.databinding.ObservableField;

public class UserSystemPicturePresenterModel {
	public final ObservableField<String> url = new ObservableField<>();

	public UserSystemPicturePresenterModel(int head) {
		// String concatenation turns the int into its decimal text, so 7 becomes "7".
		this.url.set(head + "");
	}
}
