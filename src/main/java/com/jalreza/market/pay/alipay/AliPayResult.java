/*
 * Extracts the numeric resultStatus from the raw string that PayTask returns, computing it once in
 * the constructor.
 */
package com.jalreza.market.pay.alipay;

import com.cysanix.commonutils.app.AppUtil;

public class AliPayResult {
    private String mResult;
    private int resultCode;

    public AliPayResult(String result) {
        this.mResult = result;
        resultCode = getResult();
    }

    public int getResultCode() {
        return resultCode;
    }

    /**
     * Strips braces, then parses the text between resultStatus= and ;memo, so
     * resultStatus={9000};memo={} becomes 9000. A null input or unparseable text yields -1.
     */
    private int getResult() {
        int result = -1;
        try {
            result = Integer.parseInt(getContent(mResult.replace("{", "").replace("}", "")));
        } catch (Throwable e) {

        }
        return result;
    }

    private String getContent(String content) {
        String resultStatus = "resultStatus=";
        int start = content.indexOf(resultStatus) + resultStatus.length();
        try {
            return content.substring(start, content.indexOf(";memo"));
        } catch (Throwable e) {
            AppUtil.print(e);
        }
        return content;
    }
}
