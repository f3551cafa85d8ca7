package com.jalreza.forum.interview;

import java.util.List;

/**
 * One page of the interview schedule (面试日程) list.
 */
public class InterviewScheduleItemResult {
    private int totalcount;
    private List<ItemsBean> items;

    public int getTotalcount() {
        return totalcount;
    }

    public void setTotalcount(int totalcount) {
        this.totalcount = totalcount;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public static class ItemsBean {
        private String tid;
        private String subject;
        private String infodate;
        private String noticetype;

        public String getTid() {
            return tid;
        }

        public void setTid(String tid) {
            this.tid = tid;
        }

        public String getSubject() {
            return subject;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public String getInfodate() {
            return infodate;
        }

        public void setInfodate(String infodate) {
            this.infodate = infodate;
        }

        public String getNoticetype() {
            return noticetype;
        }

        public void setNoticetype(String noticetype) {
            this.noticetype = noticetype;
        }
    }
}
