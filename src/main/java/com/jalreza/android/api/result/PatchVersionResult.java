package com.jalreza.android.api.result;

/**
 * The hot patch on offer (operate/adrpatch): where to download it, and its checksum, which is
 * recorded once the patch is applied. An empty url means no patch.
 */
public class PatchVersionResult {
    private String url;
    private String checksum;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getChecksum() {
        return checksum;
    }

    public void setChecksum(String checksum) {
        this.checksum = checksum;
    }
}
