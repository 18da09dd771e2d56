// Stand-in for the consent SDK's request parameters (outside code that can't be had here).
package request;

public final class RequestParameters {
    public boolean underAgeOfConsent;
    public String appId;
    public Object debugSettings;
}
