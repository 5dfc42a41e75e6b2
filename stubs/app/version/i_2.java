// Stand-in: a Firebase name the decompiled tree uses; it hands on to the real one.
// app.version.i_2 = com.google.firebase.platforminfo.UserAgentPublisher (a = getUserAgent).
package app.version;

import com.google.firebase.platforminfo.UserAgentPublisher;

public interface i_2 extends UserAgentPublisher {
    default String a() {
        return getUserAgent();
    }
}
