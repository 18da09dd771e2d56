// Stand-in for the ads SDK's request mode (outside code that can't be had here).
package app.config;

public enum RequestMode {
    DEFAULT
}
