package com.jalreza.market.pay.alipay;

/**
 * The Alipay order: data is the signed order string handed to the Alipay SDK; url is the page to show once paid.
 */
public class AliPayOrderResult {
    private String data;
    private String url;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
