/*
 * Generates the outline of an animated star or polygon shape and caches it as an android Path. The
 * constructor turns each property of the shape spec into a keyframe animation, registers it with
 * the layer and listens to it, so any value change clears the cache and invalidates the drawable.
 * getPath rebuilds from the animations' current values only when the cache is not current. It then
 * offsets the result by the position and applies the trim paths collected in setContents.
 * addValueCallback routes property overrides to the matching animation.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import com.airbnb.lottie.LottieDrawable;

import java.util.ArrayList;
import java.util.List;

public final class PolystarContent implements PathProvider, KeyframeAnimation.Listener, KeyPathElement {
    /**
     * Trim paths of type 1 found before this shape, applied to the outline at the end of each
     * rebuild.
     */
    public TrimPathGroup trimPathContents = new TrimPathGroup(1);
    public final boolean hidden;
    public final LottieDrawable lottieDrawable;
    public final String name;
    public final FloatAnimation outerRadius;
    public final FloatAnimation outerRoundness;
    /**
     * True means the cached path matches the current animation values; onValueChanged sets it
     * false and getPath sets it true after a rebuild.
     */
    public boolean pathDirty;
    public final FloatAnimation points;
    public final KeyframeAnimation<?, PointF> position;
    public final FloatAnimation rotation;
    public final int starType;
    public final FloatAnimation innerRadius;
    public final FloatAnimation innerRoundness;
    public final Path path = new Path();

    public PolystarContent(LottieDrawable lottieDrawable, RenderLayer layer, PolystarSpec polystarShape) {
        FloatAnimation innerRoundnessAnimation;
        this.lottieDrawable = lottieDrawable;
        this.name = polystarShape.name;
        this.starType = polystarShape.type;
        this.hidden = polystarShape.hidden;
        KeyframeAnimation<Float, Float> pointsAnimation = polystarShape.points.createAnimation();
        this.points = (FloatAnimation) pointsAnimation;
        this.position = polystarShape.position.createAnimation();
        KeyframeAnimation<Float, Float> rotationAnimation = polystarShape.rotation.createAnimation();
        this.rotation = (FloatAnimation) rotationAnimation;
        KeyframeAnimation<Float, Float> outerRadiusAnimation = polystarShape.outerRadius.createAnimation();
        this.outerRadius = (FloatAnimation) outerRadiusAnimation;
        KeyframeAnimation<Float, Float> outerRoundnessAnimation = polystarShape.outerRoundness.createAnimation();
        this.outerRoundness = (FloatAnimation) outerRoundnessAnimation;
        // Inner radius and roundness exist only when starType is 1; otherwise both stay null and
        // are never registered or listened to.
        if (this.starType == 1) {
            this.innerRadius = (FloatAnimation) polystarShape.innerRadius.createAnimation();
            innerRoundnessAnimation = (FloatAnimation) polystarShape.innerRoundness.createAnimation();
        } else {
            innerRoundnessAnimation = null;
            this.innerRadius = null;
        }
        this.innerRoundness = innerRoundnessAnimation;
        layer.addAnimation(pointsAnimation);
        layer.addAnimation(this.position);
        layer.addAnimation(rotationAnimation);
        layer.addAnimation(outerRadiusAnimation);
        layer.addAnimation(outerRoundnessAnimation);
        if (this.starType == 1) {
            layer.addAnimation(this.innerRadius);
            layer.addAnimation(this.innerRoundness);
        }
        // Listening to every registered animation is what stops the cached path from going stale.
        pointsAnimation.addListener(this);
        this.position.addListener(this);
        rotationAnimation.addListener(this);
        outerRadiusAnimation.addListener(this);
        outerRoundnessAnimation.addListener(this);
        if (this.starType == 1) {
            this.innerRadius.addListener(this);
            this.innerRoundness.addListener(this);
        }
    }

    @Override
    public final void onValueChanged() {
        this.pathDirty = false;
        this.lottieDrawable.invalidateSelf();
    }

    @Override
    public final void setContents(List<ShapeContent> contentsBefore, List<ShapeContent> contentsAfter) {
        for (int i = 0; i < contentsBefore.size(); i++) {
            ShapeContent content = contentsBefore.get(i);
            if (content instanceof TrimPath) {
                TrimPath trimPath = (TrimPath) content;
                if (trimPath.type == 1) {
                    ((List) this.trimPathContents.contents).add(trimPath);
                    trimPath.addListener(this);
                }
            }
        }
    }

    @Override
    public final Path getPath() {
        // Cache hit: return the same Path object without rebuilding.
        if (this.pathDirty) {
            return this.path;
        }
        this.path.reset();
        // A hidden shape yields an empty path, which is still cached so repeated calls do no work.
        if (this.hidden) {
            this.pathDirty = true;
            return this.path;
        }
        int shapeOrdinal = UnboxedEnums.ordinal(this.starType);
        if (shapeOrdinal == 0) {
            // Star: alternates between outer and inner points.
            float pointCount = this.points.getValue().floatValue();
            FloatAnimation rotationAnimation = this.rotation;
            // Starting at rotation minus 90 degrees puts the first point straight up, since y
            // grows downward on screen; with no rotation animation, 0 is used.
            double currentAngle = Math.toRadians((rotationAnimation != null ? rotationAnimation.getValue().floatValue() : 0.0d) - 90.0d);
            double pointCountValue = pointCount;
            // A full turn is split per point: 5 points give 72 degrees per point and 36 between an
            // outer and an inner vertex.
            float anglePerPoint = (float) (6.283185307179586d / pointCountValue);
            float halfAnglePerPoint = anglePerPoint / 2.0f;
            // This is the fractional part of the point count, so 5.5 gives 0.5. A nonzero part
            // adds a shortened extra point, and the start first rotates by (1 - fraction) half
            // steps, here 18 degrees.
            float partialPointAmount = pointCount - (int) pointCount;
            int partialPointSign = partialPointAmount > 0.0f ? 1 : (partialPointAmount == 0.0f ? 0 : -1);
            if (partialPointSign != 0) {
                currentAngle += (double) ((1.0f - partialPointAmount) * halfAnglePerPoint);
            }
            float outerRadiusValue = this.outerRadius.getValue().floatValue();
            float innerRadiusValue = this.innerRadius.getValue().floatValue();
            FloatAnimation innerRoundnessAnimation = this.innerRoundness;
            // Roundness values are percentages, so 50 becomes 0.5; a missing inner roundness
            // counts as 0.
            float innerRoundnessValue = innerRoundnessAnimation != null ? innerRoundnessAnimation.getValue().floatValue() / 100.0f : 0.0f;
            FloatAnimation outerRoundnessAnimation = this.outerRoundness;
            float outerRoundnessValue = outerRoundnessAnimation != null ? outerRoundnessAnimation.getValue().floatValue() / 100.0f : 0.0f;
            float partialPointRadius;
            float previousX;
            float previousY;
            // With a partial point, the path starts on it at a radius blended from the two radii
            // by the fraction and advances by a fraction-scaled half step. Otherwise it starts on
            // the outer radius and advances a full half step.
            if (partialPointSign != 0) {
                partialPointRadius = MathHelpers.blend(outerRadiusValue, innerRadiusValue, partialPointAmount, innerRadiusValue);
                double radius = partialPointRadius;
                previousX = (float) (Math.cos(currentAngle) * radius);
                previousY = (float) (radius * Math.sin(currentAngle));
                this.path.moveTo(previousX, previousY);
                currentAngle += anglePerPoint * partialPointAmount / 2.0f;
            } else {
                double radius = outerRadiusValue;
                previousX = (float) (Math.cos(currentAngle) * radius);
                previousY = (float) (Math.sin(currentAngle) * radius);
                this.path.moveTo(previousX, previousY);
                currentAngle += halfAnglePerPoint;
                // Zero here also serves as "no partial point" in the loop checks below.
                partialPointRadius = 0.0f;
            }
            // Two segments per point, rounding up: 5 points give 10 segments and 5.5 give 12.
            double segmentCount = Math.ceil(pointCountValue) * 2.0d;
            int segment = 0;
            int longSegment = 0;
            while (true) {
                double segmentValue = segment;
                if (!(segmentValue < segmentCount)) {
                    break;
                }
                // longSegment starts at 0, so the first segment goes to the inner radius, since
                // the start point sits on the outer one; it flips after each segment.
                float radius = longSegment != 0 ? outerRadiusValue : innerRadiusValue;
                float angleStep;
                // With a partial point, the second-to-last step is shortened and the last vertex
                // uses the blended radius, so the final vertex lands at the radius the path
                // started on.
                if (partialPointRadius != 0.0f && segmentValue == segmentCount - 2.0d) {
                    angleStep = anglePerPoint * partialPointAmount / 2.0f;
                } else {
                    angleStep = halfAnglePerPoint;
                }
                float pointRadius;
                if (partialPointRadius != 0.0f && segmentValue == segmentCount - 1.0d) {
                    pointRadius = partialPointRadius;
                } else {
                    pointRadius = radius;
                }
                double pointRadiusValue = pointRadius;
                float x = (float) (Math.cos(currentAngle) * pointRadiusValue);
                float y = (float) (pointRadiusValue * Math.sin(currentAngle));
                // With no roundness on either radius, vertices are joined by straight lines;
                // otherwise each segment is a cubic curve.
                if (innerRoundnessValue == 0.0f && outerRoundnessValue == 0.0f) {
                    this.path.lineTo(x, y);
                } else {
                    // Tangent directions are the vertex angles from atan2 turned back by 90
                    // degrees, so the control points lie perpendicular to each radius.
                    double previousAngle = (float) (Math.atan2(previousY, previousX) - 1.5707963267948966d);
                    float previousDx = (float) Math.cos(previousAngle);
                    float previousDy = (float) Math.sin(previousAngle);
                    double pointAngle = (float) (Math.atan2(y, x) - 1.5707963267948966d);
                    float pointDx = (float) Math.cos(pointAngle);
                    float pointDy = (float) Math.sin(pointAngle);
                    // Each control arm is radius times roundness times 0.47829. The previous
                    // vertex's arm uses its own radius and roundness, and the current vertex's arm
                    // uses its own; radius 100 at roundness 0.5 gives about 23.9.
                    float previousControlLength = (longSegment != 0 ? innerRadiusValue : outerRadiusValue) * (longSegment != 0 ? innerRoundnessValue : outerRoundnessValue) * 0.47829f;
                    float previousControlX = previousDx * previousControlLength;
                    float previousControlY = previousControlLength * previousDy;
                    float pointControlLength = (longSegment != 0 ? outerRadiusValue : innerRadiusValue) * (longSegment != 0 ? outerRoundnessValue : innerRoundnessValue) * 0.47829f;
                    float pointControlX = pointDx * pointControlLength;
                    float pointControlY = pointControlLength * pointDy;
                    // The partial point's arms are scaled by the fraction, on the first segment
                    // leaving it and on the last segment arriving at it.
                    if (partialPointSign != 0) {
                        if (segment == 0) {
                            previousControlX *= partialPointAmount;
                            previousControlY *= partialPointAmount;
                        } else if (segmentValue == segmentCount - 1.0d) {
                            pointControlX *= partialPointAmount;
                            pointControlY *= partialPointAmount;
                        }
                    }
                    this.path.cubicTo(previousX - previousControlX, previousY - previousControlY, x + pointControlX, y + pointControlY, x, y);
                }
                currentAngle += (double) angleStep;
                longSegment ^= 1;
                segment++;
                previousX = x;
                previousY = y;
            }
            // Vertices are built around the origin and shifted to the animated position at the
            // end.
            PointF positionValue = this.position.getValue();
            this.path.offset(positionValue.x, positionValue.y);
            this.path.close();
        } else if (shapeOrdinal == 1) {
            // Polygon: outer points only.
            int pointCount = (int) Math.floor(this.points.getValue().floatValue());
            FloatAnimation rotationAnimation = this.rotation;
            double currentAngle = Math.toRadians((rotationAnimation != null ? rotationAnimation.getValue().floatValue() : 0.0d) - 90.0d);
            double pointCountValue = pointCount;
            float roundedness = this.outerRoundness.getValue().floatValue() / 100.0f;
            float radius = this.outerRadius.getValue().floatValue();
            double radiusValue = radius;
            float previousX = (float) (Math.cos(currentAngle) * radiusValue);
            float previousY = (float) (Math.sin(currentAngle) * radiusValue);
            this.path.moveTo(previousX, previousY);
            // Drawing starts one step past the first vertex and runs ceil(count) times, so the
            // last segment ends back on the start vertex; 6 points give 60-degree steps and 6
            // segments.
            double anglePerPoint = (float) (6.283185307179586d / pointCountValue);
            double pointAngleValue = currentAngle + anglePerPoint;
            double pointLimit = Math.ceil(pointCountValue);
            int i = 0;
            while (i < pointLimit) {
                float x = (float) (Math.cos(pointAngleValue) * radiusValue);
                float y = (float) (Math.sin(pointAngleValue) * radiusValue);
                if (roundedness != 0.0f) {
                    double previousAngle = (float) (Math.atan2(previousY, previousX) - 1.5707963267948966d);
                    float previousDx = (float) Math.cos(previousAngle);
                    float previousDy = (float) Math.sin(previousAngle);
                    double pointAngle = (float) (Math.atan2(y, x) - 1.5707963267948966d);
                    float pointDx = (float) Math.cos(pointAngle);
                    float pointDy = (float) Math.sin(pointAngle);
                    // Polygon control arms use a factor of 0.25 instead of the star's; radius 100
                    // at roundness 0.5 gives 12.5.
                    float controlLength = radius * roundedness * 0.25f;
                    this.path.cubicTo(previousX - previousDx * controlLength, previousY - previousDy * controlLength, x + pointDx * controlLength, y + controlLength * pointDy, x, y);
                } else {
                    this.path.lineTo(x, y);
                }
                pointAngleValue += anglePerPoint;
                i++;
                previousY = y;
                previousX = x;
            }
            PointF positionValue = this.position.getValue();
            this.path.offset(positionValue.x, positionValue.y);
            this.path.close();
        }
        // After either branch the path is closed, trimmed by the collected trim paths and marked
        // as current.
        this.path.close();
        this.trimPathContents.apply(this.path);
        this.pathDirty = true;
        return this.path;
    }

    @Override
    public final void resolveKeyPath(KeyPathQuery keyPath, int depth, ArrayList accumulator, KeyPathQuery currentPartialKeyPath) {
        KeyPathResolver.resolve(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void addValueCallback(PropertyCallback callback, Object property) {
        KeyframeAnimation animation;
        if (property == AnimatedProperties.POINTS) {
            animation = this.points;
        } else if (property == AnimatedProperties.ROTATION) {
            animation = this.rotation;
        } else if (property != AnimatedProperties.POSITION) {
            KeyframeAnimation optionalAnimation;
            if (property == AnimatedProperties.INNER_RADIUS && (optionalAnimation = this.innerRadius) != null) {
                optionalAnimation.setValueCallback(callback);
                return;
            }
            if (property == AnimatedProperties.OUTER_RADIUS) {
                animation = this.outerRadius;
            } else {
                if (property == AnimatedProperties.INNER_ROUNDNESS && (optionalAnimation = this.innerRoundness) != null) {
                    optionalAnimation.setValueCallback(callback);
                    return;
                }
                if (property != AnimatedProperties.OUTER_ROUNDNESS) {
                    return;
                }
                animation = this.outerRoundness;
            }
        } else {
            animation = this.position;
        }
        animation.setValueCallback(callback);
    }
}
