/*
 * Presenter model for the content post screen that adds nothing to BasePostMessagePresenterModel.
 */
package com.jalreza.android.pages.forum.postmessage.content;

import com.jalreza.android.pages.forum.postmessage.base.BasePostMessagePresenterModel;

public class ContentPostPresenterModel extends BasePostMessagePresenterModel {
}
