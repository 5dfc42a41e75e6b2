// Stand-in: a Firebase name the decompiled tree uses; it holds the real object and hands each call on.
// T3.c_2 = com.google.firebase.components.Component (l = intoSet, f / e = builder, m = intoSetBuilder,
// i = getName, h = getFactory, r = withFactory). Nested: its Builder (b = add, e = factory, c = build), the
// ComponentFactory (a = create) and the ComponentContainer the tree's factories get (a = get, c = setOf,
// h = getProvider, d = get(Qualified)).
package T3;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 {
    public final Component real;

    public c_2(Component real) {
        this.real = real;
    }

    public static c_2 l(Object value, Class cls) {
        return new c_2(Component.intoSet(value, cls));
    }

    public static Builder f(Class cls, Class[] additionalInterfaces) {
        return new Builder(Component.builder(cls, additionalInterfaces));
    }

    public static Builder e(Class cls) {
        return new Builder(Component.builder(cls));
    }

    public static Builder m(Class cls) {
        return new Builder(Component.intoSetBuilder(cls));
    }

    /** The real components of a registrar, each in its stand-in. */
    public static List<c_2> wrap(List<Component<?>> components) {
        List<c_2> wrapped = new ArrayList<>();
        for (Component<?> component : components) {
            wrapped.add(new c_2(component));
        }
        return wrapped;
    }

    public String i() {
        return real.getName();
    }

    public Factory h() {
        ComponentFactory factory = real.getFactory();
        return container -> factory.create(container.real);
    }

    public c_2 r(Factory factory) {
        return new c_2(real.withFactory(factory.real()));
    }

    public interface Factory {
        Object a(Container container);

        default ComponentFactory real() {
            return container -> a(new Container(container));
        }
    }

    public static final class Builder {
        public final Component.Builder real;

        Builder(Component.Builder real) {
            this.real = real;
        }

        public Builder b(q_2 dependency) {
            real.add(dependency.real);
            return this;
        }

        public Builder e(Factory factory) {
            real.factory(factory.real());
            return this;
        }

        public c_2 c() {
            return new c_2(real.build());
        }
    }

    public static final class Container {
        public final ComponentContainer real;

        public Container(ComponentContainer real) {
            this.real = real;
        }

        public <T> T a(Class<T> cls) {
            if (cls == O3.f_2.class) {
                return (T) new O3.f_2(real.get(com.google.firebase.FirebaseApp.class));
            }
            return real.get(cls);
        }

        public <T> java.util.Set<T> c(Class<T> cls) {
            return real.setOf(cls);
        }

        public <T> r4.b_2<T> h(Class<T> cls) {
            if (cls == app.version.i_2.class) {
                com.google.firebase.inject.Provider<com.google.firebase.platforminfo.UserAgentPublisher> publisher =
                        real.getProvider(com.google.firebase.platforminfo.UserAgentPublisher.class);
                return () -> (T) (app.version.i_2) () -> publisher.get().getUserAgent();
            }
            com.google.firebase.inject.Provider<T> provider = real.getProvider(cls);
            return provider::get;
        }

        public <T> T d(E_2 qualified) {
            return (T) real.get(qualified.real);
        }
    }
}
