// Stand-in for the consent SDK's update task (outside code that can't be had here): run on the
// requester's executor, it makes the consent update and posts the outcome to the main looper.
// Here no consent is required, so the update always succeeds.
package tasks;

import android.app.Activity;

import consent.ConsentInfo;
import consent.ConsentRequester;
import consent.ConsentUpdateFailureListener;
import consent.ConsentUpdateListener;

import request.RequestParameters;

import util.MainHandler;

public final class IndexedTask implements Runnable {
    public final ConsentRequester requester;
    public final Activity activity;
    public final RequestParameters params;
    public final ConsentUpdateListener successListener;
    public final ConsentUpdateFailureListener failureListener;
    public final int kind;

    public IndexedTask(ConsentRequester requester, Activity activity, RequestParameters params,
            ConsentUpdateListener successListener, ConsentUpdateFailureListener failureListener, int kind) {
        this.requester = requester;
        this.activity = activity;
        this.params = params;
        this.successListener = successListener;
        this.failureListener = failureListener;
        this.kind = kind;
    }

    @Override
    public void run() {
        ConsentInfo info = requester.info;
        synchronized (info.lock) {
            info.consentRequired = false;
            info.updatePending = false;
        }
        MainHandler.handler.post(successListener::onConsentInfoUpdateSuccess);
    }
}
