/*
 * Receives broadcasts and checks whether audio output is about to become noisy, such as when
 * headphones are unplugged.
 */
package com.example.jain.thetubby_voicerecognizer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

public class MusicIntentReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context ctx, Intent intent)
    {
        // Calling equals on the constant keeps a null intent action from throwing.
        if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction()))
        {
        }
    }
}
