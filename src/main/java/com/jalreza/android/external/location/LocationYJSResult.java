package com.jalreza.android.external.location;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's own area entries for a position, one per list type ("job" for jobs, "campus" for
 * campus talks).
 */
public class LocationYJSResult {
    private List<ItemBean> item = new ArrayList<>();

    public List<ItemBean> getItem() {
        return item;
    }

    public void setItem(List<ItemBean> item) {
        this.item = item;
    }

    public static class ItemBean {
        private String type;
        private String code;
        private String value;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
