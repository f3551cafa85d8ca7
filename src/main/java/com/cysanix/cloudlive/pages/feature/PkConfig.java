package com.cysanix.cloudlive.pages.feature;

/**
 * State of a link with another room (the room and user linked to); reset when the room closes.
 */
public class PkConfig {

    private String mConnectRoomId = "";
    private String mConnectUserName = "";
    private boolean mIsConnected;

    public void reset() {
        mConnectRoomId = "";
        mConnectUserName = "";
        mIsConnected = false;
    }
}
