// Stand-in for an ads SDK type named only in signatures (outside code that can't be had here).
package app.ads;

public interface AdCallback {
}
