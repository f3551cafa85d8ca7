/*
 * Stateless model whose type alone marks the start of the today-topics section.
 */
package com.jalreza.android.pages.forum.interactivetopic.item;

public class TopicsSectionTodayPresenterModel {
    public TopicsSectionTodayPresenterModel() {

    }
}
