/*
 * Wraps one thread item for a list cell. It copies the item's name and subject into observable
 * fields and converts its dateline into a relative time text. All of this happens only in the
 * constructor, so later changes to the wrapped item never reach the cell.
 */
package com.jalreza.android.pages.my.mythread;

import androidx.databinding.ObservableField;

import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.forum.personalhomepage.MyThreadListResult;
import com.jalreza.android.utils.DateTimeUtil;

public class MyExamineThreadPresenterModel {

    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> time = new ObservableField<>();
    public final ObservableField<String> subject = new ObservableField<>();

    public MyThreadListResult.ItemsBean originData;

    public MyExamineThreadPresenterModel(MyThreadListResult.ItemsBean item) {
        originData = item;
        name.set(originData.getName());
        time.set(DateTimeUtil.fromNow(AppMainForGraduate.getApp(),DateTimeUtil.strToDate_yyyyMMddHHmmss(originData.getDateline())));
        subject.set(originData.getSubject());

    }
}
