/*
 * Reads and writes the geolocation table through the database handle given at construction.
 * observeGeolocation hands j_2.a a lambda that maps the row with id 1 to a ServerDto, or to null.
 * upsertGeolocation hands a_2.c a lambda that writes through a GeolocationInsertAdapter, and both
 * methods share the fields set once in the constructor.
 */
package app.geolocation;

import C9.L_2;

import D9.u_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import R9.t_2;

import V1.q_2;
import V1.e_2;

import X1.j_2;

import app.db.ServerDto;

import b2.i_2;
import b2.a_2;

import java.util.List;

public final class GeolocationDaoImpl implements GeolocationDao {


    public static final GeolocationDaoImplCompanion Companion = new GeolocationDaoImplCompanion(null);

    private final q_2 database;

    private final e_2 insertAdapter;

    public GeolocationDaoImpl(q_2 database) {
        t_2.g(database, "__db");
        this.database = database;
        // One adapter is created per DAO and reused by every upsertGeolocation call.
        this.insertAdapter = new GeolocationInsertAdapter();
    }

    public static final class GeolocationDaoImplCompanion {
        public GeolocationDaoImplCompanion(DefaultConstructorMarker marker) {
            this();
        }

        private GeolocationDaoImplCompanion() {
        }

        public final List<Object> getRequiredConverters() {
            return u_2.m();
        }
    }

    @Override
    public ja.d_2 observeGeolocation() {
        String sql = "SELECT * FROM geolocation WHERE id = 1";

        // The table name array lists geolocation, the only table this query reads.
        return j_2.a(this.database, false, new String[]{"geolocation"}, connection -> {
            e2.b_2 sqlConnection = (e2.b_2) connection;
            e2.d_2 statement = sqlConnection.h1(sql);
            try {
                // Indices are looked up by column name once, before any row is read, so the
                // mapping does not depend on the column order that SELECT * yields.
                int columnIndex = i_2.c(statement, "id");
                int columnIndex2 = i_2.c(statement, "ip");
                int columnIndex3 = i_2.c(statement, "iso_code");
                int columnIndex4 = i_2.c(statement, "country");
                int columnIndex5 = i_2.c(statement, "is_protected");
                int columnIndex6 = i_2.c(statement, "city");
                ServerDto result = null;
                // An if, not a loop: at most one row is mapped, and when the statement yields none
                // the result stays null.
                if (statement.Y0()) {
                    int id = (int) statement.getLong(columnIndex);
                    String ip = statement.I(columnIndex2);
                    String isoCode = statement.I(columnIndex3);
                    String country = statement.I(columnIndex4);
                    // The flag is stored as an integer; any nonzero value, such as 1, maps to
                    // true, and 0 maps to false.
                    boolean isProtected = ((int) statement.getLong(columnIndex5)) != 0;
                    String city = statement.I(columnIndex6);
                    result = new ServerDto(id, ip, isoCode, country, isProtected, city);
                }
                return result;
            } finally {
                statement.close();
            }
        });
    }

    @Override
    public void upsertGeolocation(ServerDto geolocation) {
        t_2.g(geolocation, "geolocation");
        a_2.c(this.database, false, true, connection -> {
            e2.b_2 sqlConnection = (e2.b_2) connection;
            this.insertAdapter.c(sqlConnection, geolocation);
            return L_2.a;
        });
    }


}
