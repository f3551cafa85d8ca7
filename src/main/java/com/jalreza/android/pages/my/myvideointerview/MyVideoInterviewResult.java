package com.jalreza.android.pages.my.myvideointerview;

import com.jalreza.my.interview.MyVideoInterviewListResult;

/**
 * Pairs one page's interview list with its ad result. The view model reads getListResult() without
 * a null check, but null-checks getAdvResult().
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
