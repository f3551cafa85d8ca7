/*
 * Builds a section header for the resume list: a title taken from a string resource, an add label,
 * and, in the counted form, a "(added/total)" suffix with the added count shown in green. The add
 * control stays visible by default, and the counted constructor hides it once three items exist.
 * unionKey depends only on the title id, while equals and hashCode also cover the counts, text and
 * visibility.
 */
package com.jalreza.android.pages.my.myresumehome.myresumetools;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.cysanix.databindingrecyclerview.recycler.presenter.UnionItem;
import com.cysanix.lib_v1.app.AppMain;
import com.jalreza.android.R;
import com.jalreza.android.pages.AppMainForGraduate;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

@SuppressWarnings("unused")
public class ListTitlePresenterModel implements UnionItem {

    public ObservableInt listTitleId =new ObservableInt();

    /**
     * Holds the added count passed to either constructor. Only the second constructor uses it in
     * the text.
     */
    public ObservableInt listAddCount =new ObservableInt();

    /**
     * Holds a string resource id, not text. Both constructors set it to the same add label.
     */
    public ObservableInt addTitle =new ObservableInt();

    public ObservableField<SpannableString> listTitle =new ObservableField<>();
    /**
     * Starts true, and the first constructor never changes it, so that form always shows the add
     * control.
     */
    public ObservableBoolean isShowAdd =new ObservableBoolean(true);

    public ListTitlePresenterModel(int titleId, int addCount){
        listAddCount.set(addCount);
        listTitleId.set(titleId);
        // Produces a plain title with no counts and no color span.
        listTitle.set(new SpannableString(AppMain.getApp().getString(listTitleId.get())));
        addTitle.set(R.string.my_resume_add);
    }

    public ListTitlePresenterModel(int titleId, int addCount, int totalCount) {

        listAddCount.set(addCount);
        listTitleId.set(titleId);
        SpannableString span;
        String title = AppMain.getApp().getString(listTitleId.get());
        // For example, a title "Work", addCount 2 and totalCount 5 give "Work (2/5)".
        span = new SpannableString(title+" ("+addCount+"/"+totalCount+")");
        // A zero count gets no highlight, so "Work (0/5)" stays plain.
        if(addCount!=0){
            // highlight the count, which starts after the title and " ("
            int start = title.length()+2;
            // Continuing the example, start is 4 + 2 = 6 and end is 7, which covers just the "2".
            int end = start+String.valueOf(addCount).length();
            span.setSpan(new ForegroundColorSpan(AppMainForGraduate.getApp().getResources().getColor(R.color.green_0dc682)),start,end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        listTitle.set(span);

        // Hides the add control at three or more added items, whatever totalCount is.
        isShowAdd.set(addCount < 3);
        addTitle.set(R.string.my_resume_add);
    }


    @NotNull
    @Override
    public String unionKey() {
        // Depends only on the title id, so two headers for the same section share a key even when
        // their counts differ.
        return ""+listTitleId.get();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof ListTitlePresenterModel)) {
            return false;
        }

        ListTitlePresenterModel that = (ListTitlePresenterModel) o;

        // TextUtils.equals compares the title's characters only and ignores the color span. The
        // span depends on addCount, which is compared separately.
        return Objects.equals(listTitleId.get(), that.listTitleId.get())
                && Objects.equals(listAddCount.get(), that.listAddCount.get())
                && Objects.equals(addTitle.get(), that.addTitle.get())
                && TextUtils.equals(listTitle.get(),that.listTitle.get())
                && Objects.equals(isShowAdd.get(), that.isShowAdd.get());
    }

    @Override
    public int hashCode() {

        // Hashes the same five values that equals compares, so equal headers get equal hashes.
        return Objects.hash(listTitleId.get(), listAddCount.get(), addTitle.get(), listTitle.get(), isShowAdd.get());
    }
}
