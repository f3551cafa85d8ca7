package com.jalreza.market.assessment;

import java.util.List;

/**
 * The user's own assessments (evaluate/my): status "0"/"1" not finished, "2" finished, "3" closed;
 * from "zhiding" marks an assessment an employer invited the user to.
 */
public class MyAssessmentResult {
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() { return items; }
    public void setItems(List<ItemsBean> items) { this.items = items; }

    public static class ItemsBean {
        private String name;
        private String end_time;
        private String status;
        private String status_str;
        private String img;
        private String from;
        private String url;
        private String evaluation;

        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public String getEnd_time() { return end_time; }
        public void setEnd_time(String end_time) { this.end_time = end_time; }
        public String getStatus() { return status; }
        public void setStatus(String status) { this.status = status; }
        public String getStatus_str() { return status_str; }
        public void setStatus_str(String status_str) { this.status_str = status_str; }
        public String getImg() { return img; }
        public void setImg(String img) { this.img = img; }
        public String getFrom() { return from; }
        public void setFrom(String from) { this.from = from; }
        public String getUrl() { return url; }
        public void setUrl(String url) { this.url = url; }
        public String getEvaluation() { return evaluation; }
        public void setEvaluation(String evaluation) { this.evaluation = evaluation; }
    }
}
