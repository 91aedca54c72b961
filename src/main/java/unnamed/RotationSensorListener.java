package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;

public final class RotationSensorListener implements SensorEventListener {
    public final SensorManager sensorManager;
    public final Display display;
    public final float[] rotationMatrix;
    public final float[] remappedMatrix;
    public float[] orientationMatrix;
    public final Object lock;
    public SensorHandler handler;
    public RotationCallback callback;

    public RotationSensorListener(Context context) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        rotationMatrix = new float[9];
        remappedMatrix = new float[9];
        lock = new Object();
    }

    public final void stop() {
        if (handler == null) {
            return;
        }
        sensorManager.unregisterListener(this);
        handler.post(new SensorStopTask());
        handler = null;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        if (event.values[0] == 0.0f && event.values[1] == 0.0f && event.values[2] == 0.0f) {
            return;
        }
        synchronized (lock) {
            if (orientationMatrix == null) {
                orientationMatrix = new float[9];
            }
        }
        SensorManager.getRotationMatrixFromVector(rotationMatrix, event.values);
        switch (display.getRotation()) {
            case Surface.ROTATION_90:
                SensorManager.remapCoordinateSystem(rotationMatrix, SensorManager.AXIS_Y, SensorManager.AXIS_MINUS_X, remappedMatrix);
                break;
            case Surface.ROTATION_180:
                SensorManager.remapCoordinateSystem(rotationMatrix, SensorManager.AXIS_MINUS_X, SensorManager.AXIS_MINUS_Y, remappedMatrix);
                break;
            case Surface.ROTATION_270:
                SensorManager.remapCoordinateSystem(rotationMatrix, SensorManager.AXIS_MINUS_Y, SensorManager.AXIS_X, remappedMatrix);
                break;
            default:
                System.arraycopy(rotationMatrix, 0, remappedMatrix, 0, 9);
                break;
        }
        
        // Swap rows and columns: [a,b,c,d,e,f,g,h,i] -> [a,d,g,b,e,h,c,f,i]
        float temp;
        temp = remappedMatrix[1];
        remappedMatrix[1] = remappedMatrix[3];
        remappedMatrix[3] = temp;
        temp = remappedMatrix[2];
        remappedMatrix[2] = remappedMatrix[6];
        remappedMatrix[6] = temp;
        temp = remappedMatrix[5];
        remappedMatrix[5] = remappedMatrix[7];
        remappedMatrix[7] = temp;
        
        synchronized (lock) {
            System.arraycopy(remappedMatrix, 0, orientationMatrix, 0, 9);
        }
        
        if (callback != null) {
            RotationConsumer controller = (RotationConsumer) callback;
            synchronized (controller.frameLock) {
                controller.frameLock.notifyAll();
            }
        }
    }

    public final boolean fillOrientation(float[] dest) {
        synchronized (lock) {
            if (orientationMatrix == null) {
                return false;
            }
            System.arraycopy(orientationMatrix, 0, dest, 0, 9);
            return true;
        }
    }
}
