// Stand-in: the Room library name the decompiled tree uses; each member hands on to the real one.
// V1.e_2 = androidx.room.EntityInsertAdapter (b = createQuery, a = bind, c = insert): it holds the real
// adapter, which asks the subclass for its SQL and bindings.
package V1;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

public abstract class e_2 {
    private final EntityInsertAdapter<Object> real = new EntityInsertAdapter<Object>() {
        @Override
        protected String createQuery() {
            return b();
        }

        @Override
        protected void bind(SQLiteStatement statement, Object entity) {
            a(new e2.d_2(statement), entity);
        }
    };

    protected abstract String b();

    public abstract void a(e2.d_2 statement, Object entity);

    public final void c(e2.b_2 connection, Object entity) {
        real.insert(connection.real(), entity);
    }
}
