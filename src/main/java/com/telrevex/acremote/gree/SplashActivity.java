/*
 * Full-screen splash screen that starts a consent information update. It builds request
 * parameters, marks an update as pending under the consent object's lock, and queues an
 * IndexedTask on the requester's executor. Two ConsentUpdateCallback instances are passed to that
 * task.
 */
package com.telrevex.acremote.gree;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import compat.CompatActivity;

import consent.ConsentComponent;
import consent.ConsentInfo;
import consent.ConsentRequester;

import app.remote.ConsentUpdateCallback;

import request.RequestParameters;

import tasks.IndexedTask;

@SuppressLint("CustomSplashScreen")
public class SplashActivity extends CompatActivity {

    public DataHolderActivity dataHolder;

    public CountDownTimer timer;


    public static final int STATE_INIT = 0;

    public ConsentInfo consentInformation;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView; Android rejects
        // requestWindowFeature after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.splash_activity);


        // Reuses the static DataHolderActivity instance when one exists; otherwise it creates a
        // new object.
        dataHolder = DataHolderActivity.instance != null ? DataHolderActivity.instance : new DataHolderActivity();

        Log.e("SplashActivity", "GDPR Consent Message - Function Called");
        RequestParameters params = new RequestParameters();
        // Not under the age of consent, with no app id and no debug settings.
        params.underAgeOfConsent = false;
        params.appId = null;
        params.debugSettings = null;

        consentInformation = ConsentComponent.get(this).consentInfoProvider.get();

        // Separate instances are passed for the update and error slots of the task.
        ConsentUpdateCallback updateListener = new ConsentUpdateCallback(this);
        ConsentUpdateCallback errorListener = new ConsentUpdateCallback(this);

        // Mark an update as pending, then run the consent request on the requester's executor
        synchronized (consentInformation.lock) {
            // Set before the task is queued, so the flag is already true when the executor runs
            // it.
            consentInformation.updatePending = true;
        }
        ConsentRequester requester = consentInformation.requester;
        IndexedTask task = new IndexedTask(requester, this, params, updateListener, errorListener, 3);
        requester.executor.execute(task);


    }

}
