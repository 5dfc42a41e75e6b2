/*
 * Keeps a pool of connection configs: it fetches an encrypted pool from PoolApi, stores the raw
 * server string in poolStorage, and copies up to two nodes into activePoolStorage, which load()
 * returns. dispatch records the trigger and runs startFlow, which either fetches from the server
 * and then rereads storage, or reads storage, checks how old the stored pool is, and starts the
 * timers. loadPoolFromStorage must run before startTimers, because it fills refreshTimeoutMs,
 * switchTimeoutMs and the last update and switch times that the expiry checks and timer waits use.
 * Every reader decrypts the stored string again by the same steps: Base64, then JSON with data and
 * iv, then parser.decrypt with the AES key, then JSON for PoolResponse. The node timer calls sync
 * with the last dispatched trigger, and the refresh timer starts a new server flow.
 */
package app.pool

import trigger.PoolTrigger
import api.PoolApi
import parser.PayloadParser
import mapper.NodeMapper
import mapper.PoolMapper
import storage.FaqEvent
import storage.FeedbackDetails
import android.util.Base64
import android.util.Log
import app.pool.network.ConnectionConfigResponse
import app.pool.network.PoolResponse
import app.pool2.PoolRepository
import app.security.AppSecurityEncoder
import app.connection.EncryptedPayload
import app.functions.CacheFetcher
import db.NodeEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import javax.crypto.spec.SecretKeySpec

