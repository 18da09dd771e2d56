// Stand-in for the ads SDK's wrapped view, named only in signatures (outside code that can't be had here).
package wrapper;

public interface ViewWrapper extends IWrappedObject {
}
