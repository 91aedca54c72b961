// Stand-in for ExoPlayer's DefaultTrackSelector.Parameters (renamed copy).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SelectionParameters {
    public List preferredLanguages = new ArrayList();
    public List preferredMimeTypes = new ArrayList();
    public boolean requireSupported = true;
    public boolean allowFallback = true;
    public boolean allowMixedAdaptive;
}
