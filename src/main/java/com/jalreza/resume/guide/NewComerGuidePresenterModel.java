/*
 * Observable fields shared by the guide's layout and view model: degree code, school name, picked
 * major, entry-specific texts and a background drawable id. Each field is final, so bindings and
 * writers all work on one fixed instance and change it only through set.
 */
package com.jalreza.resume.guide;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.cysanix.dictionary.bean.CodeValue;

public class NewComerGuidePresenterModel {

        //学历 code
        //5  专科
        //6  本科
        //7  硕士
        //8  博士
        //-1 MBA

        public final ObservableField<String> mDegree = new ObservableField<>();
        public final ObservableField<String> mSchool = new ObservableField<>();
        public final ObservableField<CodeValue> mMajor = new ObservableField<>();
        public final ObservableField<String> mTitle = new ObservableField<>();
        public final ObservableField<String> mSubtitle = new ObservableField<>();
        public final ObservableField<String> mBottomTip = new ObservableField<>();
        public final ObservableInt mBackResource = new ObservableInt();

}
