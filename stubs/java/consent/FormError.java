// Stand-in for the consent SDK's form error (outside code that can't be had here).
package consent;

public final class FormError {
    public final int code;
    public final String message;

    public FormError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
