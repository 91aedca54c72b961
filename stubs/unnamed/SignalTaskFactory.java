// Stand-in for the ad SDK's signal collection task factory (renamed copy): no signals are gathered here.
package unnamed;

public final class SignalTaskFactory {
    public static SignalRequest create(SignalBundle bundle, SignalType type, StorageProvider storage) {
        return new SignalRequest();
    }

    public static final class SignalRequest {
        public FutureValue get() {
            return new SettableResult();
        }
    }
}
