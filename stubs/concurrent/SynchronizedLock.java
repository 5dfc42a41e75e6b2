// Stand-in: a Compose ui-text name the decompiled tree uses.
// concurrent.SynchronizedLock = androidx.compose.ui.text.platform.SynchronizedObject, which on the JVM is a plain
// object used as a monitor.
package concurrent;

public class SynchronizedLock {
}
