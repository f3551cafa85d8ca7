package com.jalreza.android.pages.companydetail.introduction;

/**
 * The company forum's thread list answer (com bbs). GroupThreadItemPresenterModel reads one thread
 * row of it: status ("0" in review, "1" normal, "2" marrow), subject, special ("1" a vote), author,
 * post time (yyyyMMddHHmmss text), views and the thread id.
 */
public class CombbsResult {

    public static class ItemsBean {
        private int tid;
        private String subject;
        private String author;
        private String dateline;
        private String views;
        private String threadstatus;
        private String special;

        public int getTid() {
            return tid;
        }

        public String getSubject() {
            return subject;
        }

        public String getAuthor() {
            return author;
        }

        public String getDateline() {
            return dateline;
        }

        public String getViews() {
            return views;
        }

        public String getThreadstatus() {
            return threadstatus;
        }

        public String getSpecial() {
            return special;
        }
    }
}
