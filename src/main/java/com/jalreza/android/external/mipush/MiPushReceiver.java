/*
 * Relays push messages inside the app: startMiPushReceiver wraps a MiPushMessage in a broadcast
 * limited to this app's package, and onReceive unwraps it and dispatches on whether it was shown
 * as a notification.
 */
package com.jalreza.android.external.mipush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.xiaomi.mipush.sdk.MiPushMessage;

public class MiPushReceiver extends BroadcastReceiver {
    public static void startMiPushReceiver(Context context, MiPushMessage message){
        Intent receiverIntent = new Intent("com.jalreza.android.GET_RECEIVE_MESSAGE");
        // Setting the package keeps the broadcast to this app's own receivers.
        receiverIntent.setPackage(context.getPackageName());
        Bundle bundle = new Bundle();
        bundle.putSerializable("message",message);
        receiverIntent.putExtras(bundle);
        context.sendBroadcast(receiverIntent);
    }
    @Override
    public void onReceive(Context context, Intent intent) {
        Intent receiverIntent = intent;
        Bundle bundle = receiverIntent.getExtras();
        MiPushMessage message = (MiPushMessage) bundle.get("message");
        if (message == null){
            return;
        }
        boolean isNotified;
        isNotified = message.isNotified();
        // Notified messages go to pushMessageClicked, others to messageOnForeground; a missing
        // message returns early.
        if(isNotified){
            XiaoMiPushUtils.pushMessageClicked(context,message);
        }else{
            XiaoMiPushUtils.messageOnForeground(message);
        }
    }
}
