// Stand-in for the ads SDK's app settings builder (outside code that can't be had here): holds the three flags.
package adapi;

public final class AppSettingsBuilder {
    public boolean adsEnabled;
    public boolean debugEnabled;
    public boolean testModeEnabled;
}
