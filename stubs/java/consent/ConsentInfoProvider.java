// Stand-in for the consent SDK's provider of the consent information (outside code that can't be had here).
package consent;

public final class ConsentInfoProvider {
    public final ConsentInfo info = new ConsentInfo();

    public ConsentInfo get() {
        return info;
    }
}
