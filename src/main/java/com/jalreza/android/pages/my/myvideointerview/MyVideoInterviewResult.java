package com.jalreza.android.pages.my.myvideointerview;

import com.jalreza.my.interview.MyVideoInterviewListResult;

/**
 * Pairs one page's interview list with its ad result. Either may be null; the view model checks both.
 */
public class MyVideoInterviewResult {
    private MyVideoInterviewListResult listResult;
    private MyVideoInterviewAdvResult advResult;

    public MyVideoInterviewListResult getListResult() {
        return listResult;
    }

    public void setListResult(MyVideoInterviewListResult listResult) {
        this.listResult = listResult;
    }

    public MyVideoInterviewAdvResult getAdvResult() {
        return advResult;
    }

    public void setAdvResult(MyVideoInterviewAdvResult advResult) {
        this.advResult = advResult;
    }
}
