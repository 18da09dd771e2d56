// Stand-in for the consent SDK's request maker (outside code that can't be had here): it runs the
// consent update on its executor, here at once on the calling thread.
package consent;

import java.util.concurrent.Executor;

public final class ConsentRequester {
    public final ConsentInfo info;
    public final Executor executor = Runnable::run;

    public ConsentRequester(ConsentInfo info) {
        this.info = info;
    }
}
