package com.jalreza.android.view.filtertabview;

/**
 * One tab of CommonNewFilterTabView: the id its view gets, its title (a string resource) and the
 * filter type it opens.
 */
public class TabCodeValue {
    private final int mId;
    private final int mTitle;
    private final String mType;

    public TabCodeValue(int id, int title, String type) {
        mId = id;
        mTitle = title;
        mType = type;
    }

    public int getId() {
        return mId;
    }

    public int getTitle() {
        return mTitle;
    }

    public String getType() {
        return mType;
    }
}
