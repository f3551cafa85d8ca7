/*
 * Holds the single line of text shown while the list is loading; it is null until set.
 */
package com.jalreza.android.view.databindingrecyclerview.pojo;

public class LoadingPresenterModel {

    /**
     * 显示文本
     */
    private String loadingText;

    public String getLoadingText() {
        return loadingText;
    }

    public void setLoadingText(String loadingText) {
        this.loadingText = loadingText;
    }
}
