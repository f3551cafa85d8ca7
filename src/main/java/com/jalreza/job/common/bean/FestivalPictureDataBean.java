/*
 * Plain data holder for a picture configuration: start and end times, a tab bar description, a
 * second section holding only a background, and a verify string. TablebarBean carries the tab
 * bar's background, colours, two int flags and a list of ItemsBean, each with images for its
 * normal and focused states. MyBean has the same background URL and file path pair as the tab bar.
 * Every field has a plain getter and setter with no checks, so any field stays null or zero until
 * it is set.
 */
package com.jalreza.job.common.bean;

import java.util.List;

public class FestivalPictureDataBean {

    /**
     * Times are stored as plain ints, and nothing here enforces any order between starttime and
     * endtime.
     */
    private int starttime;
    private int endtime;
    /**
     * Stays null until set, so callers reading tab bar data must check for null.
     */
    private TablebarBean tablebar;
    private MyBean my;
    /**
     * Stored as an opaque string; this class never reads or interprets it.
     */
    private String verify;

    public int getStarttime() {
        return starttime;
    }

    public void setStarttime(int starttime) {
        this.starttime = starttime;
    }

    public int getEndtime() {
        return endtime;
    }

    public void setEndtime(int endtime) {
        this.endtime = endtime;
    }

    public TablebarBean getTablebar() {
        return tablebar;
    }

    public void setTablebar(TablebarBean tablebar) {
        this.tablebar = tablebar;
    }

    public MyBean getMy() {
        return my;
    }

    public void setMy(MyBean my) {
        this.my = my;
    }

    public String getVerify() {
        return verify;
    }

    public void setVerify(String verify) {
        this.verify = verify;
    }

    public static class TablebarBean {

        private String bg_imgurl;
        /**
         * is_big_icon and is_text_bold are int flags rather than booleans, and nothing here limits
         * their values.
         */
        private int is_big_icon;
        private int is_text_bold;
        private String color;
        private String focuscolor;
        /**
         * Each remote image field has a matching FilePath field beside it; the two are set
         * separately, and nothing here keeps them in step.
         */
        private String bg_imgurlFilePath;
        /**
         * The list is stored by reference, so changes made through the list returned by getItems
         * show up in this bean.
         */
        private List<ItemsBean> items;

        public String getBg_imgurl() {
            return bg_imgurl;
        }

        public void setBg_imgurl(String bg_imgurl) {
            this.bg_imgurl = bg_imgurl;
        }

        public int getIs_big_icon() {
            return is_big_icon;
        }

        public void setIs_big_icon(int is_big_icon) {
            this.is_big_icon = is_big_icon;
        }

        public int getIs_text_bold() {
            return is_text_bold;
        }

        public void setIs_text_bold(int is_text_bold) {
            this.is_text_bold = is_text_bold;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public String getFocuscolor() {
            return focuscolor;
        }

        public void setFocuscolor(String focuscolor) {
            this.focuscolor = focuscolor;
        }

        public String getBg_imgurlFilePath() {
            return bg_imgurlFilePath;
        }

        public void setBg_imgurlFilePath(String bg_imgurlFilePath) {
            this.bg_imgurlFilePath = bg_imgurlFilePath;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        /**
         * One tab bar entry, with separate image strings for its normal and focused states, each
         * paired with its own file path.
         */
        public static class ItemsBean {

            private String normal;
            private String focus;
            private String normalFilePath;
            private String focusFilePath;

            public String getNormal() {
                return normal;
            }

            public void setNormal(String normal) {
                this.normal = normal;
            }

            public String getFocus() {
                return focus;
            }

            public void setFocus(String focus) {
                this.focus = focus;
            }

            public String getNormalFilePath() {
                return normalFilePath;
            }

            public void setNormalFilePath(String normalFilePath) {
                this.normalFilePath = normalFilePath;
            }

            public String getFocusFilePath() {
                return focusFilePath;
            }

            public void setFocusFilePath(String focusFilePath) {
                this.focusFilePath = focusFilePath;
            }
        }
    }

    /**
     * Holds only a background URL and file path pair, the same shape as the tab bar's background
     * fields.
     */
    public static class MyBean {

        private String bg_imgurl;
        private String bg_imgurlFilePath;

        public String getBg_imgurl() {
            return bg_imgurl;
        }

        public void setBg_imgurl(String bg_imgurl) {
            this.bg_imgurl = bg_imgurl;
        }

        public String getBg_imgurlFilePath() {
            return bg_imgurlFilePath;
        }

        public void setBg_imgurlFilePath(String bg_imgurlFilePath) {
            this.bg_imgurlFilePath = bg_imgurlFilePath;
        }
    }
}
