/*
 * Backs the list screen. It parses the JSON array string from the launch intent once in
 * onActivityIntent, and each loader fetch turns every element into a SecretItemPresenterModel. Row
 * taps open the gift detail screen for the row's id, and taps and screen views are reported as
 * statistics events.
 */
package com.jalreza.android.pages.companydetail.secret;

import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.jalreza.android.databinding.CellSecretGiftBinding;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.pages.find.biggift.detail.GiftDetailActivity;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SecretViewModel extends BaseViewModel {
    /**
     * Set by onActivityIntent; stays null if the string fails to parse as a JSON array.
     */
    private JSONArray secretArray;

    public SecretViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);
        String s = intent.getStringExtra("secretArray");
        try {
            secretArray = new JSONArray(s);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void onBackPress() {
        StatisticsClickEvent.sendEvent("pack_back_click");
        doFinish();
    }

    public DataLoader getDataLoader() {
        return new DataLoader() {
            @Override
            protected LiveData<List<Object>> fetchData(int page, int limit) {
                MutableLiveData<List<Object>> data = new MutableLiveData<>();
                List<Object> list = new ArrayList<>();
                for (int i = 0; i < secretArray.length(); i++) {
                    try {
                        list.add(new SecretItemPresenterModel((JSONObject) secretArray.get(i)));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // postValue hands the list to observers asynchronously on the main thread, so the
                // loader receives it after this method returns.
                data.postValue(list);
                return data;
            }
        };
    }

    public void onClick(CellSecretGiftBinding cellSecretGiftBinding) {
        StatisticsClickEvent.sendEvent("pack_list_click");
        // The id comes from the tapped cell's bound presenter model, so a row whose "id" was
        // missing passes null.
        startActivity(GiftDetailActivity.getGiftDetailIntent(cellSecretGiftBinding.getPresenterModel().id));
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatisticsClickEvent.sendEvent("pack");
    }
}
