package com.jalreza.android.ui.picker;

import androidx.databinding.ObservableField;

/** One choice of the head-picture dialog: the text shown and the action it stands for. */
public class UserPicturePresenterModel {
	public final ObservableField<String> content = new ObservableField<>();
	public final ObservableField<String> type = new ObservableField<>();

	public UserPicturePresenterModel(String content, String type) {
		this.content.set(content);
		this.type.set(type);
	}
}
