/*
 * Declares a binder interface, since it extends IInterface, for a native ad. Callers read the ad's
 * text fields, images, icon, rating, media view and extras through it, and drive impressions,
 * clicks and view tracking. Views and other platform objects cross it as ObjectWrapper handles,
 * not as direct references.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface AdInfoInterface extends IInterface {
    ObjectWrapper getAdChoicesContent();

    String getHeadline();

    List getImages();

    String getBody();

    AdImage getIcon();

    void recordImpression();

    float getDuration();

    boolean getOverrideClickHandling();

    boolean getOverrideImpressionRecording();

    void trackViews(ObjectWrapper view, ObjectWrapper clickableViews, ObjectWrapper nonClickableViews);

    void untrackView(ObjectWrapper view);

    Bundle getExtras();

    void handleClick(ObjectWrapper view);

    IPlaybackService getPlaybackService();

    String getCallToAction();

    ObjectWrapper getMediaView();

    String getAdvertiser();

    String getPrice();

    String getStore();

    double getStarRating();

    AdChoicesInfo getAdChoicesInfo();

    float getAspectRatio();

    float getCurrentTime();

    ObjectWrapper getAdObject();
}
