// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

import java.util.List;

public class ListHolder {
    public List items;
    public List<Object> items;
}
