/*
 * Holds no state; only its type sets it apart from other row models.
 */
package com.jalreza.android.pages.resume.datadict.ui.cell;

public class NetworkErrorCellPresenterModel {
    public NetworkErrorCellPresenterModel() {
    }
}
