// Stand-in: the Room library name the decompiled tree uses; each member hands on to the real one.
// V1.q_2 = androidx.room.RoomDatabase (j = createOpenDelegate, f = createAutoMigrations,
// i = createInvalidationTracker, r = getRequiredAutoMigrationSpecClasses,
// t = getRequiredTypeConverterClasses, D = internalInitInvalidationTracker); q_2.a_2 = its Builder
// (b = build). The real RoomDatabase methods ask the subclass's renamed ones.
package V1;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegateMarker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.reflect.KClass;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class q_2 extends RoomDatabase {
    protected abstract v_2 j();

    public abstract List f(Map autoMigrationSpecs);

    protected abstract InvalidationTracker i();

    public abstract Set r();

    protected abstract Map t();

    protected final void D(e2.b_2 connection) {
        internalInitInvalidationTracker(connection.real());
    }

    @Override
    protected RoomOpenDelegateMarker createOpenDelegate() {
        return j().real;
    }

    @Override
    public List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
        return f(autoMigrationSpecs);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return i();
    }

    @Override
    public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
        return r();
    }

    @Override
    protected Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        return t();
    }

    public static final class a_2<T extends RoomDatabase> {
        private final RoomDatabase.Builder<T> real;

        a_2(RoomDatabase.Builder<T> real) {
            this.real = real;
        }

        public T b() {
            return real.build();
        }
    }
}
