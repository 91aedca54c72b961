// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served): media cache flushed by MediaFileHelper; NAME COLLISION with ads SwitchProvider
package unnamed;

public class Cache {
    public Cache(LockHandle a) { }
}
