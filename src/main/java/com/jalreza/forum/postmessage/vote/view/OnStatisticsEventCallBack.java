/*
 * Reports when a view is shown or clicked, each with a boolean pk flag.
 */
package com.jalreza.forum.postmessage.vote.view;

public interface OnStatisticsEventCallBack {
    void onShow(boolean pk);

    void onClick(boolean pk);
}
