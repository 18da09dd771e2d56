// Stand-in for the ads SDK's module loading error (outside code that can't be had here).
package util;

public class AdException extends Exception {
    public AdException(String message) {
        super(message);
    }
}
