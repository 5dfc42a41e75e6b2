// Stand-in: a Firebase name the decompiled tree uses; it hands each call on to the real one.
// T3.i_2 = com.google.firebase.components.ComponentRegistrarProcessor (a = processRegistrar); the tree's
// list of c_2 goes back to the real runtime as the real components.
package T3;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;
import java.util.ArrayList;
import java.util.List;

public interface i_2 extends ComponentRegistrarProcessor {
    List a(ComponentRegistrar registrar);

    @Override
    default List<Component<?>> processRegistrar(ComponentRegistrar registrar) {
        List<Component<?>> components = new ArrayList<>();
        for (Object component : a(registrar)) {
            components.add(((c_2) component).real);
        }
        return components;
    }
}
