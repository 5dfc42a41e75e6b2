/*
 * Passes the vpn_config rules between RuleRepository and the VPN library database's config DAO
 * with no conversion.
 */
package repository

import com.renleno.persistent.VpnLibraryDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import rules.RuleRepository
import vpn.persistent.config.VpnConfigPersistent

/** [RuleRepository] over the `vpn_config` table of the VPN library database. */
class RuleRepositoryImpl(private val database: VpnLibraryDatabase) : RuleRepository {
    /**
     * Unchecked cast: the element type is not verified at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun observeRules(): Flow<VpnConfigPersistent?> = database.vpnConfigDao.observeConfig() as Flow<VpnConfigPersistent?>

    /**
     * The DAO write runs on Dispatchers.IO whatever context the caller uses.
     */
    override suspend fun saveRules(rules: VpnConfigPersistent) = withContext(Dispatchers.IO) {
        database.vpnConfigDao.saveConfig(rules)
    }
}
