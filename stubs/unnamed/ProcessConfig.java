// Stand-in for the measurement SDK's process config (zzag-style, renamed copy; play-services-measurement is not served).
package unnamed;

public class ProcessConfig {
    public Boolean isMainProcess;
    public Object service;

    public long getVersion() {
        return 68000L;
    }
}
