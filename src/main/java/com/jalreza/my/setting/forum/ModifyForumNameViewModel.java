/*
 * Creates the presenter model and sets its localized title at construction; the activity binds
 * this model to its layout, and nothing else here changes it.
 */
package com.jalreza.my.setting.forum;

import android.app.Application;

import com.cysanix.mvvm.BaseViewModel;
import com.jalreza.my.R;

public class ModifyForumNameViewModel extends BaseViewModel {

    public ModifyForumNamePresenterModel mModifyForumNamePresenterModel;

    public ModifyForumNameViewModel(Application application) {
        super(application);
        mModifyForumNamePresenterModel = new ModifyForumNamePresenterModel();

        mModifyForumNamePresenterModel.mTitle.set(getString(R.string.yjs_my_modify_forum_name));
    }
}
