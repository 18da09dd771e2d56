/*
 * Forwards process lifecycle events to AppOpenManager, passing only ON_START on to onStart. With a
 * CallRecord, bit 1 of its "onStart" entry is set before it is checked, so onStart runs at most
 * once per record.
 */
package com.telrevex.acremote.gree;

import androidx.lifecycle.Lifecycle;

import calllog.CallRecord;

public class AppOpenManager_LifecycleAdapter {
    public final AppOpenManager target;

    public AppOpenManager_LifecycleAdapter(AppOpenManager target) {
        this.target = target;
    }

    public final void callMethods(Lifecycle.Event lifecycleEvent, boolean onAny, CallRecord callRecord) {
        boolean hasLogs = callRecord != null;
        if (onAny) {
            // Calls flagged onAny are dropped because the manager has no catch-all handler.
            return;
        }
        if (lifecycleEvent == Lifecycle.Event.ON_START) {
            if (hasLogs) {
                // Skip the call if the record shows onStart was already delivered.
                Integer previous = (Integer) callRecord.callCounts.get("onStart");
                int flags = previous != null ? previous : 0;
                boolean alreadyCalled = (flags & 1) != 0;
                callRecord.callCounts.put("onStart", flags | 1);
                if (alreadyCalled) {
                    return;
                }
            }
            this.target.onStart();
        }
    }
}
