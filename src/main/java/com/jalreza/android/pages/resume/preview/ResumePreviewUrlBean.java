package com.jalreza.android.pages.resume.preview;

/**
 * Holds a single url. The field is package-private, so code in this package can set it directly.
 */
public class ResumePreviewUrlBean {

    String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }


}
