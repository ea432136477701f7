/*
 * Starts MyService on any broadcast delivered here; the intent's action is never checked, so every
 * broadcast triggers a start.
 */
package com.example.jain.thetubby_voicerecognizer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class BootReceiver extends BroadcastReceiver {

    public void onReceive(Context context, Intent intent) {

        Intent serviceIntent = new Intent(context, MyService.class);

        // A start while the service already runs calls its onStartCommand again.
        context.startService(serviceIntent);
    }
}
