package unnamed;

public final class ZeroToFourValidator implements IntValidator {

    public static final ZeroToFourValidator INSTANCE = new ZeroToFourValidator();

    @Override
    public final boolean isValid(int i) {
        if (i == 0 || i == 1 || i == 2 || i == 3 || i == 4) {
            return true;
        }
        return false;
    }
}
