/*
 * Builds the header row of a resume list section as observable fields: the section title, resolved
 * from a string resource id through the application, an add button label and whether that button
 * shows. One constructor shows the bare title. The other appends an added/total count, colours the
 * added number green and hides the add button once three items exist. unionKey uses only the title
 * id, while equals and hashCode compare every field.
 */
package com.jalreza.resume.home.tools;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.cysanix.databindingrecyclerview.recycler.presenter.UnionItem;
import com.cysanix.mvvm.MvvmApplication;
import com.jalreza.resume.R;

import java.util.Objects;

public class ListTitlePresenterModel implements UnionItem {
    public ObservableInt listTitleId;
    public ObservableInt listAddCount;
    public ObservableInt addTitle;
    public ObservableField<SpannableString> listTitle;
    public ObservableBoolean isShowAdd;

    public ListTitlePresenterModel(int listTitleId, int listAddCount) {
        this.listTitleId = new ObservableInt();
        this.listAddCount = new ObservableInt();
        this.addTitle = new ObservableInt();
        this.listTitle = new ObservableField<>();
        // Starts true, and this constructor never changes it, so the add button always shows for a
        // bare title.
        this.isShowAdd = new ObservableBoolean(true);
        this.listAddCount.set(listAddCount);
        this.listTitleId.set(listTitleId);
        // The title text here carries no count and no span.
        this.listTitle.set(new SpannableString(MvvmApplication.Companion.getApp().getString(listTitleId)));
        this.addTitle.set(R.string.yjs_resume_my_resume_add);
    }

    public ListTitlePresenterModel(int listTitleId, int listAddCount, int totalCount) {
        this.listTitleId = new ObservableInt();
        this.listAddCount = new ObservableInt();
        this.addTitle = new ObservableInt();
        this.listTitle = new ObservableField<>();
        this.isShowAdd = new ObservableBoolean(true);

        this.listAddCount.set(listAddCount);
        this.listTitleId.set(listTitleId);
        String title = MvvmApplication.Companion.getApp().getString(listTitleId);
        // For title "Work", added 2 and total 5, this yields "Work (2/5)".
        SpannableString spannableString = new SpannableString(title + " (" + listAddCount + "/" + totalCount + ")");
        // A zero count stays uncoloured.
        if (listAddCount != 0) {
            // The offsets cover the added count, computed from the title text.
            int startIndex = title.length() + 2;
            // Continuing the example, startIndex is 4 + 2 = 6, just past " (", and endIndex is 7,
            // so only "2" turns green. A two-digit count widens the span to two characters.
            int endIndex = startIndex + String.valueOf(listAddCount).length();
            spannableString.setSpan(new ForegroundColorSpan(MvvmApplication.Companion.getApp().getResources().getColor(R.color.green_0dc682)), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        this.listTitle.set(spannableString);
        // The add button stays visible for counts 0 to 2 and hides at 3 or more.
        this.isShowAdd.set(!(listAddCount >= 3));
        this.addTitle.set(R.string.yjs_resume_my_resume_add);
    }

    @Override
    public String unionKey() {
        // The key depends only on the title id, so a header whose count text changes keeps the
        // same key.
        return listTitleId.get() + "";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof ListTitlePresenterModel)) return false;

        ListTitlePresenterModel that = (ListTitlePresenterModel) o;
        // The title is compared with TextUtils.equals, which checks characters only, so two titles
        // with the same text but different spans still match.
        return (!Objects.equals(this.listTitleId.get(), that.listTitleId.get())
                || !Objects.equals(this.listAddCount.get(), that.listAddCount.get())
                || !Objects.equals(this.addTitle.get(), that.addTitle.get())
                || !TextUtils.equals(this.listTitle.get(), that.listTitle.get())
                || !Objects.equals(this.isShowAdd.get(), that.isShowAdd.get())) ? false : true;
    }

    @Override
    public int hashCode() {
        return Objects.hash(listTitleId.get(), listAddCount.get(), addTitle.get(), listTitle.get(), isShowAdd.get());
    }

}
