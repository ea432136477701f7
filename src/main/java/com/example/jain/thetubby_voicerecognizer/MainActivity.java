/*
 * Starts MyService when the activity is created and records in a static flag whether the activity
 * is currently resumed.
 */
package com.example.jain.thetubby_voicerecognizer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class MainActivity extends Activity {

    /**
     * Static, so every instance shares it: true from onResume until the next onPause.
     */
    public static boolean IS_APP_RUNNING;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startService(new Intent(this, MyService.class));
    }

    protected void onResume() {
        super.onResume();
        IS_APP_RUNNING = true;
    }

    protected void onPause() {
        super.onPause();
        IS_APP_RUNNING = false;
    }
}
