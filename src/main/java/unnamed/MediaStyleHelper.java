/*
 * Static wrappers over the framework's Notification.MediaStyle; buildMediaStyle applies
 * compact-view action indexes and a session token to the given style, each only when non-null, and
 * returns that same mutated object.
 */
package unnamed;

import android.app.Notification;
import android.media.session.MediaSession;
import android.support.v4.media.session.MediaSessionCompat;

public final class MediaStyleHelper
{
    public static Notification.MediaStyle buildMediaStyle(
            Notification.MediaStyle style, int[] compactActionIndexes, MediaSessionCompat.Token token)
    {
        if(compactActionIndexes != null)
            setCompactActions(style, compactActionIndexes);
        // The compat token's getToken result is cast to the framework MediaSession.Token before
        // being set on the style.
        if(token != null)
            setSession(style, (MediaSession.Token)token.getToken());
        return style;
    }

    public static Notification.MediaStyle createMediaStyle()
    {
        return new Notification.MediaStyle();
    }

    public static void setSession(Notification.MediaStyle mediaStyle, MediaSession.Token token)
    {
        mediaStyle.setMediaSession(token);
    }

    public static void applyStyle(Notification.Builder builder, Notification.MediaStyle style)
    {
        builder.setStyle(style);
    }

    public static void setCompactActions(Notification.MediaStyle mediaStyle, int... actions)
    {
        mediaStyle.setShowActionsInCompactView(actions);
    }
}
