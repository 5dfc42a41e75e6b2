// Stand-in: a Guava name the decompiled tree uses.
// N3.c_2 = com.google.common.util.concurrent.GwtFuturesCatchingSpecialization, the empty base of Futures; the
// real one is package-private, so it can't be extended from here.
package N3;

public abstract class c_2 {
}
