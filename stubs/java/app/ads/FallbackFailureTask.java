// Stand-in for the ads SDK's fallback failure task (outside code that can't be had here).
package app.ads;

public final class FallbackFailureTask implements Runnable {
    public final int kind;
    public final Object target;

    public FallbackFailureTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // 15: the fallback loader's load failed; 14: the fallback session's. Each tells the listener set
    // on the loader, or on the session's manager, with error code 1 (internal error).
    @Override
    public final void run() {
        AdListener listener;
        switch (this.kind) {
            case 15:
                listener = ((FallbackAdLoader) this.target).listener;
                break;
            case 14:
                listener = ((FallbackAdSession) this.target).owner.listener;
                break;
            default:
                return;
        }
        if (listener != null) {
            listener.onAdFailedToLoad(new AdErrorParcel(1, "The ads service is missing or out of date"));
        }
    }
}
