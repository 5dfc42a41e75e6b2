// Stand-in: a Koin 4 name the decompiled tree uses; it holds the real Koin object and hands each call on.
// Xa.b_2 = org.koin.core.KoinApplication (e = modules); a module may come as one of its stand-ins or as the real one.
package Xa;

import java.util.ArrayList;
import java.util.List;
import org.koin.core.KoinApplication;
import org.koin.core.module.Module;

public final class b_2 {
    public final KoinApplication real;

    public b_2(KoinApplication real) {
        this.real = real;
    }

    public final b_2 e(Object... modules) {
        List<Module> list = new ArrayList<>();
        for (Object module : modules) {
            if (module instanceof eb.a_2) {
                list.add(((eb.a_2) module).real);
            } else if (module instanceof inject.module.DiModule) {
                list.add(((inject.module.DiModule) module).real);
            } else {
                list.add((Module) module);
            }
        }
        real.modules(list);
        return this;
    }
}
