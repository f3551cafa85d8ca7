package com.jalreza.resume.avatar;

import androidx.databinding.ObservableField;

/** One choice of the head-picture dialog: the text shown and the action it stands for ("pick", "take"). */
public class AvatarPresenterModel {
    public final ObservableField<String> content = new ObservableField<>();
    public final ObservableField<String> type = new ObservableField<>();

    public AvatarPresenterModel(String content, String type) {
        this.content.set(content);
        this.type.set(type);
    }
}
