package app.trace;

import T3.c_2;
import T3.i_2;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

public class ComponentTraceRegistrar implements i_2 {

    /**
     * Wraps the named components from the given {@link ComponentRegistrar} with tracing.
     *
     * @param registrar the registrar whose components should be traced
     * @return the registrar's components, the named ones wrapped with tracing
     */
    @Override
    public List a(ComponentRegistrar registrar) {
        List<c_2> tracedComponents = new ArrayList<c_2>();
        for (c_2 component : c_2.wrap(registrar.getComponents())) {
            String name = component.i();
            // Only components that report a name are wrapped; unnamed ones are added to the list
            // unchanged.
            if (name != null) {
                // Copied to a final local so the lambda can capture it, because component itself
                // is reassigned.
                final c_2 delegate = component;
                component = delegate.r(componentContainer -> {
                    // Trace.end runs in finally, so the trace section closes even when the
                    // delegate factory throws.
                    try {
                        Trace.begin(name);
                        return delegate.h().a(componentContainer);
                    } finally {
                        Trace.end();
                    }
                });
            }
            tracedComponents.add(component);
        }
        return tracedComponents;
    }
}
