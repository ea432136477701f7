package com.example.jain.thetubby_voicerecognizer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class BootReceiver extends BroadcastReceiver {

    public void onReceive(Context context, Intent intent) {

        // Every broadcast starts the nested ShakeService, since the intent's action is never
        // checked.
        Intent serviceIntent = new Intent(context, MyService.ShakeService.class);

        context.startService(serviceIntent);
    }
}
