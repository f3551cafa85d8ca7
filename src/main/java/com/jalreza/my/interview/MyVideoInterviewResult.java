/*
 * Combines the list result and the adv result in one object; either may be null, and both stay
 * null until their setters are called.
 */
package com.jalreza.my.interview;

import com.jalreza.android.pages.my.myvideointerview.MyVideoInterviewAdvResult;
import androidx.annotation.Nullable;

public class MyVideoInterviewResult {

    private MyVideoInterviewListResult listResult;
    /**
     * Null when no adv data was set.
     */
    private MyVideoInterviewAdvResult advResult;

    @Nullable
    public MyVideoInterviewListResult getListResult() {
        return listResult;
    }

    public void setListResult(@Nullable MyVideoInterviewListResult listResult) {
        this.listResult = listResult;
    }

    @Nullable
    public MyVideoInterviewAdvResult getAdvResult() {
        return advResult;
    }

    public void setAdvResult(@Nullable MyVideoInterviewAdvResult advResult) {
        this.advResult = advResult;
    }
}
