/*
 * Empty marker type; its class selects the divider cell in the recommend list.
 */
package com.jalreza.android.pages.find.recommend;

public class RecommendDividerPresenterModel {
}
