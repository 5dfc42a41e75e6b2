// Stand-in: a Koin 4 name the decompiled tree uses (readable form); it holds the real Koin object and hands each call on.
// inject.qualifier.Qualifier = org.koin.core.qualifier.Qualifier.
package inject.qualifier;

public final class Qualifier {
    public final org.koin.core.qualifier.Qualifier real;

    public Qualifier(org.koin.core.qualifier.Qualifier real) {
        this.real = real;
    }
}
