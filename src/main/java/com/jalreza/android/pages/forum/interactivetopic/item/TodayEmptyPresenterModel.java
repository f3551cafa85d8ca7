/*
 * Stateless model whose type alone marks an empty entry for today's topics.
 */
package com.jalreza.android.pages.forum.interactivetopic.item;

public class TodayEmptyPresenterModel {


    public TodayEmptyPresenterModel() {
    }
}
