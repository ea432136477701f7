package com.example.jain.thetubby_voicerecognizer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

public class MusicIntentReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context ctx, Intent intent)
    {
        // A broadcast with no action makes getAction() return null, and this equals call then
        // throws.
        if (intent.getAction().equals(
                AudioManager.ACTION_AUDIO_BECOMING_NOISY))
        {
        }
    }
}
