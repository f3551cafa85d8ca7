/*
 * Nests the diagnosis response in three parts held by the top-level object: resume, a list of
 * delivery entries and applystatus. Every bean only stores and returns its fields, with no checks
 * or copies, so a null list or a zero int reaches the caller as set. ApplystatusBean gathers the
 * status counts, the job and company analyses, which share JobBean.ItemsBean as their row type,
 * and a joblist of JobItemBean entries with its own total count.
 */
package com.jalreza.android.pages.jobdiagnosis;

import com.jalreza.baselib.skip.JobItemBean;

import java.util.List;

/**
 * Result body of resume/analysis (求职诊断): the resume analysis (count and one entry per resume
 * part, state 1 when that part is complete), the delivery analysis (status 0: nothing yet; top
 * entries), and the application feedback (status shares, job and company analyses, recommended
 * jobs).
 */
public class JobDiagnosisResult {

    private ResumeBean resume;
    /**
     * A list of DeliveryBean, unlike resume and applystatus, which are single objects.
     */
    private List<DeliveryBean> delivery;
    private ApplystatusBean applystatus;

    public ResumeBean getResume() {
        return resume;
    }

    public void setResume(ResumeBean resume) {
        this.resume = resume;
    }

    public List<DeliveryBean> getDelivery() {
        return delivery;
    }

    public void setDelivery(List<DeliveryBean> delivery) {
        this.delivery = delivery;
    }

    public ApplystatusBean getApplystatus() {
        return applystatus;
    }

    public void setApplystatus(ApplystatusBean applystatus) {
        this.applystatus = applystatus;
    }

    /**
     * Pairs a count with per-part entries; each entry names its part by the type String, so the
     * list can hold parts in any order.
     */
    public static class ResumeBean {
        /**
         * count is stored apart from arrResumeAlysis and never checked against its size; count 3
         * with five entries stays as given.
         */
        private int count;
        private List<ArrResumeAlysisBean> arrResumeAlysis;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public List<ArrResumeAlysisBean> getArrResumeAlysis() {
            return arrResumeAlysis;
        }

        public void setArrResumeAlysis(List<ArrResumeAlysisBean> arrResumeAlysis) {
            this.arrResumeAlysis = arrResumeAlysis;
        }

        /**
         * One resume part: its type ("baseinfo", "work", "project", ...), the item id to edit,
         * whether it is complete (state 1), and what to show.
         */
        public static class ArrResumeAlysisBean {
            private String type;
            /**
             * The id of the item to edit is a String, so numeric ids stay text.
             */
            private String itemid;
            private int state;
            private String desc;
            /**
             * desc and guide are separate display strings; nothing here picks one by state.
             */
            private String guide;

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getItemid() {
                return itemid;
            }

            public void setItemid(String itemid) {
                this.itemid = itemid;
            }

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public String getGuide() {
                return guide;
            }

            public void setGuide(String guide) {
                this.guide = guide;
            }
        }
    }

    public static class DeliveryBean {
        /**
         * A primitive int, so an unset status reads 0, the same as the nothing-yet status.
         */
        private int status;
        /**
         * No rule here ties this list to status; it can be set for any status.
         */
        private List<TopBean> top;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public List<TopBean> getTop() {
            return top;
        }

        public void setTop(List<TopBean> top) {
            this.top = top;
        }

        public static class TopBean {
            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }

    public static class ApplystatusBean {
        /**
         * total is an int while over is a String, so comparing them needs parsing first.
         */
        private int total;
        private String over;
        /**
         * Each entry's num counts applications in one state; nothing here sums them or checks the
         * sum against total, e.g. nums 2 and 3 with total 10 stay as given.
         */
        private List<StatusBean> status;
        /**
         * job and company both hold a subtitle plus rows of JobBean.ItemsBean.
         */
        private JobBean job;
        private CompanyBean company;
        /**
         * Recommended jobs as JobItemBean entries, the same bean type
         * ZzJobDetailActivity.getIntent accepts.
         */
        private JoblistBean joblist;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public String getOver() {
            return over;
        }

        public void setOver(String over) {
            this.over = over;
        }

        public List<StatusBean> getStatus() {
            return status;
        }

        public void setStatus(List<StatusBean> status) {
            this.status = status;
        }

        public JobBean getJob() {
            return job;
        }

        public void setJob(JobBean job) {
            this.job = job;
        }

        public CompanyBean getCompany() {
            return company;
        }

        public void setCompany(CompanyBean company) {
            this.company = company;
        }

        public JoblistBean getJoblist() {
            return joblist;
        }

        public void setJoblist(JoblistBean joblist) {
            this.joblist = joblist;
        }

        /**
         * One feedback state and how many applications are in it.
         */
        public static class StatusBean {
            private String name;
            /**
             * A primitive int, so an unset state count reads 0.
             */
            private int num;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }
        }

        /**
         * A subtitle plus analysis rows; each row's key, img, title, name and percent are set on
         * their own.
         */
        public static class JobBean {
            private String subtitle;
            private List<ItemsBean> items;

            public String getSubtitle() {
                return subtitle;
            }

            public void setSubtitle(String subtitle) {
                this.subtitle = subtitle;
            }

            public List<ItemsBean> getItems() {
                return items;
            }

            public void setItems(List<ItemsBean> items) {
                this.items = items;
            }

            /**
             * One analysis row: its key (which colour), icon url, title, name and percent.
             */
            public static class ItemsBean {
                private String key;
                /**
                 * img is the icon URL as a String; nothing here loads it.
                 */
                private String img;
                private String title;
                private String name;
                /**
                 * An int, so fractional percents are not held, and no 0 to 100 range is enforced.
                 */
                private int percent;

                public String getKey() {
                    return key;
                }

                public void setKey(String key) {
                    this.key = key;
                }

                public String getImg() {
                    return img;
                }

                public void setImg(String img) {
                    this.img = img;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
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
         * Same shape as JobBean and reuses its ItemsBean, so changing that row type changes both
         * analyses.
         */
        public static class CompanyBean {
            private String subtitle;
            private List<JobBean.ItemsBean> items;

            public String getSubtitle() {
                return subtitle;
            }

            public void setSubtitle(String subtitle) {
                this.subtitle = subtitle;
            }

            public List<JobBean.ItemsBean> getItems() {
                return items;
            }

            public void setItems(List<JobBean.ItemsBean> items) {
                this.items = items;
            }
        }

        public static class JoblistBean {
            /**
             * totalcount is stored independently of items, so it may be larger than the list
             * holds, e.g. 50 with 10 items.
             */
            private int totalcount;
            private List<JobItemBean> items;

            public int getTotalcount() {
                return totalcount;
            }

            public void setTotalcount(int totalcount) {
                this.totalcount = totalcount;
            }

            public List<JobItemBean> getItems() {
                return items;
            }

            public void setItems(List<JobItemBean> items) {
                this.items = items;
            }
        }
    }
}
