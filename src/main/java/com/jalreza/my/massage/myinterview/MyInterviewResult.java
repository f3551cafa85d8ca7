package com.jalreza.my.massage.myinterview;

import java.util.List;

/**
 * The interview messages of the user (user/interviewlistmsg), newest first.
 */
public class MyInterviewResult {
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() { return items; }
    public void setItems(List<ItemsBean> items) { this.items = items; }

    public static class ItemsBean {
        private String title;
        private String message;
        private String createtime;
        /** text of the cell's button */
        private String buttonstr;

        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public String getMessage() { return message; }
        public void setMessage(String message) { this.message = message; }
        public String getCreatetime() { return createtime; }
        public void setCreatetime(String createtime) { this.createtime = createtime; }
        public String getButtonstr() { return buttonstr; }
        public void setButtonstr(String buttonstr) { this.buttonstr = buttonstr; }
    }
}
