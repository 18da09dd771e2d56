package app.remote;

import com.telrevex.acremote.gree.HomeActivity;

public final class BackPressReset implements Runnable {
    public final int kind;
    public final Object target;

    public BackPressReset(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // 13: the home screen's back-press window has passed, so the press count starts again.
    @Override
    public final void run() {
        switch (this.kind) {
            case 13:
                ((HomeActivity) this.target).count = 0;
                return;
            default:
                return;
        }
    }
}
