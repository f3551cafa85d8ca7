package com.jalreza.android.external.location;

/**
 * The 51 area dictionary's entry for a position (the company-side location): its code, name and
 * whether it has sub-areas ("1").
 */
public class Location51Result {
    private ItemBean item;

    public ItemBean getItem() {
        return item;
    }

    public void setItem(ItemBean item) {
        this.item = item;
    }

    public static class ItemBean {
        private String code;
        private String value;
        private String hasSub;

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

        public String getHasSub() {
            return hasSub;
        }

        public void setHasSub(String hasSub) {
            this.hasSub = hasSub;
        }
    }
}
