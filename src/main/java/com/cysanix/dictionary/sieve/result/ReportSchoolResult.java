package com.cysanix.dictionary.sieve.result;

import com.cysanix.dictionary.sieve.bean.DataDictBean;

import java.util.List;

/**
 * Result body of the campus-talk school dictionary: the groups (areas or industries) of the left
 * list, each holding the entries of the right list.
 */
public class ReportSchoolResult {

    private List<LocationSchool> items;

    public List<LocationSchool> getItems() {
        return items;
    }

    public void setItems(List<LocationSchool> items) {
        this.items = items;
    }

    /**
     * One group: its code and name, and the schools (or industries) under it.
     */
    public static class LocationSchool {
        private String code;
        private String value;
        private List<DataDictBean> items;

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

        public List<DataDictBean> getItems() {
            return items;
        }

        public void setItems(List<DataDictBean> items) {
            this.items = items;
        }
    }
}
