/*
 * Background service that watches for device shakes and opens the app once a shake ends. Each
 * start command creates a Shaker with this service as its callback. START_STICKY asks the system
 * to recreate the service if it is killed. A static flag on MainActivity decides between launching
 * the app and showing a toast.
 */
package com.example.jain.thetubby_voicerecognizer;

import android.app.Service;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.widget.TextView;
import android.widget.Toast;

public class MyService extends Service implements Shaker.Callback {

    String msg = " ";
    private Shaker shaker = null;
    private TextView transcript = null;

    public IBinder onBind(Intent intent) {
        return null;
    }

    public int onStartCommand(Intent intent, int flag, int startId) {
        super.onStartCommand(intent, flag, startId);
        // A repeated start command replaces the earlier Shaker reference with a new one.
        shaker = new Shaker(this, 2.25d, 500L, this);
        Toast.makeText(this, "The Tubby will Launch on Shake", Toast.LENGTH_LONG).show();

        return Service.START_STICKY;
    }

    public void shakingStarted() {

    }

    // Launches the app after a shake unless it is already in the foreground
    public void shakingStopped() {
        // Decided by a static flag that MainActivity sets.
        if(!MainActivity.IS_APP_RUNNING) {
            PackageManager packageManager = getPackageManager();
            try {
                // Returns null when the package has no launchable activity, hence the check below.
                Intent it = packageManager.getLaunchIntentForPackage("com.example.jain.thetubby_voicerecognizer");
                if (it != null) startActivity(it);
            } catch (ActivityNotFoundException e) {
            }
        }
        else
        {
            Toast.makeText(getBaseContext(), "The Tubby is Already Running ", Toast.LENGTH_LONG).show();
        }

    }

    public void onDestroy() {
        super.onDestroy();
    }

    public class ShakeService extends Service {

        @Override
        public IBinder onBind(Intent intent) {
            startActivity(new Intent(getApplicationContext(), MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return null;
        }
    }
}
