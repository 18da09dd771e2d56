// Stand-in for the ads SDK's remote creator adapter (outside code that can't be had here).
package app.adapter;

public final class CreatorAdapter {
    public final int kind;
    public final int flags;

    public CreatorAdapter(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }
}
