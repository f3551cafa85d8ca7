/*
 * Stateless model whose type alone marks the start of the earlier-topics section.
 */
package com.jalreza.android.pages.forum.interactivetopic.item;

public class TopicsSectionBeforePresenterModel {
    public TopicsSectionBeforePresenterModel() {

    }
}
