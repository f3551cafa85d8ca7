/*
 * Holds a festival theme payload as nested beans: a start and end time, a tab bar style with its
 * list of icon items, a MyBean background and a verify string. Each bean has a getter and setter
 * per field, with no checks or derived values. Every remote image url is paired with a separate
 * ...FilePath field. The two are set independently, and nothing here keeps them in step.
 */
package com.jalreza.baselib.bean;

import java.util.List;

public class FestivalPictureDataBean {

    /**
     * Times are plain ints, 0 until set; neither their unit nor that starttime comes before
     * endtime is checked here.
     */
    private int starttime;
    private int endtime;
    private TablebarBean tablebar;
    private MyBean my;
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

    /**
     * Tab bar style: a background image, two int flags, normal and focused colours as strings, and
     * a list of ItemsBean.
     */
    public static class TablebarBean {

        private String bg_imgurl;
        /**
         * Int flags that this class never interprets; any value is stored as given.
         */
        private int is_big_icon;
        private int is_text_bold;
        /**
         * Colours stay unparsed strings, so a malformed value only fails where a caller parses it.
         */
        private String color;
        private String focuscolor;
        private String bg_imgurlFilePath;
        /**
         * The list reference is stored and returned as given, so it may be null, and changes made
         * through it show up in this bean.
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
         * Normal and focus image urls, each with its own file-path field.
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
     * Carries only a background image url and its file-path counterpart.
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
