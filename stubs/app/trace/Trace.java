// Stand-in: a Firebase name the decompiled tree uses; each member hands on to the real one.
// app.trace.Trace = com.google.firebase.tracing.FirebaseTrace (begin = pushTrace, end = popTrace).
package app.trace;

import com.google.firebase.tracing.FirebaseTrace;

final class Trace {
    private Trace() {
    }

    static void begin(String name) {
        FirebaseTrace.pushTrace(name);
    }

    static void end() {
        FirebaseTrace.popTrace();
    }
}
