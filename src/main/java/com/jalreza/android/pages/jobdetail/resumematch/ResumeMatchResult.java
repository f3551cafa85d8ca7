/*
 * Models the resume match response as nested mutable beans: the top level holds scalar fields, one
 * AnalysisBean and a list of ResumeMatchBean, and AnalysisBean groups six lists that share
 * AnalysisItemBean as their row type. Every accessor only stores or returns its field, so a setter
 * keeps the caller's own list reference and nothing validates ranges or sizes.
 */
package com.jalreza.android.pages.jobdetail.resumematch;

import java.util.List;

/**
 * 简历匹配对比结果 (user/resumematch): the match percent and rank among applicants, the
 * competitiveness analysis per category, and the match of each resume item with the job.
 * Int fields start at 0, strings and lists at null.
 */
public class ResumeMatchResult {

    /**
     * An int percent, so fractional match values are not held.
     */
    private int percent;
    /**
     * rank and total are Strings while percent is an int, so showing rank out of total, e.g. "3"
     * of "20", needs no parsing, but comparing them does.
     */
    private String rank;
    private String total;
    private String xyurl;
    /**
     * Null until set, so check it before reading any category list.
     */
    private AnalysisBean analysis;
    /**
     * One entry per resume item compared with the job, in the order the list was set.
     */
    private List<ResumeMatchBean> resume_match;
    private String resumeid;
    private String language;
    /**
     * companylimit and complete are plain ints with no range checks here, so any value set is
     * returned unchanged.
     */
    private int companylimit;
    private int complete;

    public int getPercent() {
        return percent;
    }

    public void setPercent(int percent) {
        this.percent = percent;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getXyurl() {
        return xyurl;
    }

    public void setXyurl(String xyurl) {
        this.xyurl = xyurl;
    }

    public AnalysisBean getAnalysis() {
        return analysis;
    }

    public void setAnalysis(AnalysisBean analysis) {
        this.analysis = analysis;
    }

    public List<ResumeMatchBean> getResume_match() {
        return resume_match;
    }

    public void setResume_match(List<ResumeMatchBean> resume_match) {
        this.resume_match = resume_match;
    }

    public String getResumeid() {
        return resumeid;
    }

    public void setResumeid(String resumeid) {
        this.resumeid = resumeid;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public int getCompanylimit() {
        return companylimit;
    }

    public void setCompanylimit(int companylimit) {
        this.companylimit = companylimit;
    }

    public int getComplete() {
        return complete;
    }

    public void setComplete(int complete) {
        this.complete = complete;
    }

    /**
     * Each of the six categories is its own list of the same item type, so a category never set
     * stays null while the others are filled.
     */
    public static class AnalysisBean {
        private List<AnalysisItemBean> major;
        private List<AnalysisItemBean> salary;
        private List<AnalysisItemBean> enlevel;
        private List<AnalysisItemBean> school;
        private List<AnalysisItemBean> degree;
        private List<AnalysisItemBean> itskill;

        public List<AnalysisItemBean> getMajor() {
            return major;
        }

        public void setMajor(List<AnalysisItemBean> major) {
            this.major = major;
        }

        public List<AnalysisItemBean> getSalary() {
            return salary;
        }

        public void setSalary(List<AnalysisItemBean> salary) {
            this.salary = salary;
        }

        public List<AnalysisItemBean> getEnlevel() {
            return enlevel;
        }

        public void setEnlevel(List<AnalysisItemBean> enlevel) {
            this.enlevel = enlevel;
        }

        public List<AnalysisItemBean> getSchool() {
            return school;
        }

        public void setSchool(List<AnalysisItemBean> school) {
            this.school = school;
        }

        public List<AnalysisItemBean> getDegree() {
            return degree;
        }

        public void setDegree(List<AnalysisItemBean> degree) {
            this.degree = degree;
        }

        public List<AnalysisItemBean> getItskill() {
            return itskill;
        }

        public void setItskill(List<AnalysisItemBean> itskill) {
            this.itskill = itskill;
        }

        /**
         * One row of a category: a name with two ints, value and percent, that are set
         * independently; nothing here derives percent from value or keeps it within 0 to 100.
         */
        public static class AnalysisItemBean {
            private String name;
            private int value;
            private int percent;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getValue() {
                return value;
            }

            public void setValue(int value) {
                this.value = value;
            }

            public int getPercent() {
                return percent;
            }

            public void setPercent(int percent) {
                this.percent = percent;
            }
        }
    }

    /**
     * Pairs a resume item's name and String value with an int match; no range is enforced on
     * match.
     */
    public static class ResumeMatchBean {
        private String name;
        private String value;
        private int match;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public int getMatch() {
            return match;
        }

        public void setMatch(int match) {
            this.match = match;
        }
    }
}
