/*
 * Stores the VPN configuration row of the vpn_config table through Room. saveConfig writes a
 * VpnConfigPersistent through a reusable INSERT OR REPLACE adapter, using three converters to turn
 * its protocol list, default enumeration rule and geolocation rules into text. observeConfig
 * returns a flow that reads the row with id 1 and decodes the same columns back, and it yields
 * null when that row is missing. Both paths share the converters, so their encode and decode must
 * agree for values to survive the round trip.
 */
package app.vpn.dao;

import app.vpn.converter.EnumerationRuleConverter;
import app.vpn.converter.GeolocationRulesConverter;
import app.vpn.converter.ProtocolsConverter;

import collections.CollectionUtils;

import flows.ValueFlow;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import lang.Strings;

import androidx.room.RoomDatabase;
import persistence.InsertAdapter;

import persistence.flow.FlowUtil;

import persistence.util.DatabaseUtil;
import persistence.util.StatementUtil;

import runtime.UnitValue;

import sqlite.Connection;
import sqlite.Statement;

import vpn.persistent.config.EnumerationRulePersistent;
import vpn.persistent.config.VpnConfigPersistent;

public final class VpnConfigDaoImpl implements VpnConfigStore {
    private final EnumerationRuleConverter enumerationRuleConverter;
    private final GeolocationRulesConverter geolocationConverter;
    private final RoomDatabase __db;
    private final InsertAdapter __insertAdapterOfVpnConfigPersistent;
    private final ProtocolsConverter protocolsConverter;
    public static final Companion instance = new Companion(null);

    public VpnConfigDaoImpl(RoomDatabase database) {
        Strings.checkNotNullParameter(database, "__db");
        // The converters are created before the adapter, which reads them through the static
        // accessors only when a row is bound.
        this.protocolsConverter = new ProtocolsConverter();
        this.enumerationRuleConverter = new EnumerationRuleConverter();
        this.geolocationConverter = new GeolocationRulesConverter();
        this.__db = database;
        this.__insertAdapterOfVpnConfigPersistent = new InsertAdapter() {
            @Override
            public void bind(Statement statement, Object entity) {
                bindEntity(statement, (VpnConfigPersistent) entity);
            }

            @Override 
            protected String createQuery() {
                // The five placeholders are bound by index 1 to 5 in bindEntity, in this same
                // column order, and a conflicting row is replaced instead of raising an error.
                return "INSERT OR REPLACE INTO `vpn_config` (`id`,`is_enumeration_available`,`all_protocols`,`default_enumeration_rule`,`geolocation_rules`) VALUES (?,?,?,?,?)";
            }

            protected void bindEntity(Statement statement, VpnConfigPersistent entity) {
                Strings.checkNotNullParameter(statement, "statement");
                Strings.checkNotNullParameter(entity, "entity");
                statement.bindLong(1, entity.getId());
                // true is stored as 1 and false as 0, and observeConfig reads any nonzero value
                // back as true.
                statement.bindLong(2, entity.isEnumerationAvailable() ? 1L : 0L);
                // Each list or rule is encoded to text by its converter before it is bound, and
                // the matching decode in observeConfig turns it back.
                statement.bindText(3, VpnConfigDaoImpl.getProtocolsConverter(VpnConfigDaoImpl.this).encode(entity.getAllProtocols()));
                statement.bindText(4, VpnConfigDaoImpl.getEnumerationRuleConverter(VpnConfigDaoImpl.this).encode(entity.getDefaultEnumerationRule()));
                statement.bindText(5, VpnConfigDaoImpl.getGeolocationConverter(VpnConfigDaoImpl.this).encode(entity.getGeolocationRules()));
            }

        };
    }

    /**
     * Static accessors that let the anonymous insert adapter reach this DAO's private converters.
     */
    public static final ProtocolsConverter getProtocolsConverter(VpnConfigDaoImpl vpnConfigDaoImpl) {
        return vpnConfigDaoImpl.protocolsConverter;
    }

    public static final EnumerationRuleConverter getEnumerationRuleConverter(VpnConfigDaoImpl vpnConfigDaoImpl) {
        return vpnConfigDaoImpl.enumerationRuleConverter;
    }

