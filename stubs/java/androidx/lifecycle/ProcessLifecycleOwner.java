// Stand-in for the lifecycle library's process lifecycle owner (outside code that can't be had
// here). It follows the activities of the current application: ON_START when an activity starts
// while none was started, ON_STOP when the last one stops. Each observer is reached through its
// generated adapter, <observer class>_LifecycleAdapter.
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

import calllog.CallRecord;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class ProcessLifecycleOwner implements LifecycleOwner {
    private static final ProcessLifecycleOwner INSTANCE = new ProcessLifecycleOwner();
    private final Registry registry = new Registry();

    public static ProcessLifecycleOwner get() {
        return INSTANCE;
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    public static final class Registry extends Lifecycle
            implements Application.ActivityLifecycleCallbacks {
        public final List<Object[]> adapters = new ArrayList<>();
        public Application application;
        public int started;

        // Adds an observer; a new application (as each test run makes) starts a new registry state.
        @Override
        public synchronized void addObserver(LifecycleObserver observer) {
            // Adding an observer dispatches nothing here, whereas the library brings a new
            // observer up to the current state.
            Application current = ActivityThread.currentApplication();
            if (current != application) {
                application = current;
                started = 0;
                adapters.clear();
                current.registerActivityLifecycleCallbacks(this);
            }
            try {
                // Each observer needs a generated _LifecycleAdapter class here, or addObserver
                // throws; the library also accepts observers without one.
                Class<?> type = Class.forName(observer.getClass().getName() + "_LifecycleAdapter");
                Object adapter = type.getConstructor(observer.getClass()).newInstance(observer);
                Method callMethods = type.getMethod("callMethods", Lifecycle.Event.class, boolean.class, CallRecord.class);
                adapters.add(new Object[]{adapter, callMethods, observer});
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No lifecycle adapter for " + observer.getClass(), e);
            }
        }

        @Override
        public synchronized void removeObserver(LifecycleObserver observer) {
            adapters.removeIf(entry -> entry[2] == observer);
        }

        @Override
        public State getCurrentState() {
            return started > 0 ? State.STARTED : State.CREATED;
        }

        public void dispatch(Lifecycle.Event event) {
            for (Object[] entry : new ArrayList<>(adapters)) {
                CallRecord record = new CallRecord();
                try {
                    ((Method) entry[1]).invoke(entry[0], event, false, record);
                    ((Method) entry[1]).invoke(entry[0], event, true, record);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
            if (started++ == 0) {
                dispatch(Lifecycle.Event.ON_START);
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            // ON_STOP goes out as soon as the last activity stops; the library's process owner
            // sends it only after a short delay and also sends ON_RESUME and ON_PAUSE.
            if (started > 0 && --started == 0) {
                dispatch(Lifecycle.Event.ON_STOP);
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
