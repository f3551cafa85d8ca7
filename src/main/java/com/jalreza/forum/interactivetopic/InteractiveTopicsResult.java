package com.jalreza.forum.interactivetopic;

import java.util.List;

/**
 * 互动话题: today's topic and the past ones.
 */
public class InteractiveTopicsResult {
    private String avatar;
    private TodayBean today;
    private List<PastBean> past;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public TodayBean getToday() {
        return today;
    }

    public void setToday(TodayBean today) {
        this.today = today;
    }

    public List<PastBean> getPast() {
        return past;
    }

    public void setPast(List<PastBean> past) {
        this.past = past;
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
        private PollBean poll;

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

        public PollBean getPoll() {
            return poll;
        }

        public void setPoll(PollBean poll) {
            this.poll = poll;
        }

        public static class PollBean {
            private String visible;
            private String maxchoices;
            private String voters;
            private List<com.jalreza.android.pages.forum.postdetail.VoteResult.ItemsBean> polloption;

            public String getVisible() {
                return visible;
            }

            public void setVisible(String visible) {
                this.visible = visible;
            }

            public String getMaxchoices() {
                return maxchoices;
            }

            public void setMaxchoices(String maxchoices) {
                this.maxchoices = maxchoices;
            }

            public String getVoters() {
                return voters;
            }

            public void setVoters(String voters) {
                this.voters = voters;
            }

            public List<com.jalreza.android.pages.forum.postdetail.VoteResult.ItemsBean> getPolloption() {
                return polloption;
            }

            public void setPolloption(List<com.jalreza.android.pages.forum.postdetail.VoteResult.ItemsBean> polloption) {
                this.polloption = polloption;
            }
        }
    }

    public static class PastBean {
        private int tid;
        private String subject;
        private String name;
        private String pagesource;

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
    }
}
