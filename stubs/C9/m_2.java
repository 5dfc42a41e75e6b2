// Stand-in: the Kotlin library name the decompiled tree uses; each member hands on to the real one.
// C9.m_2 = kotlin.Lazy.
package C9;

public interface m_2<T> extends kotlin.Lazy<T> {
}
