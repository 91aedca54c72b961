// Stand-in for Lottie's PathContent (renamed copy).
package unnamed;

import android.graphics.Path;
import java.util.List;

public interface PathProvider extends ShapeContent {
    Path getPath();

    String getName();

    void setContents(List<ShapeContent> contentsBefore, List<ShapeContent> contentsAfter);
}
