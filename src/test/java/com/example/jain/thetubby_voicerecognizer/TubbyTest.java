/*
 * Robolectric tests that booting and creating MainActivity each start MyService. They also check
 * that a shake fed to the registered accelerometer listener launches MainActivity only when it is
 * not in front.
 */
package com.example.jain.thetubby_voicerecognizer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.*;
import android.hardware.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TubbyTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private SensorEventListener shaker;
    private long time;

    @Test
    public void startAndBootStartShakeService() {
        Intent service = new Intent(app, MyService.class);
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        Robolectric.buildActivity(MainActivity.class).setup().pause();
        assertFalse(MainActivity.IS_APP_RUNNING);
        // Two queued starts are expected, matching the boot broadcast and the activity creation.
        for (int i = 0; i < 2; i++) {
            assertTrue(service.filterEquals(shadowOf(app).getNextStartedService()));
        }

        // No assertion follows, so this passes as long as onReceive with an empty Intent does not
        // throw.
        new MusicIntentReceiver().onReceive(app, new Intent());
    }

    @Test
    public void shakeOpensAppUnlessInFront() {
        Robolectric.buildService(MyService.class).startCommand(0, 1);
        assertEquals("The Tubby will Launch on Shake", ShadowToast.getTextOfLatestToast());
        shaker = shadowOf(app.getSystemService(SensorManager.class)).getListeners().get(0);

        shake(2, 1, 3, 1);
        assertEquals(".MainActivity", shadowOf(app).getNextStartedActivity().getComponent().getShortClassName());

        MainActivity.IS_APP_RUNNING = true;
        shake(3, 1);
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals("The Tubby is Already Running ", ShadowToast.getTextOfLatestToast());
    }

    private void shake(float... forces) {
        for (float g : forces) {
            // Each reading advances time by 6e8 ns (0.6 s) and puts g times gravity on the z axis,
            // so shake(2, 1, 3, 1) gives 2g, 1g, 3g and 1g at 0.6 s steps.
            shaker.onSensorChanged(new SensorEvent(null, 0, time += 6e8, new float[] {0, 0, g * SensorManager.GRAVITY_EARTH}));
        }
    }
}
