/*
 * Defaults for a dialog data dictionary: the title and default item resource ids are 0, and the
 * data is null until a subclass overrides them.
 */
package com.jalreza.android.pages.resume.datadict.base;

import androidx.lifecycle.LiveData;

import com.jalreza.android.pages.resume.datadict.constants.ResumeDataDictItemBean;

import java.util.List;

public class BaseDialogDataDictStrategy {
    public int titleResId(){
        return 0;
    }
    public int defaultItemResId(){
        return 0;
    }
    public LiveData<List<ResumeDataDictItemBean>> fetchDialogDictData() {
        return null;
    }
}
