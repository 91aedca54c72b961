// Stand-in for the UMP SDK's request screen info (User Messaging Platform is not served).
package unnamed;

import java.util.List;

public class ScreenInfo {
    public int widthDp;
    public int heightDp;
    public double density;
    public List<Bounds> cutouts;
}
