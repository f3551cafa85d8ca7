/*
 * Holds the fields bound to the name screen: the editable forum name and the avatar resource id,
 * which starts as a random pick among SystemHeadCallBack.mSystemHeads indices 0 through 11.
 */
package com.jalreza.android.pages.login.originallogin.forum.create;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.jalreza.android.pages.my.myforuminformation.SystemHeadCallBack;

import java.util.Random;

public class BindNewPresenterModel {
    public final ObservableField<String> forumName = new ObservableField<>();
    /**
     * A new Random is drawn per instance, so each model starts with an independent default head.
     */
    public ObservableInt mImageData = new ObservableInt(SystemHeadCallBack.mSystemHeads[new Random().nextInt(12)]);
}
