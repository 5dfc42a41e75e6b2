package com.brivofen.start;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The README's start command (not part of the test run): mvn -B test -Dtest=AppStart [-Dstart.taps="A,B"].
 * Starts the app under Robolectric as Android starts it (VpnApplication, then MainActivity, both through the
 * manifest), lets it run, prints the visible texts and saves a PNG per step under target/start/.
 */
public class AppStart {
    static final String APPLICATION = "com.brivofen.VpnApplication";
    static final String ACTIVITY = "com.brivofen.MainActivity";

    @Test
    public void start() throws Exception {
        for (String name : new String[] {APPLICATION, ACTIVITY}) {
            try {
                Class.forName(name);
            } catch (ClassNotFoundException e) {
                System.out.println("START: " + name + " is not in the build yet (see the README's list of files not yet built); nothing to start.");
                return;
            }
        }
        Result result = JUnitCore.runClasses(AppStartScreens.class);
        for (Failure failure : result.getFailures()) {
            System.out.println("START: failed: " + failure.getTrace());
        }
    }
}
