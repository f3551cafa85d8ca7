package com.jalreza.market.assessment;

import java.util.List;

/**
 * The assessments on sale in the assessment center (evaluate/salelist).
 */
public class AssessmentCenterResult {
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() { return items; }
    public void setItems(List<ItemsBean> items) { this.items = items; }

    public static class ItemsBean {
        private String name;
        private String content;
        private String price;
        private String orgprice;
        private String testnumstr;
        private String picurl;
        private String jumpurl;
        /** 1: special offer, 2: free */
        private int onsale;

        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public String getContent() { return content; }
        public void setContent(String content) { this.content = content; }
        public String getPrice() { return price; }
        public void setPrice(String price) { this.price = price; }
        public String getOrgprice() { return orgprice; }
        public void setOrgprice(String orgprice) { this.orgprice = orgprice; }
        public String getTestnumstr() { return testnumstr; }
        public void setTestnumstr(String testnumstr) { this.testnumstr = testnumstr; }
        public String getPicurl() { return picurl; }
        public void setPicurl(String picurl) { this.picurl = picurl; }
        public String getJumpurl() { return jumpurl; }
        public void setJumpurl(String jumpurl) { this.jumpurl = jumpurl; }
        public int getOnsale() { return onsale; }
        public void setOnsale(int onsale) { this.onsale = onsale; }
    }
}
