// Stand-in for the ads SDK's ad creator base (outside code that can't be had here): a creator makes
// its object without Play services, through the client API service, or from a dynamite module.
package app.ads;

public abstract class AdCreator {
    public abstract Object createFallback();

    public abstract Object createFromService(AdManagerCreator creatorService);

    public abstract Object createFromModule();
}
