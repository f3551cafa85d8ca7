/*
 * Holds a list of PlateBean entries, each wrapping a whole PostListResult under threads. Every
 * entry therefore carries its own items, totalcount and fid; the list and each threads value are
 * null until set.
 */
package com.jalreza.android.pages.forum.recommend;

import java.util.List;

/**
 * 猜你喜欢: plates with their threads.
 */
public class GuessYLikeResult {
    private List<PlateBean> items;

    public List<PlateBean> getItems() {
        return items;
    }

    public void setItems(List<PlateBean> items) {
        this.items = items;
    }

    public static class PlateBean {
        private PostListResult threads;

        public PostListResult getThreads() {
            return threads;
        }

        public void setThreads(PostListResult threads) {
            this.threads = threads;
        }
    }
}
