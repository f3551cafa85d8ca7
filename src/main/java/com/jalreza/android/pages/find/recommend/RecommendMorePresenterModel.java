/*
 * Empty marker type; its class selects the clickable "more" cell in the recommend list.
 */
package com.jalreza.android.pages.find.recommend;

public class RecommendMorePresenterModel {
}
