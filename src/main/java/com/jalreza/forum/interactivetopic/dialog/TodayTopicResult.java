package com.jalreza.forum.interactivetopic.dialog;

/**
 * 今日话题 (shown in the topic dialog).
 */
public class TodayTopicResult {
    private TodayBean today;

    public TodayBean getToday() {
        return today;
    }

    public void setToday(TodayBean today) {
        this.today = today;
    }

    public static class TodayBean {
        private int tid;
        private String subject;
        private String message;
        private String name;
        private String pagesource;
        private boolean isPk;
        private String affirmpoint;
        private String negapoint;
        private long total;

        public int getTid() {
            return tid;
        }

        public void setTid(int tid) {
            this.tid = tid;
        }

        public String getSubject() {
            return subject;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPagesource() {
            return pagesource;
        }

        public void setPagesource(String pagesource) {
            this.pagesource = pagesource;
        }

        public boolean isPk() {
            return isPk;
        }

        public void setPk(boolean isPk) {
            this.isPk = isPk;
        }

        public String getAffirmpoint() {
            return affirmpoint;
        }

        public void setAffirmpoint(String affirmpoint) {
            this.affirmpoint = affirmpoint;
        }

        public String getNegapoint() {
            return negapoint;
        }

        public void setNegapoint(String negapoint) {
            this.negapoint = negapoint;
        }

        public long getTotal() {
            return total;
        }

        public void setTotal(long total) {
            this.total = total;
        }
    }
}
