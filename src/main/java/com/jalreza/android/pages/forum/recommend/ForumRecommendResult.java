/*
 * Plain container for one recommend-page response: a banner model, the selection block, posts and
 * adverts as untyped lists, and a guess-you-like result. All fields are public and start null.
 */
package com.jalreza.android.pages.forum.recommend;

import com.jalreza.android.pages.forum.morelike.MoreLikeResult;
import com.jalreza.android.pages.forum.presenter.BannerPresenterModel;

import java.util.List;

public class ForumRecommendResult {
    public  BannerPresenterModel bannerList;
    public  SelectionResult selectionList;
    public  List<Object> postList;
    public  List<Object> advList;
    public  MoreLikeResult getYLikeList;
}
