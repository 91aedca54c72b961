// Stand-in for androidx AdServicesInfo (ads-adservices, renamed copy): no ad services extension is present.
package unnamed;

public final class AdServicesExtensions {
    public static final Info info = new Info();

    public static final class Info {
        /**
         * Always 0, unlike AdServicesInfo, which reports the extension version on API 30 and up.
         */
        public int getVersion() {
            return 0;
        }
    }
}
