/*
 * Parses the integer status out of a raw Alipay result string once, in the constructor; any
 * failure leaves -1.
 */
package com.jalreza.android.pages.pay.alipay;

import com.cysanix.commonutils.app.AppUtil;

public class AliPayResult {

    private int resultCode;
    private String mResult;

    public AliPayResult(String resultData) {
        mResult = resultData;
        this.resultCode = getResult();
    }

    public int getResultCode() {
        return resultCode;
    }

    private int getResult() {
        int result = -1;
        try {
            // Example: resultStatus={9000};memo={} becomes resultStatus=9000;memo=, so getContent
            // returns 9000; null input throws here and stays -1.
            String resultStatus = mResult.replace("{", "");
            resultStatus = resultStatus.replace("}", "");
            result = Integer.parseInt(getContent(resultStatus));
        } catch (Throwable e) {
            // do nothing
        }
        return result;
    }

    private String getContent(String result) {
        String flag = "resultStatus=";
        int start = result.indexOf(flag);
        int length = flag.length();
        start += length;
        try {
            // A missing ;memo throws; the raw string is returned and then fails to parse.
            result = result.substring(start, result.indexOf(";memo"));
        } catch (Throwable e) {
            AppUtil.print(e);
        }
        return result;
    }

}
