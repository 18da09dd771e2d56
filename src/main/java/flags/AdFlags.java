package flags;

/**
 * Shared ad state. closed is set by the interstitial's content callback (false while it shows, true
 * once it is dismissed) and read by the app-open manager, which shows an ad only while it is true.
 */
public final class AdFlags {
    public static boolean closed;
}
