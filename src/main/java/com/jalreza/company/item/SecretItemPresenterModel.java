/*
 * Reads one item's title and id from a JSON object.
 */
package com.jalreza.company.item;

import androidx.databinding.ObservableField;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 保密资料类型
 */

public class SecretItemPresenterModel {
    public final ObservableField<String> title = new ObservableField<>();
    public String id;

    public SecretItemPresenterModel(JSONObject object) {
        try {
            // getString throws on a missing key and the error is only printed, so a missing title
            // leaves both fields unset and a missing id leaves id null.
            title.set(object.getString("title"));
            id = object.getString("id");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
