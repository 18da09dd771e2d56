// Stand-in for the ads SDK's config value (outside code that can't be had here).
package config;

public final class ConfigValue {
    public String value;
}
