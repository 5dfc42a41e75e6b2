/*
 * Lifecycle listener that keeps a reference to a MainActivity whenever one is created, started,
 * resumed or paused, and exposes it through getActivity. Callbacks for other activity types never
 * touch the field. The stop, destroy and save-state handlers only check their arguments, and
 * nothing clears the reference. getActivity therefore returns the last MainActivity seen, whatever
 * its current state.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.brivofen.MainActivity;

import kotlin.jvm.internal.Intrinsics;

// Remembers the most recent MainActivity seen in the lifecycle callbacks.
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Null until the first MainActivity callback arrives; after that it only ever gets replaced,
     * never reset to null.
     */
    private Activity activity;

    public final Activity getActivity() {
        return this.activity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (activity instanceof MainActivity) {
            // Recording on create as well as on start, resume and pause means a newly created
            // MainActivity replaces the previous reference straight away.
            this.activity = activity;
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Intentionally records nothing, so a destroyed MainActivity stays referenced until
        // another one reaches a recording callback.
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (activity instanceof MainActivity) {
            this.activity = activity;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (activity instanceof MainActivity) {
            this.activity = activity;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (activity instanceof MainActivity) {
            this.activity = activity;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
