package com.cysanix.lib_v2.views.recycleview;

import com.cysanix.lib_v1.data.DataItemResult;

/** Fetches the pages of a DataRecyclerView; fetchData runs off the main thread. */
public abstract class DataLoader {

    /** Before a page is fetched (on the main thread). */
    public void onPreFetch() {
    }

    /** The page pageAt (from 1) of pageSize rows. */
    public abstract DataItemResult fetchData(DataRecyclerView sender, int pageAt, int pageSize);

    /** After a page was fetched (on the main thread). */
    public void onFetchDone(DataItemResult result) {
    }
}
