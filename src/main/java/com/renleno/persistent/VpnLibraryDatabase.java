/*
 * Declares the Room database as an abstract class with six abstract getters, each returning one
 * DAO or store type. VpnLibraryDatabase_Impl in this package supplies the tables and builds the
 * object behind each getter.
 */
package com.renleno.persistent;

import androidx.room.RoomDatabase;

import app.connection2.ConnectionConfigDao;
import app.vpn.dao.GlobalConfigStore;
import app.vpn.dao.VpnConfigStore;

import connectionstatus.ConnectionStatusDao;
import vpnprotocol.VpnProtocolDao;
import vpnstats.VpnStatsDao;

public abstract class VpnLibraryDatabase extends RoomDatabase {
   public abstract ConnectionConfigDao getConnectionStatusDao();

   public abstract ConnectionStatusDao getConnectionConfigDao();

   public abstract VpnConfigStore getVpnConfigDao();

   public abstract GlobalConfigStore getVpnGlobalConfigDao();

   public abstract VpnProtocolDao getVpnProtocolDao();

   public abstract VpnStatsDao getVpnStatsDao();
}
