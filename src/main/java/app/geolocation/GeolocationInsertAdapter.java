/*
 * Supplies the upsert SQL for the geolocation table and binds a ServerDto's six fields to its
 * placeholders in column-list order.
 */
package app.geolocation;

import R9.t_2;

import V1.e_2;

import app.db.ServerDto;

public final class GeolocationInsertAdapter extends e_2 {
    GeolocationInsertAdapter() {
    }

    @Override
    protected String b() {
        return "INSERT OR REPLACE INTO `geolocation` (`id`,`ip`,`iso_code`,`country`,`is_protected`,`city`) VALUES (?,?,?,?,?,?)";
    }

    // Parameter order MUST match SQL above!
    protected void bindEntity(e2.d_2 statement, ServerDto entity) {
        t_2.g(statement, "statement");
        t_2.g(entity, "entity");
        statement.p(1, entity.getId());
        statement.E0(2, entity.getIp());
        statement.E0(3, entity.getIsoCode());
        statement.E0(4, entity.getCountry());
        // Written as 1 or 0, which matches the read side, where any nonzero value means true.
        statement.p(5, entity.isProtected() ? 1L : 0L);
        statement.E0(6, entity.getCity());
    }


    @Override
    public void a(e2.d_2 statement, Object entity) {
        // An entity that is not a ServerDto fails here with ClassCastException.
        bindEntity(statement, ((ServerDto) entity));
    }
}
