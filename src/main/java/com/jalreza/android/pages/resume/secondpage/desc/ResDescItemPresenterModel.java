package com.jalreza.android.pages.resume.secondpage.desc;

import androidx.annotation.DrawableRes;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * One senior's example description: avatar (a drawable id, given to the image loader as its text),
 * name and content. showArrow true shows the arrow and hides the content.
 */
public class ResDescItemPresenterModel {
    public final ObservableField<String> logo = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> content = new ObservableField<>();
    public final ObservableBoolean showArrow = new ObservableBoolean();

    public ResDescItemPresenterModel(@DrawableRes int logo, String name, String content) {
        this.logo.set(String.valueOf(logo));
        this.name.set(name);
        this.content.set(content);
    }
}
