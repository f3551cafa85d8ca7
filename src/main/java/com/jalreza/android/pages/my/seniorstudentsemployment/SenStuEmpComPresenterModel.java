/*
 * Bindable row state for one company item; the constructor copies the name and logo url from the
 * bean, loads the icon from a drawable resource id, builds the describe line, sets the
 * subscription flag and keeps the bean in originData.
 */
package com.jalreza.android.pages.my.seniorstudentsemployment;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.home.company.EducationResult;

public class SenStuEmpComPresenterModel {

    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<Drawable> icon = new ObservableField<>();
    public final ObservableField<String> url = new ObservableField<>();
    public final ObservableField<String> describe = new ObservableField<>();
    public final ObservableBoolean isSubscribed = new ObservableBoolean();
    public final ObservableBoolean showDivider = new ObservableBoolean();
    public EducationResult.CompanyBean.ItemsBeanXX originData;

    SenStuEmpComPresenterModel(EducationResult.CompanyBean.ItemsBeanXX content, int id, boolean showDivider) {
        icon.set(AppMainForGraduate.getApp().getDrawable(id));
        name.set(content.getCompanyname());
        url.set(content.getLogourl());
        // Size and industry are each appended with " | " only when non-empty. For example, type
        // "A", size "" and industry "B" give "A | B".
        describe.set(content.getCompanytype()
                + (TextUtils.isEmpty(content.getCompanysize()) ? "" : " | " + content.getCompanysize())
                + (TextUtils.isEmpty(content.getIndustry()) ? "" : " | " + content.getIndustry()));
        // Any non-zero issub value counts as subscribed.
        if (content.getIssub() == 0) {
            isSubscribed.set(false);
        } else {
            isSubscribed.set(true);
        }
        this.showDivider.set(showDivider);
        originData = content;
    }
}
