/*
 * Owns the presenter model and fills its title from a string resource at construction, before the
 * activity binds it to the layout.
 */
package com.jalreza.android.pages.my.modifyforumname;

import android.app.Application;

import com.jalreza.android.R;
import com.jalreza.android.mvvmbase.BaseViewModel;

public class ModifyForumNameViewModel extends BaseViewModel {
    public ModifyForumNamePresenterModel mModifyForumNamePresenterModel = new ModifyForumNamePresenterModel();

    public ModifyForumNameViewModel(Application application) {
        super(application);
        mModifyForumNamePresenterModel.mTitle.set(getString(R.string.modify_forum_name));
    }
}
