/*
 * Holds the answer of the combined search in three parts: the type names as ThemeItem objects, the
 * matching forum sections as a Forum block (a total count plus PlateItem rows) and the matching
 * posts as a PostListResult, the type the recommend list also uses. Each part is a plain holder
 * whose fields are set through setters or by whatever fills the object. ItemsBean has getters
 * only, so nothing here ever sets its fields.
 */
package com.jalreza.android.pages.search.forum;

import com.jalreza.android.pages.forum.recommend.PostListResult;

import java.util.List;

/**
 * Description : 综合搜索 返回结果
 */
public class PostSearchResult {

    /**
     * Type names of the result, each wrapped in a ThemeItem; null until set.
     */
    private List<ThemeItem> type;
    /**
     * Forum sections that matched the search; null until set.
     */
    private Forum forums;
    /**
     * Matching posts in the same shape the recommend list reads, so the same list code can show
     * them.
     */
    private PostListResult threads;

    // #region getter / setter

    public List<ThemeItem> getType() {
        return type;
    }

    public void setType(List<ThemeItem> type) {
        this.type = type;
    }

    public Forum getForums() {
        return forums;
    }

    public void setForums(Forum forums) {
        this.forums = forums;
    }

    public PostListResult getThreads() {
        return threads;
    }

    public void setThreads(PostListResult threads) {
        this.threads = threads;
    }

    // #endregion

    public static class Forum {

        /**
         * Stored on its own and never computed from items, so it can differ from the size of that
         * list.
         */
        private int totalcount;
        private List<PlateItem> items;

        public int getTotalcount() {
            return totalcount;
        }

        public void setTotalcount(int totalcount) {
            this.totalcount = totalcount;
        }

        public List<PlateItem> getItems() {
            return items;
        }

        public void setItems(List<PlateItem> items) {
            this.items = items;
        }

    }

    /**
     * One forum section row: fid identifies it, and name, logourl and industryname are shown as
     * text. The int fields are kept as the raw numbers received; none of them is turned into a
     * boolean or a label here.
     */
    public static class PlateItem {

        private int fid;
        private String name;
        private String logourl;
        private int favorite;
        private int threads;
        private String industryname;
        private int jobnum;
        private int isfavorite;

        public int getFid() {
            return fid;
        }

        public void setFid(int fid) {
            this.fid = fid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLogourl() {
            return logourl;
        }

        public void setLogourl(String logourl) {
            this.logourl = logourl;
        }

        public int getFavorite() {
            return favorite;
        }

        public void setFavorite(int favorite) {
            this.favorite = favorite;
        }

        public int getThreads() {
            return threads;
        }

        public void setThreads(int threads) {
            this.threads = threads;
        }

        public int getJobnum() {
            return jobnum;
        }

        public void setJobnum(int jobnum) {
            this.jobnum = jobnum;
        }

        public String getIndustryname() {
            return industryname;
        }

        public void setIndustryname(String industryname) {
            this.industryname = industryname;
        }

        public int getIsfavorite() {
            return isfavorite;
        }

        public void setIsfavorite(int isfavorite) {
            this.isfavorite = isfavorite;
        }
    }

    /**
     * The constructor lets a type name be built directly as well as through the setter.
     */
    public static class ThemeItem {

        private String typename;

        public ThemeItem(String typename) {
            this.typename = typename;
        }

        public String getTypename() {
            return typename;
        }

        public void setTypename(String typename) {
            this.typename = typename;
        }
    }
    /**
     * One post of the older search result shape, read by PostSearchItemPresenterModel.
     */
    public static class ItemsBean {
        /**
         * Every field, views and replies included, is a String, so any number formatting is left
         * to the code that reads it.
         */
        private String tid;
        private String title;
        private String postdate;
        private String author;
        private String from;
        private String views;
        private String replies;

        public String getTid() {
            return tid;
        }

        public String getTitle() {
            return title;
        }

        public String getPostdate() {
            return postdate;
        }

        public String getAuthor() {
            return author;
        }

        public String getFrom() {
            return from;
        }

        public String getViews() {
            return views;
        }

        public String getReplies() {
            return replies;
        }
    }
}
