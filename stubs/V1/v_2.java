// Stand-in: the Room library name the decompiled tree uses; each member hands on to the real one.
// V1.v_2 = androidx.room.RoomOpenDelegate (a = createAllTables, b = dropAllTables, f = onCreate,
// g = onOpen, h = onPostMigrate, i = onPreMigrate, j = onValidateSchema); v_2.a_2 = its ValidationResult.
// It holds the real delegate, which hands each connection to the subclass as e2.b_2.
package V1;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

public abstract class v_2 {
    final RoomOpenDelegate real;

    public v_2(int version, String identityHash, String legacyIdentityHash) {
        this.real = new RoomOpenDelegate(version, identityHash, legacyIdentityHash) {
            @Override
            public void createAllTables(SQLiteConnection connection) {
                a(new e2.b_2(connection));
            }

            @Override
            public void dropAllTables(SQLiteConnection connection) {
                b(new e2.b_2(connection));
            }

            @Override
            public void onCreate(SQLiteConnection connection) {
                f(new e2.b_2(connection));
            }

            @Override
            public void onOpen(SQLiteConnection connection) {
                g(new e2.b_2(connection));
            }

            @Override
            public void onPostMigrate(SQLiteConnection connection) {
                h(new e2.b_2(connection));
            }

            @Override
            public void onPreMigrate(SQLiteConnection connection) {
                i(new e2.b_2(connection));
            }

            @Override
            public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
                return j(new e2.b_2(connection)).real;
            }
        };
    }

    public abstract void a(e2.b_2 connection);

    public abstract void b(e2.b_2 connection);

    public abstract void f(e2.b_2 connection);

    public abstract void g(e2.b_2 connection);

    public abstract void h(e2.b_2 connection);

    public abstract void i(e2.b_2 connection);

    public abstract a_2 j(e2.b_2 connection);

    public static final class a_2 {
        final RoomOpenDelegate.ValidationResult real;

        public a_2(boolean isValid, String expectedFoundMsg) {
            this.real = new RoomOpenDelegate.ValidationResult(isValid, expectedFoundMsg);
        }
    }
}
