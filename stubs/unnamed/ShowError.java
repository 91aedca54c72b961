// Stand-in for a Google Mobile Ads show error (renamed copy).
package unnamed;

public final class ShowError {
    public final String message;

    public ShowError(String message) {
        this.message = message;
    }
}
