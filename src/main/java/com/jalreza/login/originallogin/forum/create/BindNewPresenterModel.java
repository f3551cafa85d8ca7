/*
 * State bound to the forum-name screen: the entered name and the drawable resource id of the shown
 * avatar. The avatar is picked at random, from index 0 to 11 of ForumAvatarDialog.mSystemHeads,
 * once per instance.
 */
package com.jalreza.login.originallogin.forum.create;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.jalreza.login.forumavatar.ForumAvatarDialog;

import java.util.Random;

public class BindNewPresenterModel {
    public final ObservableField<String> forumName = new ObservableField<>();
    // 随机选择系统预设头像显示在界面
    public ObservableInt mImageData = new ObservableInt(ForumAvatarDialog.mSystemHeads[new Random().nextInt(12)]);
}
