/*
 * Vote-post presenter model that adds nothing to BasePostMessagePresenterModel.
 */
package com.jalreza.android.pages.forum.postmessage.vote;

import com.jalreza.android.pages.forum.postmessage.base.BasePostMessagePresenterModel;

public class VotePostPresenterModel extends BasePostMessagePresenterModel {

}
