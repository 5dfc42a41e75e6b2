/*
 * Abstract database type that exposes seven data-access objects, one each for app version,
 * servers, selected server, settings, geolocation, pools and the active pool, and leaves building
 * them to a concrete subclass such as VpnDatabase_Impl.
 */
package com.brivofen.persistent;

import V1.q_2;

import appversion.LastKnownAppVersionDao;
import app.geolocation.GeolocationDao;
import geosettings.SettingsDao;
import pool.ActivePoolDao;
import pool.PoolDao;
import selectedserver.SelectedServerDao;
import server.ServerDao;

public abstract class VpnDatabase extends q_2 {

    public abstract LastKnownAppVersionDao getLastKnownAppVersionDao();
    public abstract ServerDao getServerDao();
    public abstract SelectedServerDao getSelectedServerDao();
    public abstract SettingsDao getSettingsDao();
    public abstract GeolocationDao getGeolocationDao();
    public abstract PoolDao getPoolDao();
    public abstract ActivePoolDao getActivePoolDao();
}
