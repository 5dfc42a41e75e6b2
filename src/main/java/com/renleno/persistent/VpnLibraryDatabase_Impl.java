/*
 * Implements the abstract database on Room: it declares six tables, each keyed by an integer id,
 * creates and checks them when a connection opens, and hands out one DAO per getter. Room's open
 * path drives the delegate built in createOpenDelegate. createAllTables runs on a new file,
 * onValidateSchema compares each live table with its expected columns, and onOpen starts the
 * invalidation tracker that watches the same six tables. Each getter reads a Kotlin Lazy whose
 * initializer calls a static factory with this database, so a DAO is built on first request and
 * reused after that. The six table names recur in the CREATE and DROP statements, the validation
 * maps, clearAllTables and the tracker, and these must stay in step.
 */
package com.renleno.persistent;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import app.connection2.ConnectionConfigDao;
import app.connection2.ConnectionConfigRepository;
import app.vpn.dao.GlobalConfigDaoImpl;
import app.vpn.dao.GlobalConfigStore;
import app.vpn.dao.VpnConfigDaoImpl;
import app.vpn.dao.VpnConfigStore;

import connectionstatus.ConnectionStatusDao;
import connectionstatus.ConnectionStatusDaoImpl;
import vpnprotocol.VpnProtocolDao;
import vpnprotocol.VpnProtocolDaoImpl;
import vpnstats.VpnStatsDao;
import vpnstats.VpnStatsDaoImpl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Unchecked warnings come from the raw Lazy fields read by the getters and from the raw List cast
 * in getRequiredTypeConverterClasses.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VpnLibraryDatabase_Impl extends VpnLibraryDatabase {
  // A Lazy runs its lambda on the first getValue and keeps the result, so each DAO is created at
  // most once per database object; Kotlin's default lazy mode synchronizes that first call.
  // Passing this here is harmless because the lambda only runs on first access, after
  // construction. This field holds the ConnectionStatusDaoImpl from createConnectionConfigDao, and
  // getConnectionConfigDao reads it.
  private final Lazy connectionConfigDao = LazyKt.lazy(() -> createConnectionConfigDao(this));

  private final Lazy vpnProtocolDao = LazyKt.lazy(() -> createVpnProtocolDao(this));

  // Holds the ConnectionConfigRepository built by createConnectionStatusDao, which
  // getConnectionStatusDao returns as a ConnectionConfigDao.
  private final Lazy connectionStatusDao = LazyKt.lazy(() -> createConnectionStatusDao(this));

  private final Lazy vpnConfigDao = LazyKt.lazy(() -> createVpnConfigDao(this));

  private final Lazy vpnGlobalConfigDao = LazyKt.lazy(() -> createVpnGlobalConfigDao(this));

  private final Lazy vpnStatsDao = LazyKt.lazy(() -> createVpnStatsDao(this));

  @NonNull
  @Override
  protected RoomOpenDelegate createOpenDelegate() {
    // Version 7 and the first hash identify this schema. createAllTables writes the same first
    // hash into room_master_table, so Room can tell on a later open whether the stored schema
    // matches this one.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(7, "8f7a89fec15162c15ed8fe0e348d4662", "572ff6c7e07e7b17f22e338ff8bd66fb") {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // connection_id and updated_at are plain integers with no foreign key to
        // connection_config, so deleting a config row leaves its status rows in place.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `table_connection_status` (`id` INTEGER NOT NULL, `connection_status` INTEGER NOT NULL, `connection_id` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `vpn_protocol` (`id` INTEGER NOT NULL, `selected_protocol` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // In connection_config, ca, ovpn_tcp_port, ovpn_udp_port, public_key, private_key, the
        // three *_config text columns and the six field_is_*_supt flags may be NULL. ss_port,
        // proxy_port and expire_seconds may not.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `connection_config` (`id` INTEGER NOT NULL, `node_id` INTEGER NOT NULL, `ip_address` TEXT NOT NULL, `host` TEXT NOT NULL, `scheme` TEXT NOT NULL, `shared_key` TEXT NOT NULL, `ca` TEXT, `ovpn_tcp_port` INTEGER, `ovpn_udp_port` INTEGER, `ss_port` INTEGER NOT NULL, `proxy_port` INTEGER NOT NULL, `city` TEXT NOT NULL, `access_user` TEXT NOT NULL, `access_key` TEXT NOT NULL, `public_key` TEXT, `private_key` TEXT, `expire_seconds` INTEGER NOT NULL, `ovpn_config` TEXT, `wireguard_config` TEXT, `xray_config` TEXT, `field_is_ike_supt` INTEGER, `field_is_xray_supt` INTEGER, `field_is_udp_supt` INTEGER, `field_is_tcp_supt` INTEGER, `field_is_udp_xor_supt` INTEGER, `field_is_tcp_xor_supt` INTEGER, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `vpn_config` (`id` INTEGER NOT NULL, `is_enumeration_available` INTEGER NOT NULL, `all_protocols` TEXT NOT NULL, `default_enumeration_rule` TEXT NOT NULL, `geolocation_rules` TEXT NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `vpn_global_config` (`id` INTEGER NOT NULL, `app_name` TEXT NOT NULL, `url` TEXT NOT NULL, `creepy` TEXT NOT NULL, `version_name` TEXT NOT NULL, `connection_config_route` TEXT NOT NULL, `v2ray_check_connection_url` TEXT NOT NULL, `geolocation` TEXT, `token_flow` TEXT, `exclusions_flow` TEXT, `is_premium` INTEGER NOT NULL, `app_preset` TEXT NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `vpn_stats` (`id` INTEGER NOT NULL, `max_connect_duration` INTEGER NOT NULL, `connection_count` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table has one row, keyed 42, whose identity_hash equals the delegate's first
        // hash. INSERT OR REPLACE overwrites that row instead of adding a second one.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8f7a89fec15162c15ed8fe0e348d4662')");
      }

      // Drops the six entity tables but keeps room_master_table, so createAllTables can later
      // rebuild them and rewrite the hash row. IF EXISTS keeps a missing table from failing the
      // drop.
      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `table_connection_status`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `vpn_protocol`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `connection_config`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `vpn_config`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `vpn_global_config`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `vpn_stats`");
      }

      // Empty, so no rows are seeded and every table starts with zero rows.
      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
      }

      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Runs on each open and hooks the invalidation tracker to this connection, so observers of
        // the six tables are told about writes.
        VpnLibraryDatabase_Impl.this.internalInitInvalidationTracker(connection);
      }

      // Empty: no work is needed after migrations, and onPreMigrate is the only migration hook
      // that acts.
      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
      }

      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Removes Room's full-text-search sync triggers from the connection before migration steps
        // run.
        DBUtil.dropFtsSyncTriggers(connection);
      }

      @NonNull
      @Override
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        final Map<String, TableInfo.Column> _columnsTableConnectionStatus = new LinkedHashMap<String, TableInfo.Column>();
        // The Column arguments are name, declared type, not-null flag, position in the primary key
        // (1 for id, 0 for columns outside it) and default value. The null default matches the
        // CREATE statements, which have no DEFAULT clauses.
        _columnsTableConnectionStatus.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableConnectionStatus.put("connection_status", new TableInfo.Column("connection_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableConnectionStatus.put("connection_id", new TableInfo.Column("connection_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableConnectionStatus.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The empty sets state that this table declares no foreign keys and no indices.
        final Set<TableInfo.ForeignKey> _foreignKeysTableConnectionStatus = new LinkedHashSet<TableInfo.ForeignKey>();
        final Set<TableInfo.Index> _indicesTableConnectionStatus = new LinkedHashSet<TableInfo.Index>();
        final TableInfo _infoTableConnectionStatus = new TableInfo("table_connection_status", _columnsTableConnectionStatus, _foreignKeysTableConnectionStatus, _indicesTableConnectionStatus);
        // Reads the table as it exists in the open file, so the comparison reflects the real
        // schema and not the statements above.
        final TableInfo _existingTableConnectionStatus = TableInfo.Companion.read(connection, "table_connection_status");
        if (!_infoTableConnectionStatus.equals(_existingTableConnectionStatus)) {
          // The message gives the table name and entity class, then both layouts, so a failed open
          // shows which columns differ.
          return new RoomOpenDelegate.ValidationResult(false, "table_connection_status(com.renleno.persistent.persistent.connectionstatus.ConnectionStatusPersistent).\n"
                  + " Expected:\n" + _infoTableConnectionStatus + "\n"
                  + " Found:\n" + _existingTableConnectionStatus);
        }
        final Map<String, TableInfo.Column> _columnsVpnProtocol = new LinkedHashMap<String, TableInfo.Column>();
        _columnsVpnProtocol.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVpnProtocol.put("selected_protocol", new TableInfo.Column("selected_protocol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysVpnProtocol = new LinkedHashSet<TableInfo.ForeignKey>();
        final Set<TableInfo.Index> _indicesVpnProtocol = new LinkedHashSet<TableInfo.Index>();
        final TableInfo _infoVpnProtocol = new TableInfo("vpn_protocol", _columnsVpnProtocol, _foreignKeysVpnProtocol, _indicesVpnProtocol);
        final TableInfo _existingVpnProtocol = TableInfo.Companion.read(connection, "vpn_protocol");
        if (!_infoVpnProtocol.equals(_existingVpnProtocol)) {
          return new RoomOpenDelegate.ValidationResult(false, "vpn_protocol(com.renleno.persistent.persistent.vpnprotocol.VpnProtocolPersistent).\n"
                  + " Expected:\n" + _infoVpnProtocol + "\n"
                  + " Found:\n" + _existingVpnProtocol);
        }
        // Entries follow the CREATE column order. Map equality ignores order, so the order only
        // shapes the failure message.
        final Map<String, TableInfo.Column> _columnsConnectionConfig = new LinkedHashMap<String, TableInfo.Column>();
        _columnsConnectionConfig.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnectionConfig.put("node_id", new TableInfo.Column("node_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnectionConfig.put("ip_address", new TableInfo.Column("ip_address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnectionConfig.put("host", new TableInfo.Column("host", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnectionConfig.put("scheme", new TableInfo.Column("scheme", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnectionConfig.put("shared_key", new TableInfo.Column("shared_key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // ca is the first nullable column here. Its false not-null flag must match the missing NOT
        // NULL in createAllTables, or a freshly created file fails its own check.
        _columnsConnectionConfig.put("ca", new TableInfo.Column("ca", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnectionConfig.put("ovpn_tcp_port", new TableInfo.Column("ovpn_tcp_port", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnectionConfig.put("ovpn_udp_port", new TableInfo.Column("ovpn_udp_port", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnectionConfig.put("ss_port", new TableInfo.Column("ss_port", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnectionConfig.put("proxy_port", new TableInfo.Column("proxy_port", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnectionConfig.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnectionConfig.put("access_user", new TableInfo.Column("access_user", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnectionConfig.put("access_key", new TableInfo.Column("access_key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnectionConfig.put("public_key", new TableInfo.Column("public_key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnectionConfig.put("private_key", new TableInfo.Column("private_key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnectionConfig.put("expire_seconds", new TableInfo.Column("expire_seconds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnectionConfig.put("ovpn_config", new TableInfo.Column("ovpn_config", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnectionConfig.put("wireguard_config", new TableInfo.Column("wireguard_config", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnectionConfig.put("xray_config", new TableInfo.Column("xray_config", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The six flag columns are nullable INTEGERs, so a row can leave any of them unset.
        _columnsConnectionConfig.put("field_is_ike_supt", new TableInfo.Column("field_is_ike_supt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnectionConfig.put("field_is_xray_supt", new TableInfo.Column("field_is_xray_supt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnectionConfig.put("field_is_udp_supt", new TableInfo.Column("field_is_udp_supt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnectionConfig.put("field_is_tcp_supt", new TableInfo.Column("field_is_tcp_supt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnectionConfig.put("field_is_udp_xor_supt", new TableInfo.Column("field_is_udp_xor_supt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnectionConfig.put("field_is_tcp_xor_supt", new TableInfo.Column("field_is_tcp_xor_supt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysConnectionConfig = new LinkedHashSet<TableInfo.ForeignKey>();
        final Set<TableInfo.Index> _indicesConnectionConfig = new LinkedHashSet<TableInfo.Index>();
        final TableInfo _infoConnectionConfig = new TableInfo("connection_config", _columnsConnectionConfig, _foreignKeysConnectionConfig, _indicesConnectionConfig);
        final TableInfo _existingConnectionConfig = TableInfo.Companion.read(connection, "connection_config");
        if (!_infoConnectionConfig.equals(_existingConnectionConfig)) {
          return new RoomOpenDelegate.ValidationResult(false, "connection_config(com.renleno.persistent.persistent.connectionconfig.ConnectionConfigPersistent).\n"
                  + " Expected:\n" + _infoConnectionConfig + "\n"
                  + " Found:\n" + _existingConnectionConfig);
        }
        final Map<String, TableInfo.Column> _columnsVpnConfig = new LinkedHashMap<String, TableInfo.Column>();
        _columnsVpnConfig.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // is_enumeration_available is a NOT NULL INTEGER, and every column of vpn_config is
        // non-null.
        _columnsVpnConfig.put("is_enumeration_available", new TableInfo.Column("is_enumeration_available", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVpnConfig.put("all_protocols", new TableInfo.Column("all_protocols", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVpnConfig.put("default_enumeration_rule", new TableInfo.Column("default_enumeration_rule", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVpnConfig.put("geolocation_rules", new TableInfo.Column("geolocation_rules", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysVpnConfig = new LinkedHashSet<TableInfo.ForeignKey>();
        final Set<TableInfo.Index> _indicesVpnConfig = new LinkedHashSet<TableInfo.Index>();
        final TableInfo _infoVpnConfig = new TableInfo("vpn_config", _columnsVpnConfig, _foreignKeysVpnConfig, _indicesVpnConfig);
        final TableInfo _existingVpnConfig = TableInfo.Companion.read(connection, "vpn_config");
        if (!_infoVpnConfig.equals(_existingVpnConfig)) {
          return new RoomOpenDelegate.ValidationResult(false, "vpn_config(com.renleno.persistent.persistent.vpnconfig.VpnConfigPersistent).\n"
                  + " Expected:\n" + _infoVpnConfig + "\n"
                  + " Found:\n" + _existingVpnConfig);
        }
        final Map<String, TableInfo.Column> _columnsVpnGlobalConfig = new LinkedHashMap<String, TableInfo.Column>();
        _columnsVpnGlobalConfig.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVpnGlobalConfig.put("app_name", new TableInfo.Column("app_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVpnGlobalConfig.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVpnGlobalConfig.put("creepy", new TableInfo.Column("creepy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVpnGlobalConfig.put("version_name", new TableInfo.Column("version_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVpnGlobalConfig.put("connection_config_route", new TableInfo.Column("connection_config_route", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVpnGlobalConfig.put("v2ray_check_connection_url", new TableInfo.Column("v2ray_check_connection_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // geolocation, token_flow and exclusions_flow are the only nullable columns of
        // vpn_global_config.
        _columnsVpnGlobalConfig.put("geolocation", new TableInfo.Column("geolocation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVpnGlobalConfig.put("token_flow", new TableInfo.Column("token_flow", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVpnGlobalConfig.put("exclusions_flow", new TableInfo.Column("exclusions_flow", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVpnGlobalConfig.put("is_premium", new TableInfo.Column("is_premium", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVpnGlobalConfig.put("app_preset", new TableInfo.Column("app_preset", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysVpnGlobalConfig = new LinkedHashSet<TableInfo.ForeignKey>();
        final Set<TableInfo.Index> _indicesVpnGlobalConfig = new LinkedHashSet<TableInfo.Index>();
        final TableInfo _infoVpnGlobalConfig = new TableInfo("vpn_global_config", _columnsVpnGlobalConfig, _foreignKeysVpnGlobalConfig, _indicesVpnGlobalConfig);
        final TableInfo _existingVpnGlobalConfig = TableInfo.Companion.read(connection, "vpn_global_config");
        if (!_infoVpnGlobalConfig.equals(_existingVpnGlobalConfig)) {
          return new RoomOpenDelegate.ValidationResult(false, "vpn_global_config(com.renleno.persistent.persistent.vpnconfig.VpnGlobalConfigPersistent).\n"
                  + " Expected:\n" + _infoVpnGlobalConfig + "\n"
                  + " Found:\n" + _existingVpnGlobalConfig);
        }
        final Map<String, TableInfo.Column> _columnsVpnStats = new LinkedHashMap<String, TableInfo.Column>();
        _columnsVpnStats.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // vpn_stats holds only non-null integers next to its id.
        _columnsVpnStats.put("max_connect_duration", new TableInfo.Column("max_connect_duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVpnStats.put("connection_count", new TableInfo.Column("connection_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysVpnStats = new LinkedHashSet<TableInfo.ForeignKey>();
        final Set<TableInfo.Index> _indicesVpnStats = new LinkedHashSet<TableInfo.Index>();
        final TableInfo _infoVpnStats = new TableInfo("vpn_stats", _columnsVpnStats, _foreignKeysVpnStats, _indicesVpnStats);
        final TableInfo _existingVpnStats = TableInfo.Companion.read(connection, "vpn_stats");
        if (!_infoVpnStats.equals(_existingVpnStats)) {
          return new RoomOpenDelegate.ValidationResult(false, "vpn_stats(com.renleno.persistent.persistent.stats.VpnStatsPersistent).\n"
                  + " Expected:\n" + _infoVpnStats + "\n"
                  + " Found:\n" + _existingVpnStats);
        }
        // Reached only when all six tables match, and then no message is given.
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  public void clearAllTables() {
    // Deletes all rows from the six entity tables and keeps the tables and room_master_table. The
    // false argument says none of them has foreign keys, which matches the empty foreign-key sets
    // in onValidateSchema.
    super.performClear(false, "table_connection_status", "vpn_protocol", "connection_config", "vpn_config", "vpn_global_config", "vpn_stats");
  }

  @NonNull
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty shadow-table and view maps mean no table here backs a full-text index and no view
    // depends on these tables.
    Map<String, String> _shadowTablesMap = new LinkedHashMap<String, String>();
    Map<String, Set<String>> _viewTables = new LinkedHashMap<String, Set<String>>();
    // The tracker watches the same six names as clearAllTables. A table left out of this list
    // would not notify its observers of writes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "table_connection_status", "vpn_protocol", "connection_config", "vpn_config", "vpn_global_config", "vpn_stats");
  }

  @Override
  @NonNull
  public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
    // Empty: no auto-migration here needs a spec object.
    final Set<KClass<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new LinkedHashSet<>();
    return _autoMigrationSpecsSet;
  }

  @NonNull
  @Override
  public List<Migration> createAutoMigrations(
      @NonNull final Map autoMigrationSpecs) {
    // Room gets no auto-migrations for this database, and the spec map passed in is not read.
    return new ArrayList<Migration>();
  }

  @Override
  @NonNull
  protected Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
    final Map<KClass<?>, List<KClass<?>>> _typeConvertersMap = new LinkedHashMap<>();
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(ConnectionStatusDao.class), ConnectionStatusDaoImpl.Companion.create());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(VpnProtocolDao.class), VpnProtocolDaoImpl.Companion.create());
    // The list from ConnectionConfigRepository's Companion is cast to a raw List to fit the map's
    // value type.
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(ConnectionConfigDao.class), (List) ConnectionConfigRepository.Companion.emptyList());
    // VpnConfigDaoImpl and GlobalConfigDaoImpl supply their lists through an instance field
    // instead of a Companion.
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(VpnConfigStore.class), VpnConfigDaoImpl.instance.emptyList());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(GlobalConfigStore.class), GlobalConfigDaoImpl.instance.emptyList());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(VpnStatsDao.class), VpnStatsDaoImpl.Companion.create());
    return _typeConvertersMap;
  }

  @Override
  public ConnectionConfigDao getConnectionStatusDao() {
    // The first call builds a ConnectionConfigRepository through createConnectionStatusDao, and
    // later calls return that instance. The cast is needed because the Lazy field is raw.
    return (ConnectionConfigDao) connectionStatusDao.getValue();
  }

  @Override
  public ConnectionStatusDao getConnectionConfigDao() {
    // Returns the ConnectionStatusDaoImpl that createConnectionConfigDao builds on the first call.
    return (ConnectionStatusDao) connectionConfigDao.getValue();
  }

  @Override
  public VpnConfigStore getVpnConfigDao() {
    // The first call builds a VpnConfigDaoImpl, and later calls return that same object.
    return (VpnConfigStore) vpnConfigDao.getValue();
  }

  @Override
  public GlobalConfigStore getVpnGlobalConfigDao() {
    // The first call builds a GlobalConfigDaoImpl, and later calls return that same object.
    return (GlobalConfigStore) vpnGlobalConfigDao.getValue();
  }

  @Override
  public VpnProtocolDao getVpnProtocolDao() {
    // The first call builds a VpnProtocolDaoImpl, and later calls return that same object.
    return (VpnProtocolDao) vpnProtocolDao.getValue();
  }

  @Override
  public VpnStatsDao getVpnStatsDao() {
    // The first call builds a VpnStatsDaoImpl, and later calls return that same object.
    return (VpnStatsDao) vpnStatsDao.getValue();
  }

  // The static factories are called only from the Lazy initializers. Each one upcasts this
  // database to RoomDatabase, so every DAO works against the same database object.
  private static final ConnectionConfigRepository createConnectionStatusDao(VpnLibraryDatabase_Impl receiver) {
    return new ConnectionConfigRepository((RoomDatabase)receiver);
  }

  private static final ConnectionStatusDaoImpl createConnectionConfigDao(VpnLibraryDatabase_Impl receiver) {
    return new ConnectionStatusDaoImpl((RoomDatabase)receiver);
  }

  private static final VpnConfigDaoImpl createVpnConfigDao(VpnLibraryDatabase_Impl receiver) {
    return new VpnConfigDaoImpl((RoomDatabase)receiver);
  }

  private static final GlobalConfigDaoImpl createVpnGlobalConfigDao(VpnLibraryDatabase_Impl receiver) {
    return new GlobalConfigDaoImpl((RoomDatabase)receiver);
  }

  private static final VpnProtocolDaoImpl createVpnProtocolDao(VpnLibraryDatabase_Impl receiver) {
    return new VpnProtocolDaoImpl((RoomDatabase)receiver);
  }

  private static final VpnStatsDaoImpl createVpnStatsDao(VpnLibraryDatabase_Impl receiver) {
    // As with the other factories, the returned VpnStatsDaoImpl is kept by its Lazy field and is
    // not built again.
    return new VpnStatsDaoImpl((RoomDatabase)receiver);
  }
}
