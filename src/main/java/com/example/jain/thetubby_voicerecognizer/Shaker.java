/*
 * Detects shaking from accelerometer readings and reports when it starts and stops through a
 * Callback. The constructor registers the listener, so creating an instance starts monitoring.
 * Readings above the threshold extend a shake, and a long enough calm ends it.
 */
package com.example.jain.thetubby_voicerecognizer;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class Shaker implements SensorEventListener {

    private double threshold;
    private long gap;
    private Callback callback;
    /**
     * Timestamp in nanoseconds of the last reading above the threshold, or 0 while no shake is
     * under way.
     */
    private long lastShake;

    public Shaker(Context ctx, double threshold, long gap, Callback callback) {
        this.threshold = threshold;
        this.gap = gap;
        this.callback = callback;
        SensorManager mgr = ctx.getSystemService(SensorManager.class);
        mgr.registerListener(this, mgr.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_UI);
    }

    public void onSensorChanged(SensorEvent e) {
        float[] v = e.values;
        if (Math.sqrt(v[0] * v[0] + v[1] * v[1] + v[2] * v[2]) / SensorManager.GRAVITY_EARTH > threshold) {
            if (lastShake == 0) callback.shakingStarted();
            lastShake = e.timestamp;
        } else if (lastShake > 0 && e.timestamp - lastShake > gap * 1000000) {
            lastShake = 0;
            callback.shakingStopped();
        }
    }

    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    public interface Callback {
        void shakingStarted();
        void shakingStopped();
    }
}
