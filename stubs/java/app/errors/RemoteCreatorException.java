// Stand-in for the ads SDK's remote creator error (outside code that can't be had here).
package app.errors;

public class RemoteCreatorException extends Exception {
    public RemoteCreatorException(String message) {
        super(message);
    }
}
