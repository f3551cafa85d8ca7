/*
 * Holds the presenter model for AllForumActivity and fills it from the launching intent's
 * "forumType", "title" and "fid" extras. A missing forumType becomes 0, which selects the hot tab.
 * showAllForumActivity writes no "fid", so mFid stays null on that path.
 */
package com.jalreza.android.pages.forum.allforum;

import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.jalreza.android.mvvmbase.BaseViewModel;

public class AllForumViewModel extends BaseViewModel {
    public final AllForumPresenterModel mAllForumPresenterModel = new AllForumPresenterModel();

    public AllForumViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);
        mAllForumPresenterModel.mForumType.set(intent.getIntExtra("forumType", 0));
        mAllForumPresenterModel.mTitle.set(intent.getStringExtra("title"));
        mAllForumPresenterModel.mFid.set(intent.getStringExtra("fid"));
    }

}
