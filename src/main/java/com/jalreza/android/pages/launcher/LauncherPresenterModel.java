/*
 * State the launch page binds to: observable fields for the ad label and skip button, plus
 * LiveData carrying which ad to show, posted from background threads.
 */
package com.jalreza.android.pages.launcher;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

public class LauncherPresenterModel {
    public final ObservableBoolean showAdLabel = new ObservableBoolean();
    final MutableLiveData<AdPresenterModel> adPresentInfo = new MutableLiveData<>();
    public final ObservableField<String> skipBtText = new ObservableField<>();
    public final ObservableField<Boolean> showSkipBtText = new ObservableField<>();
}
