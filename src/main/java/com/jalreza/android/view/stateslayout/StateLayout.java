/*
 * Contract for a state view: create it through getStateView, then show or hide it.
 */
package com.jalreza.android.view.stateslayout;

import android.view.View;

interface StateLayout {

    View getStateView();

    void show(StatesLayout.StatesParams statesParams);

    void hide();
}
