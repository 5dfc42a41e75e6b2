/*
 * Concrete Room database behind VpnDatabase: it builds the seven DAO implementations, describes a
 * seven-table schema and checks a connection against it. Each DAO getter reads a private holder
 * whose lambda constructs the implementation with this database. j returns one callback object
 * whose methods create the tables plus a bookkeeping row, drop them, and compare, table by table,
 * an expected column map with what b2.n_2.e.a reports, stopping at the first mismatch. The same
 * seven table names recur in the callback, clearAllTables and the invalidation tracker, so adding
 * or renaming a table means changing every one of those lists together.
 */
package com.brivofen.persistent;

import C9.m_2;
import C9.n_2;

import R9.M_2;

import V1.v_2;

import androidx.room.InvalidationTracker;

import appversion.LastKnownAppVersionDao;
import appversion.LastKnownAppVersionDaoImpl;
import e2.a_2;
import e2.b_2;
import app.geolocation.GeolocationDao;
import app.geolocation.GeolocationDaoImpl;
import geosettings.SettingsDao;
import geosettings.SettingsDaoImpl;
import pool.ActivePoolDao;
import pool.ActivePoolDaoImpl;
import pool.PoolDao;
import pool.PoolDaoImpl;
import selectedserver.SelectedServerDao;
import selectedserver.SelectedServerDaoImpl;
import server.ServerDao;
import server.ServerDaoImpl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class VpnDatabase_Impl extends VpnDatabase {
  /**
   * The lambda here is the only code that calls createServerDao; the field is private and read
   * solely by getServerDao, and the six holders below follow the same pattern for their own DAO.
   */
  private final m_2 serverDaoHolder = n_2.b(() -> VpnDatabase_Impl.this.createServerDao());

  private final m_2 lastKnownAppVersionDaoHolder = n_2.b(() -> VpnDatabase_Impl.this.createLastKnownAppVersionDao());

  private final m_2 selectedServerDaoHolder = n_2.b(() -> VpnDatabase_Impl.this.createSelectedServerDao());

  private final m_2 geolocationDaoHolder = n_2.b(() -> VpnDatabase_Impl.this.createGeolocationDao());

  private final m_2 settingsDaoHolder = n_2.b(() -> VpnDatabase_Impl.this.createSettingsDao());

  private final m_2 poolDaoHolder = n_2.b(() -> VpnDatabase_Impl.this.createPoolDao());

  private final m_2 activePoolDaoHolder = n_2.b(() -> VpnDatabase_Impl.this.createActivePoolDao());

  @Override
  public ActivePoolDao getActivePoolDao() {
    // This getter and the other six return whatever their holder yields, cast to the DAO
    // interface, so callers get the interface type rather than the Impl class.
    return (ActivePoolDao) activePoolDaoHolder.getValue();
  }

  private ActivePoolDaoImpl createActivePoolDao() {
    // The DAO is handed this database object as its sole constructor argument, and nothing else is
    // set up before it is returned.
    return new ActivePoolDaoImpl(this);
  }

  @Override
  public SelectedServerDao getSelectedServerDao() {
    return (SelectedServerDao) selectedServerDaoHolder.getValue();
  }

  private SelectedServerDaoImpl createSelectedServerDao() {
    return new SelectedServerDaoImpl(this);
  }

  @Override
  public ServerDao getServerDao() {
    return (ServerDao) serverDaoHolder.getValue();
  }

  private ServerDaoImpl createServerDao() {
    return new ServerDaoImpl(this);
  }

  @Override
  public PoolDao getPoolDao() {
    return (PoolDao) poolDaoHolder.getValue();
  }

  private PoolDaoImpl createPoolDao() {
    return new PoolDaoImpl(this);
  }

  @Override
  public SettingsDao getSettingsDao() {
    return (SettingsDao) settingsDaoHolder.getValue();
  }

  private SettingsDaoImpl createSettingsDao() {
    return new SettingsDaoImpl(this);
  }

  @Override
  public GeolocationDao getGeolocationDao() {
    return (GeolocationDao) geolocationDaoHolder.getValue();
  }

  private GeolocationDaoImpl createGeolocationDao() {
    return new GeolocationDaoImpl(this);
  }

  @Override
  public LastKnownAppVersionDao getLastKnownAppVersionDao() {
    return (LastKnownAppVersionDao) lastKnownAppVersionDaoHolder.getValue();
  }

  private LastKnownAppVersionDaoImpl createLastKnownAppVersionDao() {
    return new LastKnownAppVersionDaoImpl(this);
  }

  // Creates, drops and validates the schema of every table.
  @Override
  protected v_2 j() {
    // A new callback is built on each call to j and carries the integer 1 and two hash strings;
    // the first string is the same value that a writes into room_master_table, so the two must be
    // kept identical.
    final v_2 _openCallback = new v_2(1, "a2b7d9008466b4f76f59dcb82dbc637c", "322a5102579c9b82684d8a7b62dfd0ec") {
      // Runs one CREATE TABLE IF NOT EXISTS per table, so a table already present on the
      // connection is left as it is; each column list here must match what j expects, or
      // validation reports that table as different.
      @Override
      public void a(final b_2 connection) {
        e2.a_2.a(connection, "CREATE TABLE IF NOT EXISTS `last_known_app_version` (`id` INTEGER NOT NULL, `version_for_feedback` TEXT, `available_new_version` TEXT, `available_new_url` TEXT, PRIMARY KEY(`id`))");
        // server is the only table keyed by a TEXT id and the only one with a REAL column, load;
        // flags such as nearest and favourite are declared INTEGER.
        e2.a_2.a(connection, "CREATE TABLE IF NOT EXISTS `server` (`id` TEXT NOT NULL, `country_code` TEXT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `load` REAL NOT NULL, `is_ike2_node_switch_available` INTEGER NOT NULL, `nearest` INTEGER NOT NULL, `favourite` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        e2.a_2.a(connection, "CREATE TABLE IF NOT EXISTS `selected_server` (`id` INTEGER NOT NULL, `connected` TEXT NOT NULL, `last_used_server` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        e2.a_2.a(connection, "CREATE TABLE IF NOT EXISTS `settings` (`id` INTEGER NOT NULL, `selected_location` TEXT NOT NULL, `autoconnect` INTEGER NOT NULL, `reconnect` INTEGER NOT NULL, `exceptions` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        e2.a_2.a(connection, "CREATE TABLE IF NOT EXISTS `geolocation` (`id` INTEGER NOT NULL, `ip` TEXT NOT NULL, `iso_code` TEXT NOT NULL, `country` TEXT NOT NULL, `is_protected` INTEGER NOT NULL, `city` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Every column of pool_entity other than id is nullable, so a row may exist with no
        // payload and no refresh or switch times yet.
        e2.a_2.a(connection, "CREATE TABLE IF NOT EXISTS `pool_entity` (`id` INTEGER NOT NULL, `field_payload` TEXT, `last_refresh_millis` INTEGER, `last_switch_active_pool_millis` INTEGER, PRIMARY KEY(`id`))");
        // active_pool_persistent has 25 columns, all nullable except id, so a partly filled row
        // still satisfies the table's constraints.
        e2.a_2.a(connection, "CREATE TABLE IF NOT EXISTS `active_pool_persistent` (`id` INTEGER NOT NULL, `ip_address` TEXT, `host` TEXT, `node_pool_id` TEXT, `scheme` TEXT, `shared_key` TEXT, `ca` TEXT, `ovpn_tcp_port` INTEGER, `ovpn_udp_port_xor` TEXT, `ovpn_tcp_port_xor` TEXT, `ovpn_tcp_config` TEXT, `ovpn_udp_config` TEXT, `ovpn_udp_port` INTEGER, `ss_port` INTEGER, `proxy_port` INTEGER, `city` TEXT, `access_user` TEXT, `ss_key` TEXT, `access_key` TEXT, `public_key` TEXT, `private_key` TEXT, `wireguard_config` TEXT, `ovpn_config` TEXT, `ovpn_cert` TEXT, `xray_config` TEXT, PRIMARY KEY(`id`))");
        // room_master_table is created here but left out of b, clearAllTables and the tracker, so
        // it survives the drops made by b.
        e2.a_2.a(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps exactly one identity row: running a again
        // overwrites it instead of failing on the primary key.
        e2.a_2.a(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a2b7d9008466b4f76f59dcb82dbc637c')");
      }

      @Override
      public void b(final b_2 connection) {
        // Drops the seven data tables in the order they are created, each with IF EXISTS so a
        // missing table is not an error.
        e2.a_2.a(connection, "DROP TABLE IF EXISTS `last_known_app_version`");
        e2.a_2.a(connection, "DROP TABLE IF EXISTS `server`");
        e2.a_2.a(connection, "DROP TABLE IF EXISTS `selected_server`");
        e2.a_2.a(connection, "DROP TABLE IF EXISTS `settings`");
        e2.a_2.a(connection, "DROP TABLE IF EXISTS `geolocation`");
        e2.a_2.a(connection, "DROP TABLE IF EXISTS `pool_entity`");
        e2.a_2.a(connection, "DROP TABLE IF EXISTS `active_pool_persistent`");
      }

      // f and h have empty bodies, so the connection passed to them is ignored.
      @Override
      public void f(final b_2 connection) {
      }

      @Override
      public void g(final b_2 connection) {
        // VpnDatabase_Impl.this is needed because this inside the anonymous v_2 refers to the
        // callback, not the database; the connection is handed to the database's D unchanged.
        VpnDatabase_Impl.this.D(connection);
      }

      @Override
      public void h(final b_2 connection) {
      }

      @Override
      public void i(final b_2 connection) {
        // Forwards the connection to b2.a_2.a and does no work of its own.
        b2.a_2.a(connection);
      }

      // Checks the seven tables in a fixed order, building for each an expected description from a
      // column map plus empty foreign-key and index sets; the first table whose description does
      // not equal what b2.n_2.e.a returns ends the method with a false result, so later tables go
      // unchecked.
      @Override
      public v_2.a_2 j(final b_2 connection) {
        final LinkedHashMap _columnsLastKnownAppVersion = new LinkedHashMap();
        // In each column entry the third argument is true exactly where the CREATE statement says
        // NOT NULL, and the fourth is 1 only for the PRIMARY KEY column, 0 otherwise; here id is
        // INTEGER, true, 1, while the three text columns below are false, 0 to match their
        // nullable declarations.
        _columnsLastKnownAppVersion.put("id", new b2.n_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsLastKnownAppVersion.put("version_for_feedback", new b2.n_2.a_2("version_for_feedback", "TEXT", false, 0, null, 1));
        _columnsLastKnownAppVersion.put("available_new_version", new b2.n_2.a_2("available_new_version", "TEXT", false, 0, null, 1));
        _columnsLastKnownAppVersion.put("available_new_url", new b2.n_2.a_2("available_new_url", "TEXT", false, 0, null, 1));
        // Empty sets mean the expected table has no foreign keys and no indices, matching CREATE
        // statements that declare neither.
        final LinkedHashSet _foreignKeysLastKnownAppVersion = new LinkedHashSet();
        final LinkedHashSet _indicesLastKnownAppVersion = new LinkedHashSet();
        final b2.n_2 _infoLastKnownAppVersion = new b2.n_2("last_known_app_version", _columnsLastKnownAppVersion, _foreignKeysLastKnownAppVersion, _indicesLastKnownAppVersion);
        final b2.n_2 _existingLastKnownAppVersion = b2.n_2.e.a(connection, "last_known_app_version");
        if (!_infoLastKnownAppVersion.equals(_existingLastKnownAppVersion)) {
          // The message names the table and the entity class in parentheses, then prints the
          // expected and found descriptions on separate lines, so the differing column can be read
          // off directly.
          return new v_2.a_2(false, "last_known_app_version(com.brivofen.persistent.persistent.appupdate.LastKnownAppVersionPersistent).\n Expected:\n" + _infoLastKnownAppVersion + "\n Found:\n" + _existingLastKnownAppVersion);
        }
        final LinkedHashMap _columnsServer = new LinkedHashMap();
        // Worked case: server's id is TEXT, true, 1, because its CREATE statement makes it TEXT
        // NOT NULL PRIMARY KEY, while every other table's id is INTEGER.
        _columnsServer.put("id", new b2.n_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsServer.put("country_code", new b2.n_2.a_2("country_code", "TEXT", true, 0, null, 1));
        _columnsServer.put("name", new b2.n_2.a_2("name", "TEXT", true, 0, null, 1));
        _columnsServer.put("type", new b2.n_2.a_2("type", "TEXT", true, 0, null, 1));
        // load is the one REAL column; changing its type here or in the CREATE statement, but not
        // in both, would make this table fail validation.
        _columnsServer.put("load", new b2.n_2.a_2("load", "REAL", true, 0, null, 1));
        _columnsServer.put("is_ike2_node_switch_available", new b2.n_2.a_2("is_ike2_node_switch_available", "INTEGER", true, 0, null, 1));
        _columnsServer.put("nearest", new b2.n_2.a_2("nearest", "INTEGER", true, 0, null, 1));
        _columnsServer.put("favourite", new b2.n_2.a_2("favourite", "INTEGER", true, 0, null, 1));
        final LinkedHashSet _foreignKeysServer = new LinkedHashSet();
        final LinkedHashSet _indicesServer = new LinkedHashSet();
        final b2.n_2 _infoServer = new b2.n_2("server", _columnsServer, _foreignKeysServer, _indicesServer);
        final b2.n_2 _existingServer = b2.n_2.e.a(connection, "server");
        if (!_infoServer.equals(_existingServer)) {
          return new v_2.a_2(false, "server(com.brivofen.persistent.persistent.server.ServerPersistent).\n Expected:\n" + _infoServer + "\n Found:\n" + _existingServer);
        }
        final LinkedHashMap _columnsSelectedServer = new LinkedHashMap();
        _columnsSelectedServer.put("id", new b2.n_2.a_2("id", "INTEGER", true, 1, null, 1));
        // connected is TEXT and last_used_server INTEGER, both NOT NULL, matching the CREATE
        // statement column for column.
        _columnsSelectedServer.put("connected", new b2.n_2.a_2("connected", "TEXT", true, 0, null, 1));
        _columnsSelectedServer.put("last_used_server", new b2.n_2.a_2("last_used_server", "INTEGER", true, 0, null, 1));
        final LinkedHashSet _foreignKeysSelectedServer = new LinkedHashSet();
        final LinkedHashSet _indicesSelectedServer = new LinkedHashSet();
        final b2.n_2 _infoSelectedServer = new b2.n_2("selected_server", _columnsSelectedServer, _foreignKeysSelectedServer, _indicesSelectedServer);
        final b2.n_2 _existingSelectedServer = b2.n_2.e.a(connection, "selected_server");
        if (!_infoSelectedServer.equals(_existingSelectedServer)) {
          return new v_2.a_2(false, "selected_server(com.brivofen.persistent.persistent.server.SelectedServerPersistent).\n Expected:\n" + _infoSelectedServer + "\n Found:\n" + _existingSelectedServer);
        }
        final LinkedHashMap _columnsSettings = new LinkedHashMap();
        _columnsSettings.put("id", new b2.n_2.a_2("id", "INTEGER", true, 1, null, 1));
        // Every settings column is NOT NULL in the CREATE statement, so the expected map marks all
        // five true.
        _columnsSettings.put("selected_location", new b2.n_2.a_2("selected_location", "TEXT", true, 0, null, 1));
        _columnsSettings.put("autoconnect", new b2.n_2.a_2("autoconnect", "INTEGER", true, 0, null, 1));
        _columnsSettings.put("reconnect", new b2.n_2.a_2("reconnect", "INTEGER", true, 0, null, 1));
        _columnsSettings.put("exceptions", new b2.n_2.a_2("exceptions", "INTEGER", true, 0, null, 1));
        final LinkedHashSet _foreignKeysSettings = new LinkedHashSet();
        final LinkedHashSet _indicesSettings = new LinkedHashSet();
        final b2.n_2 _infoSettings = new b2.n_2("settings", _columnsSettings, _foreignKeysSettings, _indicesSettings);
        final b2.n_2 _existingSettings = b2.n_2.e.a(connection, "settings");
        if (!_infoSettings.equals(_existingSettings)) {
          return new v_2.a_2(false, "settings(com.brivofen.persistent.persistent.settings.SettingsPersistent).\n Expected:\n" + _infoSettings + "\n Found:\n" + _existingSettings);
        }
        final LinkedHashMap _columnsGeolocation = new LinkedHashMap();
        _columnsGeolocation.put("id", new b2.n_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsGeolocation.put("ip", new b2.n_2.a_2("ip", "TEXT", true, 0, null, 1));
        _columnsGeolocation.put("iso_code", new b2.n_2.a_2("iso_code", "TEXT", true, 0, null, 1));
        _columnsGeolocation.put("country", new b2.n_2.a_2("country", "TEXT", true, 0, null, 1));
        // All six geolocation columns are NOT NULL in the CREATE statement, hence true throughout;
        // is_protected is declared INTEGER.
        _columnsGeolocation.put("is_protected", new b2.n_2.a_2("is_protected", "INTEGER", true, 0, null, 1));
        _columnsGeolocation.put("city", new b2.n_2.a_2("city", "TEXT", true, 0, null, 1));
        final LinkedHashSet _foreignKeysGeolocation = new LinkedHashSet();
        final LinkedHashSet _indicesGeolocation = new LinkedHashSet();
        final b2.n_2 _infoGeolocation = new b2.n_2("geolocation", _columnsGeolocation, _foreignKeysGeolocation, _indicesGeolocation);
        final b2.n_2 _existingGeolocation = b2.n_2.e.a(connection, "geolocation");
        if (!_infoGeolocation.equals(_existingGeolocation)) {
          return new v_2.a_2(false, "geolocation(com.brivofen.persistent.persistent.geolocation.GeolocationPersistent).\n Expected:\n" + _infoGeolocation + "\n Found:\n" + _existingGeolocation);
        }
        final LinkedHashMap _columnsPoolEntity = new LinkedHashMap();
        _columnsPoolEntity.put("id", new b2.n_2.a_2("id", "INTEGER", true, 1, null, 1));
        // From here on, the two pool tables mark every non-key column false, mirroring their
        // nullable declarations.
        _columnsPoolEntity.put("field_payload", new b2.n_2.a_2("field_payload", "TEXT", false, 0, null, 1));
        _columnsPoolEntity.put("last_refresh_millis", new b2.n_2.a_2("last_refresh_millis", "INTEGER", false, 0, null, 1));
        _columnsPoolEntity.put("last_switch_active_pool_millis", new b2.n_2.a_2("last_switch_active_pool_millis", "INTEGER", false, 0, null, 1));
        final LinkedHashSet _foreignKeysPoolEntity = new LinkedHashSet();
        final LinkedHashSet _indicesPoolEntity = new LinkedHashSet();
        final b2.n_2 _infoPoolEntity = new b2.n_2("pool_entity", _columnsPoolEntity, _foreignKeysPoolEntity, _indicesPoolEntity);
        final b2.n_2 _existingPoolEntity = b2.n_2.e.a(connection, "pool_entity");
        if (!_infoPoolEntity.equals(_existingPoolEntity)) {
          return new v_2.a_2(false, "pool_entity(com.brivofen.persistent.persistent.pool.PoolPersistent).\n Expected:\n" + _infoPoolEntity + "\n Found:\n" + _existingPoolEntity);
        }
        final LinkedHashMap _columnsActivePoolPersistent = new LinkedHashMap();
        // The map lists all 25 columns of the CREATE statement; a column added there but not here
        // would make the check fail for active_pool_persistent.
        _columnsActivePoolPersistent.put("id", new b2.n_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsActivePoolPersistent.put("ip_address", new b2.n_2.a_2("ip_address", "TEXT", false, 0, null, 1));
        _columnsActivePoolPersistent.put("host", new b2.n_2.a_2("host", "TEXT", false, 0, null, 1));
        _columnsActivePoolPersistent.put("node_pool_id", new b2.n_2.a_2("node_pool_id", "TEXT", false, 0, null, 1));
        _columnsActivePoolPersistent.put("scheme", new b2.n_2.a_2("scheme", "TEXT", false, 0, null, 1));
        _columnsActivePoolPersistent.put("shared_key", new b2.n_2.a_2("shared_key", "TEXT", false, 0, null, 1));
        _columnsActivePoolPersistent.put("ca", new b2.n_2.a_2("ca", "TEXT", false, 0, null, 1));
        _columnsActivePoolPersistent.put("ovpn_tcp_port", new b2.n_2.a_2("ovpn_tcp_port", "INTEGER", false, 0, null, 1));
        _columnsActivePoolPersistent.put("ovpn_udp_port_xor", new b2.n_2.a_2("ovpn_udp_port_xor", "TEXT", false, 0, null, 1));
        _columnsActivePoolPersistent.put("ovpn_tcp_port_xor", new b2.n_2.a_2("ovpn_tcp_port_xor", "TEXT", false, 0, null, 1));
        _columnsActivePoolPersistent.put("ovpn_tcp_config", new b2.n_2.a_2("ovpn_tcp_config", "TEXT", false, 0, null, 1));
        _columnsActivePoolPersistent.put("ovpn_udp_config", new b2.n_2.a_2("ovpn_udp_config", "TEXT", false, 0, null, 1));
        _columnsActivePoolPersistent.put("ovpn_udp_port", new b2.n_2.a_2("ovpn_udp_port", "INTEGER", false, 0, null, 1));
        _columnsActivePoolPersistent.put("ss_port", new b2.n_2.a_2("ss_port", "INTEGER", false, 0, null, 1));
        _columnsActivePoolPersistent.put("proxy_port", new b2.n_2.a_2("proxy_port", "INTEGER", false, 0, null, 1));
        _columnsActivePoolPersistent.put("city", new b2.n_2.a_2("city", "TEXT", false, 0, null, 1));
        _columnsActivePoolPersistent.put("access_user", new b2.n_2.a_2("access_user", "TEXT", false, 0, null, 1));
        _columnsActivePoolPersistent.put("ss_key", new b2.n_2.a_2("ss_key", "TEXT", false, 0, null, 1));
        _columnsActivePoolPersistent.put("access_key", new b2.n_2.a_2("access_key", "TEXT", false, 0, null, 1));
        _columnsActivePoolPersistent.put("public_key", new b2.n_2.a_2("public_key", "TEXT", false, 0, null, 1));
        _columnsActivePoolPersistent.put("private_key", new b2.n_2.a_2("private_key", "TEXT", false, 0, null, 1));
        _columnsActivePoolPersistent.put("wireguard_config", new b2.n_2.a_2("wireguard_config", "TEXT", false, 0, null, 1));
        _columnsActivePoolPersistent.put("ovpn_config", new b2.n_2.a_2("ovpn_config", "TEXT", false, 0, null, 1));
        _columnsActivePoolPersistent.put("ovpn_cert", new b2.n_2.a_2("ovpn_cert", "TEXT", false, 0, null, 1));
        _columnsActivePoolPersistent.put("xray_config", new b2.n_2.a_2("xray_config", "TEXT", false, 0, null, 1));
        final LinkedHashSet _foreignKeysActivePoolPersistent = new LinkedHashSet();
        final LinkedHashSet _indicesActivePoolPersistent = new LinkedHashSet();
        final b2.n_2 _infoActivePoolPersistent = new b2.n_2("active_pool_persistent", _columnsActivePoolPersistent, _foreignKeysActivePoolPersistent, _indicesActivePoolPersistent);
        final b2.n_2 _existingActivePoolPersistent = b2.n_2.e.a(connection, "active_pool_persistent");
        if (!_infoActivePoolPersistent.equals(_existingActivePoolPersistent)) {
          return new v_2.a_2(false, "active_pool_persistent(com.brivofen.persistent.persistent.pool.ActivePoolPersistent).\n Expected:\n" + _infoActivePoolPersistent + "\n Found:\n" + _existingActivePoolPersistent);
        }
        // Reached only when all seven tables compared equal; the true result carries a null
        // message.
        return new v_2.a_2(true, null);
      }
    };
    return _openCallback;
  }

  @Override
  public void clearAllTables() {
    // Clears the seven data tables but not room_master_table; a new table left off this list would
    // keep its rows when the others are cleared.
    super.performClear(false, "last_known_app_version", "server", "selected_server", "settings", "geolocation", "pool_entity", "active_pool_persistent");
  }

  @Override
  public List f(final Map autoMigrationSpecs) {
    // Ignores autoMigrationSpecs and returns a new empty list on every call, so no automatic
    // migrations are supplied.
    final ArrayList _migrationsList = new ArrayList();
    return _migrationsList;
  }

  @Override
  protected InvalidationTracker i() {
    final LinkedHashMap _shadowTablesMap = new LinkedHashMap();
    final LinkedHashMap _viewTables = new LinkedHashMap();
    // No shadow tables and no views are registered, so the tracker follows only the seven named
    // tables; a table left off this list would not be tracked.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "last_known_app_version", "server", "selected_server", "settings", "geolocation", "pool_entity", "active_pool_persistent");
  }

  @Override
  public Set r() {
    final LinkedHashSet _autoMigrationSpecsSet = new LinkedHashSet();
    // An empty set on every call: no auto-migration spec classes are declared.
    return _autoMigrationSpecsSet;
  }

  // Maps each DAO type to the list its implementation provides.
  @Override
  protected Map t() {
    // Keys are built by passing each DAO interface's class to M_2.b, and values come from each
    // Impl's companion getRequiredConverters; a LinkedHashMap keeps the seven entries in insertion
    // order.
    final LinkedHashMap _daoMap = new LinkedHashMap();
    _daoMap.put(M_2.b(ServerDao.class), ServerDaoImpl.Companion.getRequiredConverters());
    _daoMap.put(M_2.b(LastKnownAppVersionDao.class), LastKnownAppVersionDaoImpl.Companion.getRequiredConverters());
    _daoMap.put(M_2.b(SelectedServerDao.class), SelectedServerDaoImpl.Companion.getRequiredConverters());
    _daoMap.put(M_2.b(GeolocationDao.class), GeolocationDaoImpl.Companion.getRequiredConverters());
    _daoMap.put(M_2.b(SettingsDao.class), SettingsDaoImpl.Companion.getRequiredConverters());
    _daoMap.put(M_2.b(PoolDao.class), PoolDaoImpl.Companion.getRequiredConverters());
    _daoMap.put(M_2.b(ActivePoolDao.class), ActivePoolDaoImpl.Companion.getRequiredConverters());
    return _daoMap;
  }
}
