/*
 * View model for the gift list screen. onActivityIntent parses the "secretArray" extra into a
 * JSONArray, and getDataLoader turns each element into a SecretItemPresenterModel for the
 * recycler. onClick routes to the gift detail page using the clicked model's id. Event-tracking
 * calls record screen resumes, back presses and item clicks.
 */
package com.jalreza.company.page.detail.secret;

import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.mvvm.BaseViewModel;
import com.jalreza.baselib.eventtracking.EventTracking;
import com.jalreza.company.databinding.YjsCompanyCellSecretGiftBinding;
import com.jalreza.company.item.SecretItemPresenterModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SecretViewModel extends BaseViewModel {

    /**
     * Set only by onActivityIntent; it stays unset if the extra fails to parse.
     */
    private JSONArray secretArray;

    public SecretViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);
        String secretData = intent.getStringExtra("secretArray");
        try {
            secretArray = new JSONArray(secretData);
        } catch (JSONException e) {
            // A parse failure is only printed, so the screen goes on without data.
            e.printStackTrace();
        }
    }

    public void onBackPress() {
        EventTracking.addEvent("pack_back_click");
        // The tracking event is recorded before the screen closes.
        doFinish();
    }


    public DataLoader getDataLoader() {
        return new DataLoader() {
            @Override
            protected LiveData<List<Object>> fetchData(int pageNo, int pageSize) {
                MutableLiveData<List<Object>> liveData = new MutableLiveData<>();
                List<Object> list = new ArrayList<>();
                for (int i = 0; i < secretArray.length(); i++) {
                    try {
                        list.add(new SecretItemPresenterModel((JSONObject) secretArray.get(i)));
                    } catch (JSONException e) {
                        // An entry that raises JSONException is skipped, and the rest of the list
                        // is still built.
                        e.printStackTrace();
                    }
                }
                // postValue delivers the list to observers on the main thread after this method
                // returns.
                liveData.postValue(list);
                return liveData;
            }
        };
    }

    public void onClick(YjsCompanyCellSecretGiftBinding binding) {
        EventTracking.addEvent("pack_list_click");
        // The giftId comes from the presenter model bound to the tapped cell.
        ARouter.getInstance().build("/yjs_forum/gift_detail")
                .withString("giftId", binding.getPresenterModel().id)
                .navigation();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fires on every resume, including a return from the gift detail page.
        EventTracking.addEvent("pack");
    }

}
