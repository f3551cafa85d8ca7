/*
 * Holds one list row built from a JSON object: an observable title for the cell layout and a plain
 * id used when the row is tapped.
 */
package com.jalreza.android.pages.companydetail.secret;

import androidx.databinding.ObservableField;

import org.json.JSONException;
import org.json.JSONObject;

public class SecretItemPresenterModel {

    public final ObservableField<String> title = new ObservableField<>();
    public String id;

    public SecretItemPresenterModel(JSONObject jsonObject) {
        // A missing "title" leaves both fields unset; a missing "id" leaves the title set and id
        // null.
        try {
            title.set(jsonObject.getString("title"));
            id = jsonObject.getString("id");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
