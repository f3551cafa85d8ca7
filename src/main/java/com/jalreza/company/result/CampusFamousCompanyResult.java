package com.jalreza.company.result;

import java.util.List;

/**
 * Famous campus companies (校园名企): the adverts on top and one page of the company list.
 */
public class CampusFamousCompanyResult {
    private TopBean top;
    private CompanylistBean companylist;

    public TopBean getTop() {
        return top;
    }

    public void setTop(TopBean top) {
        this.top = top;
    }

    public CompanylistBean getCompanylist() {
        return companylist;
    }

    public void setCompanylist(CompanylistBean companylist) {
        this.companylist = companylist;
    }

    public static class TopBean {
        private int totalcount;
        private List<ItemsBean> items;

        public int getTotalcount() {
            return totalcount;
        }

        public void setTotalcount(int totalcount) {
            this.totalcount = totalcount;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }
    
        public static class ItemsBean {
        private String img;
        private String title;
        private String text;
        private String url;
        private String pagesource;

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

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getPagesource() {
            return pagesource;
        }

        public void setPagesource(String pagesource) {
            this.pagesource = pagesource;
        }
        }
    }

    public static class CompanylistBean {
        private int totalcount;
        private List<com.jalreza.android.pages.home.company.CompanyListResult.ItemsBean> items;

        public int getTotalcount() {
            return totalcount;
        }

        public void setTotalcount(int totalcount) {
            this.totalcount = totalcount;
        }

        public List<com.jalreza.android.pages.home.company.CompanyListResult.ItemsBean> getItems() {
            return items;
        }

        public void setItems(List<com.jalreza.android.pages.home.company.CompanyListResult.ItemsBean> items) {
            this.items = items;
        }
    }
}
