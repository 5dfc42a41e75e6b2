/*
 * Stores the single global configuration row of the vpn_global_config table through Room.
 * saveGlobalConfig writes a RemoteServer's twelve fields through a reusable INSERT OR REPLACE
 * adapter. observeGlobalConfig returns a flow that reads the row with id 1 back into a
 * RemoteServer, or yields null when that row is absent. Both paths share the geolocation and
 * exclusions converters and the encodeAppName/decodeAppName pair, so a value written by one path
 * must decode correctly on the other.
 */
package app.vpn.dao;

import app.ui.AppPreset;

import app.vpn.converter.ExclusionsConverter;
import app.vpn.converter.GeolocationConverter;

import collections.CollectionUtils;

import flows.ValueFlow;

import java.util.HashSet;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import lang.Strings;

import androidx.room.RoomDatabase;
import persistence.InsertAdapter;

import persistence.flow.FlowUtil;

import persistence.util.DatabaseUtil;
import persistence.util.StatementUtil;

import runtime.NoBranchMatchedException;
import runtime.UnitValue;

import sqlite.Connection;
import sqlite.Statement;

import vpn.persistent.config.GeolocationPersistent;
import vpn.persistent.config.RemoteServer;

public final class GlobalConfigDaoImpl implements GlobalConfigStore {
    /**
     * Turns the geolocation object into the text of column 8 and back, and is used by both the
     * insert adapter and the read query.
     */
    private final GeolocationConverter connectionConfigConverter;
    /**
     * Has the same role for the exclusions set stored in the exclusions_flow column.
     */
    private final ExclusionsConverter exclusionsConverter;
    private final RoomDatabase __db;
    private final InsertAdapter __insertAdapterOfRemoteServer;
    public static final Companion instance = new Companion(null);

