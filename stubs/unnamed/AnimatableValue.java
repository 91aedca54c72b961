// Stand-in for Lottie's Keyframe (renamed copy; also written KeyframeValue).
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.LottieComposition;

public class AnimatableValue<T> {
    public T startValue;
    public T endValue;
    public Object interpolator;
    public Object startFrame;
    public Object endFrame;
    public Object startProgress;
    public Object endProgress;
    public PointF controlPoint1;
    public PointF controlPoint2;

    public AnimatableValue(T value) {
        startValue = value;
        endValue = value;
    }

    /**
     * The composition argument is dropped in this stub, while Lottie's Keyframe keeps it to map
     * frames to progress.
     */
    public AnimatableValue(LottieComposition composition, T startValue, T endValue, Object interpolator, Object startFrame, Object endFrame, Object startProgress, Object endProgress) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
        this.startProgress = startProgress;
        this.endProgress = endProgress;
    }
}
