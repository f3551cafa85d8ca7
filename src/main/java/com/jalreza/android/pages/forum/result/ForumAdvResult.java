/*
 * Holds a totalcount and a list of AdvItemsBean. Both are stored as given, and the list is shared
 * with the caller rather than copied.
 */
package com.jalreza.android.pages.forum.result;

import com.jalreza.baselib.bean.AdvItemsBean;
import java.util.List;

public class ForumAdvResult {
    private int totalcount;
    private List<AdvItemsBean> items;

    public int getTotalcount() {
        return totalcount;
    }

    public void setTotalcount(int totalcount) {
        this.totalcount = totalcount;
    }

    public List<AdvItemsBean> getItems() {
        return items;
    }

    public void setItems(List<AdvItemsBean> items) {
        this.items = items;
    }
}
