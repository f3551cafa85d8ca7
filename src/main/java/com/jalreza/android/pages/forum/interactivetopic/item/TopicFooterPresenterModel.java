/*
 * Stateless model whose type alone marks a footer entry in the topics list.
 */
package com.jalreza.android.pages.forum.interactivetopic.item;

public class TopicFooterPresenterModel {


    public TopicFooterPresenterModel() {
    }
}
