/*
 * Turns accelerometer readings into shake callbacks through one shared listener instance. register
 * clears any earlier registration, stores the callback and subscribes at UI rate. onSensorChanged
 * compares each reading's acceleration beyond gravity with the threshold and spaces callbacks by
 * the interval. unregister drops both the subscription and the callback.
 */
package shake;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Shake detection on the accelerometer: after register, the callback runs on each shake (at most
 * once a second) until unregister.
 */
public final class ShakeDetector implements SensorEventListener {

    private static final ShakeDetector INSTANCE = new ShakeDetector();
    /** Acceleration beyond gravity, in m/s², that counts as a shake. */
    private static final float SHAKE_THRESHOLD = 15f;
    private static final long MIN_INTERVAL_MS = 1000;

    private SensorManager sensorManager;
    private Runnable callback;
    private long lastShakeTime;

    public static ShakeDetector getInstance() {
        return INSTANCE;
    }

    public void register(Context context, Runnable onShake) {
        // Only one callback is kept, so a new registration replaces the previous one.
        unregister();
        sensorManager = (SensorManager) context.getApplicationContext().getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager == null) return;
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // Without a sensor manager or an accelerometer the detector stays unregistered and no
        // callback is stored.
        if (sensor == null) return;
        callback = onShake;
        sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
    }

    public void unregister() {
        if (sensorManager != null) sensorManager.unregisterListener(this);
        sensorManager = null;
        callback = null;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0], y = event.values[1], z = event.values[2];
        // Gravity is subtracted from the vector length: at rest the length is about 9.81, so force
        // is about 0; a shake needs a length above roughly 24.8.
        double force = Math.sqrt(x * x + y * y + z * z) - SensorManager.GRAVITY_EARTH;
        long now = System.currentTimeMillis();
        // lastShakeTime is kept across unregister, so a shake within a second of the last one is
        // ignored even after registering again.
        if (force > SHAKE_THRESHOLD && now - lastShakeTime > MIN_INTERVAL_MS && callback != null) {
            lastShakeTime = now;
            callback.run();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
