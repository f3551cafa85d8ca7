/*
 * Search type codes. Each value is also the tab position in SearchActivity.initTab and a case in
 * changeHint, so they must stay 0 to 4 in this order.
 */
package com.jalreza.android.pages.search;

public class SearchConstants {
    public static final int SEARCH_COMPANY = 0;
    public static final int SEARCH_POSITION = 1;
    public static final int SEARCH_PREACH_MEETING = 2;
    public static final int SEARCH_FORUM = 3;
    public static final int SEARCH_INTERVIEW = 4;

}