    public static final GeolocationRulesConverter getGeolocationConverter(VpnConfigDaoImpl vpnConfigDaoImpl) {
        return vpnConfigDaoImpl.geolocationConverter;
    }

    @Override 
    public void saveConfig(final VpnConfigPersistent value) {
        Strings.checkNotNullParameter(value, "value");
        // Runs the insert with this DAO's single adapter inside the database's performBlocking
        // helper, and nothing is returned to the caller.
        DatabaseUtil.performBlocking(this.__db, false, true, _connection -> {
            Strings.checkNotNullParameter(_connection, "_connection");
            this.__insertAdapterOfVpnConfigPersistent.insert((Connection) _connection, value);
            return UnitValue.INSTANCE;
        });
    }

    @Override 
    public ValueFlow observeConfig() {
        // Only the row with id 1 is read, so a config saved under another id is not observed.
        final String _sql = "SELECT * FROM vpn_config WHERE id = 1";
        // The flow is tied to the vpn_config table, so changes to that table are what make the
        // query run again.
        return FlowUtil.createFlow(this.__db, false, new String[]{"vpn_config"}, _connection -> {
            Strings.checkNotNullParameter(_connection, "_connection");
            final Statement _stmt = ((Connection) _connection).prepare(_sql);
            try {
                // Column indexes are resolved by name, which keeps SELECT * independent of column
                // order, and a missing column throws.
                final int _columnIndexOfId = StatementUtil.getColumnIndexOrThrow(_stmt, "id");
                final int _columnIndexOfIsEnumerationAvailable = StatementUtil.getColumnIndexOrThrow(_stmt, "is_enumeration_available");
                final int _columnIndexOfAllProtocols = StatementUtil.getColumnIndexOrThrow(_stmt, "all_protocols");
                final int _columnIndexOfDefaultEnumerationRule = StatementUtil.getColumnIndexOrThrow(_stmt, "default_enumeration_rule");
                final int _columnIndexOfGeolocationRules = StatementUtil.getColumnIndexOrThrow(_stmt, "geolocation_rules");
                final int _tmpId;
                final boolean _tmpIsEnumerationAvailable;
                final List _tmpAllProtocols;
                final EnumerationRulePersistent _tmpDefaultEnumerationRule;
                final List _tmpGeolocationRules;
                final VpnConfigPersistent _result;
                // With no matching row, step() returns false and the flow yields null.
                if (_stmt.step()) {
                    _tmpId = (int)(_stmt.getLong(_columnIndexOfId));
                    _tmpIsEnumerationAvailable = (int)(_stmt.getLong(_columnIndexOfIsEnumerationAvailable)) != 0;
                    final String _tmp = _stmt.getText(_columnIndexOfAllProtocols);
                    // Each text column is decoded straight after it is read, for example the
                    // all_protocols text becomes the protocol list passed to the constructor.
                    _tmpAllProtocols = protocolsConverter.decode(_tmp);
                    final String _tmp1 = _stmt.getText(_columnIndexOfDefaultEnumerationRule);
                    _tmpDefaultEnumerationRule = enumerationRuleConverter.decode(_tmp1);
                    final String _tmp2 = _stmt.getText(_columnIndexOfGeolocationRules);
                    _tmpGeolocationRules = geolocationConverter.decode(_tmp2);
                    // The argument order must match the VpnConfigPersistent constructor: id,
                    // enumeration flag, protocols, default rule and then geolocation rules.
                    _result = new VpnConfigPersistent(_tmpId, _tmpIsEnumerationAvailable, _tmpAllProtocols, _tmpDefaultEnumerationRule, _tmpGeolocationRules);
                } else {
                    _result = null;
                }
                return _result;
            } finally {
                // Closes the statement in every case, including when a converter throws during
                // decode.
                _stmt.close();
            }
        });
    }

    /**
     * The public constructor takes a marker argument and only delegates to the private no-argument
     * one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final List emptyList() {
            return CollectionUtils.emptyList();
        }

    }
}
