/*
 * Holds the recommend page's filter state: a code and display value for both city and term, plus a
 * picker popup for each, which the fragment clears to null when it is hidden.
 */
package com.jalreza.android.pages.find.recommend;

import androidx.databinding.ObservableField;

import com.jalreza.android.pages.sieve.BaseSieveAbst;

public class RecommendPresenterModel {
    // 筛选条件CODE
    public final ObservableField<String> cityCode = new ObservableField<>();
    // 筛选条件VALUE
    public final ObservableField<String> cityValue = new ObservableField<>();
    public final ObservableField<String> termCode = new ObservableField<>();
    public final ObservableField<String> termValue = new ObservableField<>();
    // PickerView参数
    public final ObservableField<BaseSieveAbst> cityPop = new ObservableField<>();
    public final ObservableField<BaseSieveAbst> termPop = new ObservableField<>();
}
