// Stands in for ijkplayer's shutter child of the player view (kept in front of the video surface).
package unnamed;

import android.content.Context;
import android.view.View;

public class ShutterView extends View {
    public ShutterView(Context context) {
        super(context);
    }
}
