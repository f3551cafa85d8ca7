/*
 * Hosts the market screen by setting the yjs_market_activity_market layout as its content when it
 * is created.
 */
package com.jalreza.market;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class MarketActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yjs_market_activity_market);
    }
}
