// Stand-in: the Room library name the decompiled tree uses; each member hands on to the real one.
// b2.n_2 = androidx.room.util.TableInfo (e = Companion, whose a = read); n_2.a_2 = TableInfo.Column.
package b2;

import androidx.room.util.TableInfo;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Room's TableInfo exposes name, columns, foreignKeys and indices as public fields, but this stub
 * keeps the TableInfo private and exposes none of them; only equals, hashCode and toString reach
 * it.
 */
public final class n_2 {
    public static final b_2 e = new b_2();

    private final TableInfo real;

    private n_2(TableInfo real) {
        this.real = real;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public n_2(String name, Map columns, Set foreignKeys, Set indices) {
        Map<String, TableInfo.Column> realColumns = new LinkedHashMap<>();
        for (Object entry : columns.entrySet()) {
            Map.Entry column = (Map.Entry) entry;
            realColumns.put((String) column.getKey(), ((a_2) column.getValue()).real);
        }
        this.real = new TableInfo(name, realColumns, foreignKeys, indices);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && real.equals(((n_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }

    public static final class a_2 {
        final TableInfo.Column real;

        public a_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            this.real = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
        }
    }

    public static final class b_2 {
        private b_2() {
        }

        public n_2 a(e2.b_2 connection, String tableName) {
            return new n_2(TableInfo.Companion.read(connection.real(), tableName));
        }
    }
}