class PoolManager(
        private val poolStorage: FeedbackDetails,
        private val activePoolStorage: FaqEvent,
        private val api: PoolApi,
        private val parser: PayloadParser
) : PoolRepository {

    /**
     * Every flow and timer coroutine runs in this IO scope; nothing shown cancels the scope, only
     * the single jobs.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    /**
     * Epoch milliseconds read from the stored pool by loadPoolFromStorage; 0 when the stored field
     * is missing, which makes the elapsed time so large that the pool counts as expired.
     */
    private var lastUpdateTime = 0L
    private var lastSwitchTime = 0L

    /**
     * Holds the full readUrlCache interval in milliseconds after loadPoolFromStorage, then
     * startFlow cuts it to the time left, e.g. 3,600,000 with 1,000,000 passed becomes 2,600,000,
     * which the refresh timer waits.
     */
    private var refreshTimeoutMs = 0L

    /**
     * Full node switch interval in milliseconds from readNodesCache; it never shrinks, and the
     * node timer waits it between ticks.
     */
    private var switchTimeoutMs = 0L

    /**
     * Next wait of the node timer: the switch time left, or 0 when the switch has expired, so the
     * first sync runs at once.
     */
    private var nodeTimeoutMs = 0L

    /** The trigger of the last dispatch: what the node timer syncs the active pool with. */
    private var trigger: PoolTrigger = PoolTrigger.Switch

    /**
     * Each job is cancelled before it is replaced, so at most one refresh timer, one node timer
     * and one flow launched here run at a time.
     */
    private var urlExpirationJob: Job? = null
    private var nodeExpirationJob: Job? = null
    private var flowJob: Job? = null

    /**
     * Wait between failed server fetches in startFlow.
     */
    private val retryDelayMs = 10_000L

    /**
     * Retries left after a failed fetch; a success resets it to 3. Failures at counts 3, 2 and 1
     * each wait 10 s and retry, and a fourth failure at 0 reports false. The count stays at 0
     * until a fetch succeeds, so a later failing fetch reports false with no wait.
     */
    private var restartCount = 3

    /**
     * Log form of a long payload: its first and last 10 characters joined by "..". Strings shorter
     * than 20 characters overlap, e.g. "abcdef" becomes "abcdef..abcdef".
     */
    private fun abbreviate(text: String?): String {
        if (text == null) return "null"
        val prefix = text.take(10)
        val suffix = text.takeLast(10)
        return "$prefix..$suffix"
    }

    private fun log(message: String) {
        Log.d(PoolManager::class.java.getSimpleName(), message)
    }

    /**
     * Json settings for the server payload: defaults are left out when encoding, unknown keys are
     * skipped, lenient syntax is accepted, and invalid values such as null for a non-null property
     * fall back to the property default.
     */
    object PoolJsonConfigApi : Function1<JsonBuilder, Unit> {
        override fun invoke(builder: JsonBuilder) {
            builder.encodeDefaults = false
            builder.ignoreUnknownKeys = true
            builder.isLenient = true
            builder.coerceInputValues = true
        }
    }

    /**
     * Same settings as PoolJsonConfigApi, used when loadPoolFromStorage decodes the stored
     * payload.
     */
    object PoolJsonConfigStorage : Function1<JsonBuilder, Unit> {
        override fun invoke(builder: JsonBuilder) {
            builder.encodeDefaults = false
            builder.ignoreUnknownKeys = true
            builder.isLenient = true
            builder.coerceInputValues = true
        }
    }

    /**
     * Same settings again, used when sync decodes the stored payload.
     */
    object PoolJsonConfigTrigger : Function1<JsonBuilder, Unit> {
        override fun invoke(builder: JsonBuilder) {
            builder.encodeDefaults = false
            builder.ignoreUnknownKeys = true
            builder.isLenient = true
            builder.coerceInputValues = true
        }
    }

    /**
     * Обрабатывает триггер и запускает соответствующий сценарий работы с пулом.
     *
     * @param trigger Тип триггера (см. [PoolTrigger]).
     * @param requestRefresh `true` — запрашивать обновление с сервера, `false` — работать только с локальной БД.
     * @param callback Колбэк, вызываемый по завершении процесса.
     *                 Возвращает `true` если данные обновлены и готовы к использованию,
     *                 либо `false` если процесс завершился с ошибкой.
     */
    override fun dispatch(
            trigger: PoolTrigger,
            requestRefresh: Boolean,
            callback: CacheFetcher?
    ) {
        // requestRefresh true fetches from the server first; false reads storage and falls back to
        // the server when it is empty or expired. The node timer then syncs with this trigger.
        this.trigger = trigger
        // startFlow cancels any flow still running, so only the newest dispatch's callback gets
        // the result of a finished flow.
        startFlow(requestRefresh, callback)
    }

    /**
     * Загружает список нод из базы и возвращает его.
     *
     * @return Список подключений [ConnectionConfigResponse], либо null, если данных в БД нет.
     */
    override suspend fun load(): List<ConnectionConfigResponse>? {
        // Reads only the first emission of the flow; no stored active pool returns null.
        val activeNodes = activePoolStorage.get().first() ?: return null

        log("active pool = [${activeNodes.map { it.timestamp }}]")

        // An empty active pool is also reported as null, so callers never get an empty list.
        if (activeNodes.isEmpty()) return null

        // Keeps the order in which sync saved the nodes, which sync shuffled.
        val randomNodes = activeNodes.map { NodeMapper.toNode(it) }
        log("random node = [$randomNodes]")

        return randomNodes
    }

    /**
     * Загружает пул с сервера, декодирует и расшифровывает его,
     * затем очищает активный пул и сохраняет пул в локальное хранилище.
     *
     * @return `true` если пул успешно загружен и обработан.
     */
    private suspend fun refreshPoolFromServer(): Boolean {

        // Any exception from the fetch becomes null, so a network error returns false and never
        // reaches startFlow's catch.
        val response = runCatching { api.fetchPool() }.getOrNull()

        if (response == null) {
            return false
        }

        // Base64 text of the AES key; the same key decrypts both fresh server data and stored
        // data.
        val base64SecureKey = AppSecurityEncoder.instance.encodedSecret

        val json = Json(builderAction = PoolJsonConfigApi)

        val poolResponse =
                try {
                    val decodedKey = Base64.decode(base64SecureKey, Base64.DEFAULT)
                    val secretKeySpec =
                            SecretKeySpec(decodedKey, 0, decodedKey.size, "AES")

                    // The server string is Base64 of JSON that holds the Base64 ciphertext and IV;
                    // String() uses the platform charset.
                    val decodedData = Base64.decode(response, Base64.DEFAULT)
                    val jsonString = String(decodedData)

                    val encryptedPayload = json.decodeFromString<EncryptedPayload>(jsonString)

                    if (encryptedPayload.data != null && encryptedPayload.iv != null) {
                        val dataBytes = Base64.decode(encryptedPayload.data, Base64.DEFAULT)
                        val ivBytes = Base64.decode(encryptedPayload.iv, Base64.DEFAULT)

                        val decrypted: String? = parser.decrypt(dataBytes, secretKeySpec, ivBytes)

                        if (decrypted != null) {
                            Log.d(
                                    PayloadParser::class.java.getSimpleName(),
                                    "decrypted payload length = ${decrypted.length}"
                            )
                            // Any failure in the decode or decrypt steps throws and becomes null
                            // in the catch below, so a bad key, bad Base64 or malformed JSON all
                            // return false.
                            json.decodeFromString<PoolResponse?>(decrypted)
                        } else null
                    } else null
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }

        // The pool is only checked for presence and data here; what gets stored is the raw
        // response string, not the decrypted result.
        val pool: PoolResponse = poolResponse ?: return false

        pool.data ?: return false

        val poolEntity = PoolMapper.toEntity(response, System.currentTimeMillis())

        log("            |____ Loaded Nodes")
        log("            |____ Server payload = ${abbreviate(response)}")
        log("            |____ Entity payload = ${abbreviate(poolEntity?.payload)}")

        // The old active pool is cleared before the new pool is saved, so no node from the old
        // pool stays active; new nodes are chosen when the node timer next calls sync.
        activePoolStorage.clear()

        poolStorage.save(poolEntity!!)

        // Read back only for the log line below.
        val saved = poolStorage.get().first()

        log("            |____ Saved payload size = ${abbreviate(saved?.payload)}")

        return true
    }

    /**
     * Загружает пул из БД, парсит его и настраивает таймеры.
     *
     * @return `true` если загрузка из БД прошла успешно, `false` если пул пуст или некорректен.
     */
    private suspend fun loadPoolFromStorage(): Boolean {

        val poolFromDatabase = poolStorage.get().first()

        // Read only for logging; the active pool does not affect the result.
        val activePool: List<NodeEntity>? = activePoolStorage.get().first()

        log("            |____ STORAGE PROCESSING PAYLOAD = ${abbreviate(poolFromDatabase?.payload)}")
        log("            |____ [database active pool] = [${activePool?.map{ it.timestamp }}]")

        if (poolFromDatabase == null) return false

        if (poolFromDatabase?.payload != null) {

            val json = Json(builderAction = PoolJsonConfigStorage)

            val base64SecureKey = AppSecurityEncoder.instance.encodedSecret

            val poolResponse =
                    try {
                        val decodedKey = Base64.decode(base64SecureKey, Base64.DEFAULT)
                        val secretKeySpec =
                                SecretKeySpec(decodedKey, 0, decodedKey.size, "AES")

                        val decodedData = Base64.decode(poolFromDatabase.payload, Base64.DEFAULT)
                        val jsonString = String(decodedData)

                        val encryptedPayload = json.decodeFromString<EncryptedPayload>(jsonString)

                        if (encryptedPayload.data != null && encryptedPayload.iv != null) {
                            val dataBytes = Base64.decode(encryptedPayload.data, Base64.DEFAULT)
                            val ivBytes = Base64.decode(encryptedPayload.iv, Base64.DEFAULT)

                            val decrypted: String? =
                                    parser.decrypt(dataBytes, secretKeySpec, ivBytes)

                            if (decrypted != null) {
                                Log.d(
                                        PayloadParser::class.java.getSimpleName(),
                                        "decrypted payload length = ${decrypted.length}"
                                )
                                json.decodeFromString<PoolResponse?>(decrypted)
                            } else null
                        } else null
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }

            log("            |____ STORAGE PROCESSING POOL - [${poolResponse?.data?.map{ it.nodeId }}]")

            // Seconds in the payload become milliseconds; a missing pool or field returns false
            // from the whole method, and startFlow then fetches from the server again.
            refreshTimeoutMs =
                    (poolResponse?.readUrlCache
                            ?: return false).toMillis()

            switchTimeoutMs =
                    (poolResponse?.readNodesCache ?: return false).toMillis()

            // A missing updateTime gives 0, so startFlow sees the pool as expired and fetches it
            // again.
            lastUpdateTime = poolFromDatabase?.updateTime ?: 0

            lastSwitchTime = poolFromDatabase?.switchTime ?: 0

            return true
        }

        return false
    }

    /**
     * Выбирает ноды пула по триггеру, перемешивает их, берёт 2 ноды и сохраняет их как активный пул.
     *
     * @param trigger Объект, определяющий способ выбора нод.
     *                Возможные значения:
     *                - [PoolTrigger.SwitchNodes] — активный пул становится пустым.
     *                - [PoolTrigger.Node] — только нода с заданным `id`; ничего не меняется,
     *                  если активный пул уже состоит только из этой ноды.
     *                - [PoolTrigger.Refresh] — ноды, `id` которых совпадает со всеми `id` текущего активного пула.
     *                - [PoolTrigger.Switch] — весь загруженный пул.
     */
    override suspend fun sync(trigger: PoolTrigger) {

        Log.d("showLog", "update active pool trigger = ${trigger}")

        // With no stored pool, or a payload that does not decrypt, sync returns and leaves the
        // active pool as it was.
        val activePool = poolStorage.get().first() ?: return

        val payload = activePool.payload ?: return

        val base64SecureKey = AppSecurityEncoder.instance.encodedSecret

        val json = Json(builderAction = PoolJsonConfigTrigger)

        val poolResponse =
                try {
                    val decodedKey = Base64.decode(base64SecureKey, Base64.DEFAULT)
                    val secretKeySpec =
                            SecretKeySpec(decodedKey, 0, decodedKey.size, "AES")

                    val decodedData = Base64.decode(payload, Base64.DEFAULT)
                    val jsonString = String(decodedData)

                    val encryptedPayload = json.decodeFromString<EncryptedPayload>(jsonString)

                    if (encryptedPayload.data != null && encryptedPayload.iv != null) {
                        val dataBytes = Base64.decode(encryptedPayload.data, Base64.DEFAULT)
                        val ivBytes = Base64.decode(encryptedPayload.iv, Base64.DEFAULT)

                        val decrypted: String? = parser.decrypt(dataBytes, secretKeySpec, ivBytes)

                        if (decrypted != null) {
                            Log.d(
                                    PayloadParser::class.java.getSimpleName(),
                                    "decrypted payload length = ${decrypted.length}"
                            )
                            json.decodeFromString<PoolResponse?>(decrypted)
                        } else null
                    } else null
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }

        val nodes = poolResponse?.data ?: return

        if (nodes == null || nodes.isEmpty()) return

        // For Refresh, a node is kept only if its nodePoolId equals every id in the active pool:
        // an empty active pool keeps all nodes, all ids X keeps the X nodes, and ids X and Y keep
        // none, which empties the active pool.
        val filtered: List<ConnectionConfigResponse> =
                when (trigger) {
                    is PoolTrigger.SwitchNodes -> {
                        emptyList()
                    }
                    is PoolTrigger.Switch -> {
                        nodes
                    }
                    is PoolTrigger.Refresh -> {
                        val currentNodeIds =
                                activePoolStorage.get().first()?.map { it.nodePoolId }
                                        ?: emptyList()
                        nodes
                                .filter { node -> currentNodeIds.all { nodeId -> nodeId == node?.nodePoolId } }
                    }
                    is PoolTrigger.Node -> {
                        val currentNodeIds =
                                activePoolStorage.get().first()?.map { it.nodePoolId }
                                        ?: emptyList()
                        // Returns before the switchTime stamp below, so the active pool and the
                        // stored switch time stay unchanged.
                        if (currentNodeIds.isNotEmpty() &&
                                        currentNodeIds.all { nodeId -> nodeId == trigger.id }
                        )
                                return
                        nodes.filter { it?.nodePoolId == trigger.id }
                    }
                }

        // At most two nodes: 5 candidates give 2 picked at random, 1 gives 1, none gives an empty
        // active pool; entities that NodeMapper returns as null are dropped.
        val entities =
                filtered.shuffled().take(2).mapNotNull { NodeMapper.toEntity(it) }

        // Clearing before saveAll makes the saved list replace the old active pool instead of
        // adding to it.
        activePoolStorage.clear()
        activePoolStorage.saveAll(entities)

        nodeTimeoutMs = switchTimeoutMs

        // Stamp switchTime on the stored pool; loadPoolFromStorage reads it back as lastSwitchTime
        // for the node switch expiry check.
        val payloadUpdate = activePool.copy(switchTime = System.currentTimeMillis())

        poolStorage.save(payloadUpdate)

        log("                  |____ [active pool] = [${entities.map{ it.timestamp }}]")
    }

    /**
     * Загружает пул из БД или с сервера, при необходимости перезапускает процесс,
     * затем запускает таймеры.
     *
     * @param restartFlow  `true` - нужно перезагрузить пул с сервера,
     *                      `false` - нужно перезагрузить пул из БД.
     * @param callback Колбэк для возврата результата.
     */
    private fun startFlow(restartFlow: Boolean, callback: CacheFetcher?) {
        // The lock makes the cancel and the new launch one step for callers on different threads.
        // A call from inside the running flow cancels that same job; each such call is the last
        // statement of its branch, so the cancelled job has no work left.
        synchronized(this) {
        flowJob?.cancel()
        flowJob =
                scope.launch {
                    try {
                        log("------- START FLOW WITH [${restartFlow}] -------")
                        // Storage path: the pool stays in use while it is younger than the refresh
                        // interval, and a missing, unreadable or expired pool goes to the server
                        // path.
                        if (!restartFlow) { // ** database **
                            log("      |____ DATABASE PROCESSING")
                            if (!loadPoolFromStorage()) { // db is empty
                                log("                  |____ EMPTY DATABASE ** RESTART **")
                                startFlow(true, callback) // *** RESTART ***
                            } else {
                                val time = System.currentTimeMillis()
                                val passedUpdate = time - lastUpdateTime
                                val passedSwitch = time - lastSwitchTime
                                // Strictly greater: an elapsed time equal to the interval still
                                // counts as not expired.
                                val isUpdateExpired = passedUpdate > refreshTimeoutMs
                                val isNodeSwitchExpired = passedSwitch > switchTimeoutMs

                                log(
                                        ">> passed time to refresh pool >> ${toSeconds(passedUpdate)}"
                                )
                                log(">> required time to refresh >> ${toSeconds(refreshTimeoutMs)}")

                                log(
                                        ">> passed time to switch active pool >> ${toSeconds(passedSwitch)}"
                                )
                                log(
                                        ">> required time to switch active pool >> ${toSeconds(switchTimeoutMs)}"
                                )

                                if (isUpdateExpired) {
                                    log("                  |____ LAST UPDATE EXPIRED ** RESTART **")
                                    startFlow(true, callback) // *** RESTART ***
                                } else { // ** run ticks **
                                    // E.g. switch interval 300,000 with 400,000 passed is expired
                                    // and gives 0, so the node timer syncs at once; with 100,000
                                    // passed it waits the 200,000 left.
                                    nodeTimeoutMs =
                                            if (!isNodeSwitchExpired) {
                                                switchTimeoutMs - passedSwitch
                                            } else {
                                                0
                                            }
                                    log("                        |____ RUN TIMERS")
                                    refreshTimeoutMs = refreshTimeoutMs - passedUpdate

                                    // Called before startTimers, so a caller that reads load() at
                                    // once may see the active pool as it was before this round's
                                    // sync, e.g. empty right after a server refresh.
                                    callback?.invoke(true) // ** load from storage **

                                    startTimers()
                                }
                            }
                        } else { // ** server **
                            log("      |____ SERVER PROCESSING")
                            val poolRefreshed = refreshPoolFromServer()
                            if (poolRefreshed) {
                                log("            |____ REFRESH DATABASE")
                                restartCount = 3
                                // Success goes through storage again so the timeouts and times
                                // come from the saved entity.
                                startFlow(false, callback) // *** database ***
                            } else if (restartCount > 0) {
                                log(
                                        "            |____ Something went wrong with server data, counts to restart = $restartCount"
                                )
                                delay(retryDelayMs)
                                restartCount--
                                startFlow(true, callback) // *** server ***
                            } else {
                                callback?.invoke(false) // error
                            }
                        }
                    } catch (t: Throwable) {
                        // A cancellation also ends here: a newer startFlow that cancels this job
                        // while it waits in delay or a suspending read reports false to the older
                        // callback.
                        callback?.invoke(false) // error
                    }
                }
        }
    }

    /**
     * Создаёт таймеры обновления и ротации нод.
     * - Когда refresh истекает, вызывается startFlow(restart = true).
     * - Каждый раз, когда nodes истекает, активные ноды обновляются (sync).
     */
    private fun startTimers() {
        // Timers are replaced only here, so during a server flow the old timers keep running until
        // the storage reload that follows restarts them.
        urlExpirationJob?.cancel()
        urlExpirationJob =
                scope.launch {
                    // Waits the remaining refresh time, then fetches with no callback; the storage
                    // reload after it starts fresh timers.
                    delay(refreshTimeoutMs)
                    log("                        |____ COROUTINE URL EXPIRATION FINISHED ** RESTART **")
                    startFlow(true, null) // ***  SERVER ***
                }

        nodeExpirationJob?.cancel()
        nodeExpirationJob =
                scope.launch {
                    // The first wait is the remaining switch time; the waits after it are the full
                    // interval, also after a sync that returns early (an empty pool, or the active
                    // pool already the asked node pool).
                    while (true) {
                        delay(nodeTimeoutMs)
                        log("                        |____ COROUTINE NODE EXPIRATION FINISHED ** SWITCH NODES **")
                        // Reads the trigger field when the tick fires, so it uses the most recent
                        // dispatch.
                        sync(trigger)
                        nodeTimeoutMs = switchTimeoutMs
                    }
                }
    }

    /**
     * Преобразует секунды в миллисекунды.
     */
    private fun Long.toMillis(): Long = this * 1000

    /**
     * Преобразует миллисекунды в секунды.
     */
    private fun toSeconds(milliseconds: Long): Long {
        // Integer division truncates, e.g. 2,999 ms logs as 2 s.
        return milliseconds / 1000
    }
}
