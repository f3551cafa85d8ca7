package com.cysanix.cloudlive.tim;

/**
 * A winning card sent to the room by command (CMD_JOBLIVE_WINNING_CARD): the page to show.
 */
public class WinningCardInfo {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
