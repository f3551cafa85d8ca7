/*
 * Turns one follow-list entry into bindable fields: name and logo URL are copied, school and major
 * are joined into a description, and two flags mark whether the entry is the logged-in user and
 * whether it is followed.
 */
package com.jalreza.android.pages.forum.personalhomepage;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.jalreza.android.pages.login.LoginUtil;

public class ConcernItemPresenterModel {
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> logoUrl = new ObservableField<>();
    public final ObservableField<String> description = new ObservableField<>();
    public final ObservableField<Boolean> isMe = new ObservableField<>();

    public final ObservableField<Boolean> isConcern = new ObservableField<>();

    public final ConcernListResult.ItemsBean originData;

    public ConcernItemPresenterModel(ConcernListResult.ItemsBean originData) {
        this.originData = originData;
        name.set(originData.getUsername());
        logoUrl.set(originData.getUrl());

        StringBuilder descBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(originData.getSchool())) {
            descBuilder.append(originData.getSchool());
        }

        if (!TextUtils.isEmpty(originData.getMajor())) {
            if (descBuilder.length() == 0) {
                descBuilder.append(originData.getMajor());
            } else {
                // The separator is added only when both parts exist: school "A" and major "B" give
                // "A  ·  B", major alone gives "B", and neither gives an empty string.
                descBuilder.append("  ·  ").append(originData.getMajor());
            }
        }

        // followid is turned into a string so it can be compared with the uid from LoginUtil.
        isMe.set(TextUtils.equals(originData.getFollowid() + "", LoginUtil.getUid()));
        description.set(descBuilder.toString());

        // Any positive isfollow counts as followed.
        isConcern.set(originData.getIsfollow() > 0);

    }
}