    public GlobalConfigDaoImpl(RoomDatabase database) {
        Strings.checkNotNullParameter(database, "__db");
        this.connectionConfigConverter = new GeolocationConverter();
        this.exclusionsConverter = new ExclusionsConverter();
        this.__db = database;
        // The adapter is created once per DAO and reused for every save, and it reaches the
        // private converters through the static accessors below.
        this.__insertAdapterOfRemoteServer = new InsertAdapter() {
            @Override
            public void bind(Statement statement, Object entity) {
                bindEntity(statement, (RemoteServer) entity);
            }

            @Override 
            protected String createQuery() {
                // INSERT OR REPLACE makes a conflicting row get overwritten instead of the insert
                // failing. The order of the placeholders fixes the bind indexes used in
                // bindEntity.
                return "INSERT OR REPLACE INTO `vpn_global_config` (`id`,`app_name`,`url`,`creepy`,`version_name`,`connection_config_route`,`v2ray_check_connection_url`,`geolocation`,`token_flow`,`exclusions_flow`,`is_premium`,`app_preset`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            protected void bindEntity(Statement statement, RemoteServer entity) {
                Strings.checkNotNullParameter(statement, "statement");
                Strings.checkNotNullParameter(entity, "entity");
                // Indexes 1 to 12 follow the column list in createQuery, so reordering one without
                // the other writes values into the wrong columns.
                statement.bindLong(1, entity.getId());
                statement.bindText(2, entity.getAppName());
                statement.bindText(3, entity.getUrl());
                statement.bindText(4, entity.getCreepy());
                statement.bindText(5, entity.getVersionName());
                statement.bindText(6, entity.getConnectionConfigRoute());
                statement.bindText(7, entity.getV2rayCheckConnectionUrl());
                var geolocationPersistent = entity.getGeolocation();
                // A null encoding is stored as SQL NULL instead of text, and observeGlobalConfig
                // checks isNull before it passes the column to decode.
                var geolocationString = GlobalConfigDaoImpl.getConnectionConfigConverter(GlobalConfigDaoImpl.this).encode(geolocationPersistent);
                if (geolocationString == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, geolocationString);
                }
                final var tokenFlowStr = entity.getTokenFlow();
                if (tokenFlowStr == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, tokenFlowStr);
                }
                final var exclusions = entity.getExclusionsFlow();
                final var exclusionsStr = GlobalConfigDaoImpl.getExclusionsConverter(GlobalConfigDaoImpl.this).encode(exclusions);
                if (exclusionsStr == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, exclusionsStr);
                }
                // Booleans are stored as integers, with true written as 1 and false as 0, and the
                // reader treats any nonzero value as true.
                statement.bindLong(11, entity.isPremium() ? 1L : 0L);
                // The preset is stored by its name, for example AppPreset.Mars as "Mars", which
                // decodeAppName turns back into the constant.
                statement.bindText(12, GlobalConfigDaoImpl.toAppNameString(GlobalConfigDaoImpl.this, entity.getAppPreset()));
            }

        };
    }

    /**
     * Maps each of the six presets to the text stored in app_preset. A constant not listed here
     * falls to default and throws, so a new preset needs a case both here and in decodeAppName.
     */
    private final String encodeAppName(AppPreset value) {
        return switch (value) {
            case Vpnly -> "Vpnly";
            case Mars -> "Mars";
            case Astro -> "Astro";
            case Planet -> "Planet";
            case Lite -> "Lite";
            case NetProxy -> "NetProxy";
            default -> throw new NoBranchMatchedException();
        };
    }

    /**
     * Reverses encodeAppName with exact, case-sensitive matching, so "mars" is rejected. Any
     * unknown text throws IllegalArgumentException, which propagates out of the read query's
     * lambda.
     */
    private final AppPreset decodeAppName(String value) {
        return switch (value) {
            case "Vpnly" -> AppPreset.Vpnly;
            case "Mars" -> AppPreset.Mars;
            case "Astro" -> AppPreset.Astro;
            case "Planet" -> AppPreset.Planet;
            case "Lite" -> AppPreset.Lite;
            case "NetProxy" -> AppPreset.NetProxy;
            default -> throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
        };
    }

    /**
     * Static bridge that lets the anonymous insert adapter call the private encoder with this DAO
     * as the receiver.
     */
    public static final String toAppNameString(GlobalConfigDaoImpl this$0, AppPreset value) {
        return this$0.encodeAppName(value);
    }

    /**
     * Gives the anonymous adapter access to this DAO's private converter instances, and the
     * exclusions accessor below does the same.
     */
    public static final GeolocationConverter getConnectionConfigConverter(GlobalConfigDaoImpl globalConfigDaoImpl) {
        return globalConfigDaoImpl.connectionConfigConverter;
    }

    public static final ExclusionsConverter getExclusionsConverter(GlobalConfigDaoImpl globalConfigDaoImpl) {
        return globalConfigDaoImpl.exclusionsConverter;
    }

    @Override 
    public ValueFlow observeGlobalConfig() {
        // Only the row whose id is 1 is read, so a RemoteServer saved under another id is stored
        // but never emitted here.
        final String _sql = "SELECT * FROM vpn_global_config WHERE id = 1";
        // The table-name array tells the flow which table's changes should make this query run
        // again. The lambda receives a connection and returns the decoded row.
        return FlowUtil.createFlow(this.__db, false, new String[]{"vpn_global_config"}, _connection -> {
            Strings.checkNotNullParameter(_connection, "_connection");
            final Statement _stmt = ((Connection) _connection).prepare(_sql);
            try {
                // Columns are looked up by name, so the column order of SELECT * does not matter,
                // and a missing column throws instead of reading the wrong slot.
                final int _columnIndexOfId = StatementUtil.getColumnIndexOrThrow(_stmt, "id");
                final int _columnIndexOfAppName = StatementUtil.getColumnIndexOrThrow(_stmt, "app_name");
                final int _columnIndexOfUrl = StatementUtil.getColumnIndexOrThrow(_stmt, "url");
                final int _columnIndexOfCreepy = StatementUtil.getColumnIndexOrThrow(_stmt, "creepy");
                final int _columnIndexOfVersionName = StatementUtil.getColumnIndexOrThrow(_stmt, "version_name");
                final int _columnIndexOfConnectionConfigRoute = StatementUtil.getColumnIndexOrThrow(_stmt, "connection_config_route");
                final int _columnIndexOfV2rayCheckConnectionUrl = StatementUtil.getColumnIndexOrThrow(_stmt, "v2ray_check_connection_url");
                final int _columnIndexOfGeolocation = StatementUtil.getColumnIndexOrThrow(_stmt, "geolocation");
                final int _columnIndexOfTokenFlow = StatementUtil.getColumnIndexOrThrow(_stmt, "token_flow");
                final int _columnIndexOfExclusionsFlow = StatementUtil.getColumnIndexOrThrow(_stmt, "exclusions_flow");
                final int _columnIndexOfIsPremium = StatementUtil.getColumnIndexOrThrow(_stmt, "is_premium");
                final int _columnIndexOfAppPreset = StatementUtil.getColumnIndexOrThrow(_stmt, "app_preset");
                final int _tmpId;
                final String _tmpAppName;
                final String _tmpUrl;
                final String _tmpCreepy;
                final String _tmpVersionName;
                final String _tmpConnectionConfigRoute;
                final String _tmpV2rayCheckConnectionUrl;
                final String _tmpGeolocation;
                final GeolocationPersistent _tmpGeolocation1;
                final String _tmpTokenFlow;
                final String _tmpExclusionsFlow;
                final HashSet _tmpExclusionsFlow_1;
                final boolean _tmpIsPremium;
                final String _tmpAppPreset;
                final RemoteServer _result;
                // When step() returns false no row matched, and the flow yields null instead of a
                // RemoteServer.
                if (_stmt.step()) {
                    // The stored long is narrowed to an int for the constructor.
                    _tmpId = (int)(_stmt.getLong(_columnIndexOfId));
                    _tmpAppName = _stmt.getText(_columnIndexOfAppName);
                    _tmpUrl = _stmt.getText(_columnIndexOfUrl);
                    _tmpCreepy = _stmt.getText(_columnIndexOfCreepy);
                    _tmpVersionName = _stmt.getText(_columnIndexOfVersionName);
                    _tmpConnectionConfigRoute = _stmt.getText(_columnIndexOfConnectionConfigRoute);
                    _tmpV2rayCheckConnectionUrl = _stmt.getText(_columnIndexOfV2rayCheckConnectionUrl);
                    // The nullable text columns are checked first, so that an SQL NULL reaches the
                    // converter as a Java null.
                    if (_stmt.isNull(_columnIndexOfGeolocation)) {
                        _tmpGeolocation = null;
                    } else {
                        _tmpGeolocation = _stmt.getText(_columnIndexOfGeolocation);
                    }
                    _tmpGeolocation1 = connectionConfigConverter.decode(_tmpGeolocation);
                    if (_stmt.isNull(_columnIndexOfTokenFlow)) {
                        _tmpTokenFlow = null;
                    } else {
                        _tmpTokenFlow = _stmt.getText(_columnIndexOfTokenFlow);
                    }
                    if (_stmt.isNull(_columnIndexOfExclusionsFlow)) {
                        _tmpExclusionsFlow = null;
                    } else {
                        _tmpExclusionsFlow = _stmt.getText(_columnIndexOfExclusionsFlow);
                    }
                    _tmpExclusionsFlow_1 = exclusionsConverter.decode(_tmpExclusionsFlow);
                    _tmpIsPremium = (int)(_stmt.getLong(_columnIndexOfIsPremium)) != 0;
                    _tmpAppPreset = _stmt.getText(_columnIndexOfAppPreset);
                    // The arguments follow the RemoteServer constructor's order, with the decoded
                    // geolocation, exclusions and preset in place of their raw text.
                    _result = new RemoteServer(_tmpId, _tmpAppName, _tmpUrl, _tmpCreepy, _tmpVersionName, _tmpConnectionConfigRoute, _tmpV2rayCheckConnectionUrl, _tmpGeolocation1, _tmpTokenFlow, _tmpExclusionsFlow_1, _tmpIsPremium, decodeAppName(_tmpAppPreset));
                } else {
                    _result = null;
                }
                return _result;
            } finally {
                // Runs even when a converter or decodeAppName throws, so the statement is closed
                // in every case.
                _stmt.close();
            }
        });
    }

    @Override 
    public void saveGlobalConfig(final RemoteServer value) {
        Strings.checkNotNullParameter(value, "value");
        // Performs the insert inside the database's performBlocking helper using the shared
        // adapter. The lambda only returns UnitValue, so the caller gets no row id back.
        DatabaseUtil.performBlocking(this.__db, false, true, _connection -> {
            Strings.checkNotNullParameter(_connection, "_connection");
            this.__insertAdapterOfRemoteServer.insert((Connection) _connection, value);
            return UnitValue.INSTANCE;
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
