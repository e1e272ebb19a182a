/*
 * Keeps the player's notebook of solved grids, in-progress games, settings and account on local
 * storage and merges them with the server. Everything is read from storage when the manager is
 * constructed. Each later change goes through the update methods into Compose state and is then
 * written back with a save method. sendPending guards syncCarnet so that only one sync runs at a
 * time. syncCarnet fetches the server tables, queues the results the server lacks, merges the
 * server data into the notebook, saves, and then drains the queue through sendEntries.
 */
package app.carnet

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.daily.ApiException
import app.daily.CatalogueGrilles
import app.daily.ErrorMode
import app.daily.DailyStats
import app.daily.DayTotal
import app.daily.GameState
import app.daily.Levels
import app.daily.PositionTest
import app.daily.Progression
import app.daily.Resolution
import app.daily.Reglages as Settings
import app.daily.SudokuApi
import app.daily.SudokuUtils
import app.daily.Trophies
import app.storage.Storage
import app.sudoku.SudokuHelpers
import util.Util
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Compte du joueur, carnet local, parties en cours et leur envoi au serveur.
 */
class CarnetManager(
    val catalogue: CatalogueGrilles,
    val api: SudokuApi,
    val storage: Storage,
) {
    /** Un envoi a été redemandé pendant qu'un autre était en cours. */
    var sendAgain = false
    /**
     * Holds the revision counter and day key used for the last summary; progress recomputes only
     * when either differs.
     */
    var cacheKey: Pair<Int, String>? = null
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
    /**
     * Tells the current day as a string; today, updateToday and the daily-challenge keys all
     * depend on it.
     */
    val todayProvider: () -> String = ::todayString
    val tickProvider: () -> Long = System::currentTimeMillis
    @JvmField
    val counter = mutableIntStateOf(0)

    @JvmField
    var carnet: DailyStats = SudokuHelpers.parseProgress(storage.readJson("carnet.json"))
    @JvmField
    var parties: List<GameState> =
        ((try {
            storage.readText("parties.json")?.let { JSONArray(it) }
        } catch (e: Exception) {
            null
        })?.let { array ->
            (0 until array.length()).mapNotNull { SudokuHelpers.parseGame(array.optJSONObject(it)) }
        } ?: emptyList())
    /**
     * Placeholder summary with all counts at their starting values, returned only until progress
     * computes the first real one.
     */
    var summary: Progression = Progression(1, 0, 0, 0, emptyMap(), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0.0)
    val accountState: MutableState<Account> = mutableStateOf(Account(null, 9))
    /**
     * The JVM getter is renamed so that the preferences() and getPreferences() helpers below do
     * not clash with it.
     */
    @get:JvmName("getPreferencesState")
    val preferences: MutableState<Settings> =
        mutableStateOf(Util.parseSettings(storage.readJson("reglages.json")))
    val syncStatus: MutableState<Response> = mutableStateOf(Idle)
    /** Les amis du cercle, tels que le serveur les a donnés en dernier (vide avant la première lecture). */
    val friendsState: MutableState<List<*>> = mutableStateOf(emptyList<Any>())
    @get:JvmName("getTodayState")
    val today: MutableState<String> = mutableStateOf(todayProvider())
    val todayKey: String get() = today.value
    val placementCache = PlacementCache(catalogue)

    init {
        val saved = storage.readJson("compte.json")
        // With no saved file, the account starts with no player.
        var loaded = if (saved == null) {
            Account(null, 9)
        } else {
            val envois = saved.optJSONArray("envois")
            val joursVerses = saved.optJSONArray("joursVerses")
            val player = SudokuHelpers.parseUser(saved.optJSONObject("joueur"))
            // Queued entries without a string id, or without both niveau and idx, are silently
            // dropped; the other fields fall back to defaults.
            val sends = (0 until (envois?.length() ?: 0)).mapNotNull { i ->
                val entry = envois!!.optJSONObject(i) ?: return@mapNotNull null
                val id = entry.opt("id") as? String ?: return@mapNotNull null
                if (entry.has("niveau") && entry.has("idx")) {
                    Submission(id, entry.optInt("niveau"), entry.optInt("idx"),
                        entry.optDouble("secondes", 0.0), entry.optInt("erreurs"),
                        entry.optInt("indices"), entry.optBoolean("sansChrono", false),
                        entry.opt("quotidienne") as? String)
                } else null
            }
            val serverDay = saved.opt("jourServeur") as? String
            val settingsToSend = saved.optBoolean("reglagesAEnvoyer", false)
            // Non-string items in joursVerses are skipped.
            val daysServed = (0 until (joursVerses?.length() ?: 0)).mapNotNull { joursVerses!!.opt(it) as? String }
            Account(player, sends, serverDay, settingsToSend, daysServed)
        }

        /** Sans jeton de session, le joueur enregistré n'est plus connecté. */
        if (loaded.player != null && api.session.getToken().isNullOrEmpty()) {
            loaded = Account(null, 9)
        }

        /** Un jeton sans joueur enregistré est oublié. */
        if (loaded.player == null && !api.session.getToken().isNullOrEmpty()) {
            api.session.setToken(null)
        }
        // Set only after both checks, so a stored player and the session token are either both
        // kept or both cleared.
        updateAccount(loaded)
    }

    fun updateToday() {
        val now = todayProvider()
        // Writes the state only when the day has changed, so observers recompose only at a date
        // change.
        if (now != today.value) today.value = now
    }

    /** Enregistre les réglages ; un joueur connecté les enverra au serveur. */
    fun setPreferences(value: Settings) {
        // A copy made by Reglages.copy has no Confort: it keeps the one of the current settings.
        if (value.confort == null) value.confort = settings.confort
        // Compared after the merge above, so setting identical values writes nothing and queues
        // nothing.
        if (value == settings) return
        preferences.value = value
        storage.writeText("reglages.json", value.aJSON().toString())

        /** Envoyé au prochain passage en ligne. */
        if (account.player != null) {
            updateAccount(Account.copy(account, null, null, null, true, null, 23))
            saveAccount()
        }
    }

    /** Reprend la partie enregistrée de cette grille, ou en commence une nouvelle. */
    fun findOrCreateParty(level: Int, index: Int, quotidien: Boolean, cleQuotidien: String?): GameState? {
        // Refreshes the day first, so a daily game opened just after midnight gets the new day
        // key.
        updateToday()
        val cleAttendue = if (quotidien) todayKey else null

        /** Clé d'un défi quotidien rejoué un autre jour. */
        val cleRejeu = if (!quotidien && cleQuotidien != todayKey) cleQuotidien else null

        /** Lecture du compteur pour suivre les changements d'état. */
        revision
        // A finished stored game is not resumed; the code falls through and builds a fresh one
        // from the catalogue.
        val stored = parties.firstOrNull { it.level == level && it.index == index }
        if (stored != null && !stored.finished) {
            // Works on a copy re-parsed from the stored JSON, and falls back to the stored object
            // itself if parsing fails.
            val game = SudokuHelpers.parseGame(stored.toJson()) ?: stored
            if (game.dayKey == null) game.dayKey = cleAttendue
            if (game.dayKey == null && game.replayKey == null) game.replayKey = cleRejeu
            val prefs = settings
            // In strict error mode, the errors already made become the strict baseline.
            if (prefs.erreurs == ErrorMode.STRICT && game.errors > 0) game.baseStrict = game.errors
            // Candidate notes are filled in only when automatic notes are on and every note value
            // is 0.
            if (prefs.notesAuto && game.notes.all { it == 0 }) {
                game.notes = SudokuUtils.candidates(game.cells)
            }
            game.lastHint = null
            return game
        }
        // Returns null when the catalogue has no grid for this level and index.
        val grid = catalogue.grille(level, index) ?: return null
        val autoNotes = settings.notesAuto
        val game = GameState(
            level, index,
            cleAttendue,
            SudokuUtils.parseGrid(grid.start),
            SudokuUtils.parseGrid(grid.solution),
        )
        if (autoNotes) game.notes = SudokuUtils.candidates(game.cells)
        game.replayKey = cleRejeu
        return game
    }

    fun removeParty(level: Int, index: Int) {
        val nouveau = parties.filterNot { it.level == level && it.index == index }
        // Nothing matched, so there is no revision bump and no write.
        if (nouveau.size == parties.size) return
        parties = nouveau
        // Bumps the revision before saving, so the progress cache and any screens that read it see
        // the removal.
        updateRevision(revision + 1)
        saveParties()
    }

    suspend fun register(username: String, password: String) {
        withContext(dispatcher) { api.register(username, password) }
    }

    /** Connexion ; les réglages du compte remplacent les réglages locaux s'ils diffèrent. */
    suspend fun login(username: String, password: String) {
        val player = withContext(dispatcher) { api.login(username, password) }
        updateAccount(Account(player, 8))
        // When the server's settings differ from the local ones, they replace them and are saved,
        // without being queued to be sent back.
        player.settings?.let { pref ->
            if (pref != settings) {
                preferences.value = pref
                storage.writeText("reglages.json", pref.aJSON().toString())
            }
        }
        saveAccount()
        // Pushes local results to the new session right away; sendPending reports failures through
        // syncStatus instead of throwing.
        sendPending()
    }

    /** Déconnecte cet appareil, même si le serveur refuse la requête. */
    suspend fun logout() {
        // Only ApiException is swallowed; any other failure propagates, and the token and account
        // stay as they were.
        try {
            withContext(dispatcher) { api.logout() }
        } catch (e: ApiException) {
        }
        api.session.setToken(null)
        updateAccount(Account(null, 9))
        saveAccount()
        updateSyncStatus(Idle)
    }

    /** Les réglages locaux partiront au prochain envoi. */
    suspend fun createAccount(username: String, password: String) {
        val player = withContext(dispatcher) { api.createAccount(username, password) }
        // The account starts from the new player.
        updateAccount(Account(player, 0))
        saveAccount()
        sendPending()
    }

    /**
     * Runs an arbitrary API call on the IO dispatcher, for callers that need the API outside the
     * methods here.
     */
    suspend fun <T> executeRequest(request: suspend (SudokuApi) -> T): T =
        withContext(dispatcher) { request(api) }

    /**
     * Fusionne le carnet avec celui du serveur et envoie ce qui lui manque.
     *
     * @throws ApiException 401 : session expirée.
     */
    @Throws(ApiException::class)
    suspend fun syncCarnet() {
        val home = withContext(dispatcher) { api.home() }
        // A home response with no user is treated as an expired session; sendPending reacts to
        // code 401 by logging out locally.
        val player = home.user ?: throw ApiException("", 401)
        updateAccount(Account.copy(account, player, null, home.jour, false, null, 26))
        updateToday()
        val tableau = withContext(dispatcher) { api.progress() }
        val jour = home.jour

        /** Grilles déjà en attente d'envoi. */
        val dejaEnvoye = account.sends.map { "${it.level}-${it.index}" }.toSet()
        val envois = mutableListOf<Submission>()
        val serveur = tableau.optJSONObject("resolues")
        // Levels and indices are walked in sorted order, so new entries are queued by ascending
        // level, then index.
        for ((level, grilles) in carnet.results.toSortedMap()) {
            val niveauServeur = serveur?.optJSONObject(level.toString())
            for ((index, etat) in grilles.toSortedMap()) {
                if ("$level-$index" in dejaEnvoye) continue
                val connue = niveauServeur?.optJSONObject(index.toString())
                if (connue != null) {
                    // For example, if the server has 3 stars at 100.0 s and the notebook has 3
                    // stars at 99.995 s, then 100.0 <= 100.005 and nothing is sent; if the server
                    // has only 2 stars, the local result is sent.
                    val etoiles = connue.optInt("etoiles", 0)
                    val secondes = connue.optDouble("secondes", 0.0)

                    /** Le serveur a déjà un résultat au moins aussi bon. */
                    if (etoiles > etat.etoiles ||
                        (etoiles == etat.etoiles && secondes <= etat.secondes + 0.01)
                    ) continue
                }
                // Each queued entry gets a fresh random id, which removeEntry later uses to take
                // it off the queue.
                envois += Submission(UUID.randomUUID().toString(),
                    level, index, etat.secondes, etat.erreurs, etat.indices, etat.sansChrono, null)
            }
        }

        /** Défis quotidiens que le serveur n'a pas encore reçus. */
        val joursServeur = tableau.optJSONArray("jours")
        val servis = (0 until (joursServeur?.length() ?: 0)).mapNotNull { joursServeur!!.opt(it) as? String }.toSet()
        val dejaEnvoyeJour = account.sends.mapNotNull { it.daily }.toSet()
        for ((key, etat) in carnet.scores.toSortedMap()) {
            // Day keys are compared as strings, so keys ordered before the server's day are never
            // queued.
            if (key < jour) continue
            if (key in servis || key in dejaEnvoyeJour) continue
            // Keys that toDayKey cannot map to a grid are skipped.
            val ref = Util.toDayKey(key) ?: continue
            envois += Submission(UUID.randomUUID().toString(),
                ref.level, ref.index, etat.secondes, etat.erreurs, etat.indices,
                etat.sansChrono, key)
        }

        // The server day is added to daysServed only when more than three new entries are queued
        // and that day is absent; the list is then cut to the last 40 days.
        val servisId = if (envois.size > 3 && jour !in account.daysServed) {
            (account.daysServed + jour).takeLast(40)
        } else account.daysServed
        // New entries are appended after those already queued, so older ones are sent first.
        updateAccount(Account.copy(account, null,
            account.sends + envois,
            null, false, servisId, 13,
        ))

        /** Fusion des grilles résolues connues du serveur. */
        val jourValide = servisId.toSet()
        val resolues = tableau.optJSONObject("resolues")
        val niveaux = resolues?.keys()?.asSequence()?.toList() ?: emptyList()
        for (cle in niveaux) {
            val level = cle.toIntOrNull() ?: continue
            if (Levels.findLevel(level) == null) continue
            val grilles = resolues!!.optJSONObject(cle) ?: continue
            for (cleGrille in grilles.keys().asSequence().toList()) {
                val index = cleGrille.toIntOrNull() ?: continue
                // Only indices 0 through 299 are accepted; levels must also be known to Levels.
                if (index !in 0 until 300) continue
                val resultat = grilles.optJSONObject(cleGrille) ?: continue
                if (!resultat.has("etoiles") || !resultat.has("secondes")) continue
                val erreurs = (resultat.opt("erreurs") as? Number)?.toInt()
                val indices = (resultat.opt("indices") as? Number)?.toInt()
                val secondes = resultat.optDouble("secondes", 0.0)
                // Server values are sanitised before recording: for example, 5 stars becomes 3,
                // NaN or negative seconds become 0.0, and missing or negative counts become 0.
                carnet.record(level, index, Resolution(
                    resultat.optInt("etoiles", 1).coerceIn(1, 3),
                    maxOf(0.0, if (secondes.isNaN()) 0.0 else secondes),
                    maxOf(0, erreurs ?: 0),
                    maxOf(0, indices ?: 0),
                    resultat.optBoolean("sans_chrono", false),
                ))

                /** Erreurs et indices : le plus petit nombre connu est gardé. */
                val grillesLocales = carnet.results[level] ?: continue
                val local = grillesLocales[index] ?: continue
                grillesLocales[index] = Resolution(
                    local.etoiles,
                    local.secondes,
                    minOf(local.erreurs, maxOf(0, erreurs ?: local.erreurs)),
                    minOf(local.indices, maxOf(0, indices ?: local.indices)),
                    local.sansChrono,
                )
            }
        }
        // The test level can only rise, and the server's value is clamped to 0 through the number
        // of levels.
        carnet.testLevel = maxOf(carnet.testLevel, tableau.optInt("niveau_test", 0).coerceIn(0, Levels.LEVELS.size))

        val jours = tableau.optJSONArray("jours")
        for (i in 0 until (jours?.length() ?: 0)) {
            val key = jours!!.opt(i) as? String ?: continue
            // Only parsable day keys not already present are added; the list is then sorted.
            if (Util.parseDayKey(key) != null && key !in carnet.dates) carnet.dates.add(key)
        }
        carnet.dates.sort()

        val journal = tableau.optJSONObject("journal")
        val clesJournal = journal?.keys()?.asSequence()?.toList() ?: emptyList()
        for (key in clesJournal) {
            // The journal merge keeps the local seconds and takes the larger game count of local
            // and server.
            if (Util.parseDayKey(key) == null || key in jourValide) continue
            val nombre = (journal!!.opt(key) as? Number)?.toInt() ?: continue
            val connu = carnet.timings[key] ?: DayTotal(0.0, 0)
            carnet.timings[key] = DayTotal(connu.seconds, maxOf(connu.games, nombre))
        }

        val total = (tableau.opt("total_secondes") as? Number)?.toDouble()
        // The account total only grows, and it is capped at 1E9 seconds.
        if (total != null && !total.isNaN() && total > (carnet.reportedSeconds ?: 0.0)) {
            carnet.reportedSeconds = minOf(total, 1E9)
        }
        carnet.importFromJson(tableau.optJSONObject("semaines"))

        val trophees = tableau.optJSONArray("trophees")
        for (i in 0 until (trophees?.length() ?: 0)) {
            val key = trophees!!.opt(i) as? String ?: continue
            // Only trophies known to Trophies and not yet seen are added.
            if (key !in carnet.seen && Trophies.findByKey(key) != null) carnet.seen.add(key)
        }
        carnet.unlockNew(todayKey)
        // State is bumped and both files are saved before sendEntries runs, so the merged notebook
        // and the queue survive a network failure during sending.
        updateRevision(revision + 1)
        saveCarnet()
        saveAccount()
        sendEntries()

        /** Niveau du test de placement plus haut que celui du serveur. */
        if (carnet.testLevel > tableau.optInt("niveau_test", 0)) {
            val niveau = carnet.testLevel
            withContext(dispatcher) { api.reportPlacement(niveau) }
        }

        /** Réglages en attente d'envoi. */
        if (account.settingsToSend) {
            val actuel = settings
            withContext(dispatcher) { api.saveSettings(actuel) }
            updateAccount(Account.copy(account, null, null, null, false, null, 23))
            saveAccount()
        }
    }

    /**
     * Removes by id, so another entry for the same grid stays in the queue.
     */
    fun removeEntry(entry: Submission) {
        updateAccount(Account.copy(account, null,
            account.sends.filterNot { it.id == entry.id },
            null, false, null, 29,
        ))
        saveAccount()
    }

    /**
     * The returned player replaces the stored one.
     */
    suspend fun updateName(name: String) {
        val player = withContext(dispatcher) { api.updateName(name) }
        updateAccount(Account.copy(account, player, null, null, false, null, 30))
        saveAccount()
    }

    fun saveCarnet() {
        // Writes the same notebook sections that syncCarnet merges; semaines is written only when
        // there are weekly durations.
        val weeks = carnet.durations
        val resolues = JSONObject()
        for ((level, grilles) in carnet.results) {
            val niveau = JSONObject()
            for ((index, etat) in grilles) {
                niveau.put(index.toString(), etat.aJSON())
            }
            resolues.put(level.toString(), niveau)
        }
        val passages = JSONObject()
        for ((key, etat) in carnet.scores) {
            passages.put(key, etat.aJSON())
        }
        val journal = JSONObject()
        for ((key, total) in carnet.timings) {
            journal.put(key, JSONObject().put("parties", total.games).put("secondes", total.seconds))
        }
        val json = JSONObject().put("resolues", resolues).put("niveauTest", carnet.testLevel)
            .put("jours", JSONArray(carnet.dates)).put("passagesDuJour", passages)
            .put("trophees", JSONArray(carnet.seen)).put("journal", journal)
        carnet.reportedSeconds?.let { json.put("tempsDuCompte", it) }
        if (weeks.isNotEmpty()) {
            val semaines = JSONObject()
            for ((week, values) in weeks) {
                semaines.put(week.toString(), JSONObject(values.toMap()))
            }
            json.put("semaines", semaines)
        }
        storage.writeText("carnet.json", json.toString())
    }

    /**
     * Uses the same keys that init reads back; optional player fields and the daily key are
     * omitted when null.
     */
    fun saveAccount() {
        val current = account
        val json = JSONObject()
            .put("envois", JSONArray(current.sends.map { s ->
                JSONObject().put("id", s.id).put("niveau", s.level).put("idx", s.index)
                    .put("secondes", s.seconds).put("erreurs", s.errors)
                    .put("indices", s.hints).put("sansChrono", s.noTimer)
                    .also { s.daily?.let { d -> it.put("quotidienne", d) } }
            }))
            .put("reglagesAEnvoyer", current.settingsToSend)
            .put("joursVerses", JSONArray(current.daysServed))
        current.player?.let { p ->
            json.put("joueur", JSONObject()
                .put("id", p.playerId).put("username", p.username)
                .also { j -> p.name?.let { j.put("nom", it) } }
                .also { j -> p.friendCode?.let { j.put("code_ami", it) } }
                .also { j -> p.testLevel?.let { j.put("niveau_test", it) } }
                .also { j -> p.settings?.let { j.put("reglages", it.aJSON()) } })
        }
        current.serverDay?.let { json.put("jourServeur", it) }
        storage.writeText("compte.json", json.toString())
    }

    /**
     * Each game is written through toJson, the same form that construction and findOrCreateParty
     * parse back.
     */
    fun saveParties() =
        storage.writeText("parties.json", JSONArray(parties.map { it.toJson() }).toString())

    fun updateAccount(value: Account) {
        accountState.value = value
    }

    fun updateSyncStatus(value: Response) {
        syncStatus.value = value
    }

    fun updateRevision(value: Int) {
        counter.intValue = value
    }

    /** Supprime le compte sur le serveur puis l'oublie sur cet appareil. */
    suspend fun deleteAccount(password: String) {
        // Local data is cleared only if the server call succeeds; on failure, the exception
        // propagates and the account stays.
        withContext(dispatcher) { api.deleteAccount(password) }
        updateAccount(Account(null, 9))
        saveAccount()
        updateSyncStatus(Idle)
    }

    /** Synchronise, une seule fois à la fois ; une demande pendant l'envoi le relance. */
    suspend fun sendPending() {
        // Without a player, nothing is sent.
        if (account.player == null) return
        if (syncStatus.value == Sending) {
            // A request made during a sync only sets the flag; the running loop below syncs once
            // more.
            sendAgain = true
            return
        }
        updateSyncStatus(Sending)
        try {
            // The flag is cleared before each pass, so a request made during syncCarnet triggers
            // exactly one extra pass.
            do {
                sendAgain = false
                syncCarnet()
            } while (sendAgain)
            updateSyncStatus(Idle)
        } catch (e: ApiException) {
            // A 401 logs the player out locally and clears the token, so the next launch starts
            // signed out.
            if (e.code == 401) {
                api.session.setToken(null)
                updateAccount(Account(null, 9))
                saveAccount()
                updateSyncStatus(SendFailed("La session a expiré. Reconnectez-vous pour retrouver le classement."))
            } else {
                // Errors without a status code are shown as offline; the others show the server's
                // message.
                updateSyncStatus(if (e.hasNoCode()) Offline else SendFailed(e.message))
            }
        } catch (e: CancellationException) {
            // Cancellation resets the status and is rethrown, so the coroutine still ends as
            // cancelled.
            updateSyncStatus(Idle)
            throw e
        } catch (e: Exception) {
            // Any other failure leaves the queue as saved, so a later call retries it.
            updateSyncStatus(SendFailed("L'envoi n'a pas abouti. Il sera retenté."))
        }
    }

    /** Envoie chaque entrée en attente une fois ; celles refusées (400, 404) sont abandonnées. */
    @Throws(ApiException::class)
    suspend fun sendEntries() {
        // Remembers ids already tried in this call, so entries left in the queue, such as future
        // daily challenges, are not looped on forever.
        val tentees = HashSet<String>()
        while (true) {
            val entry = account.sends.firstOrNull { it.id !in tentees } ?: return
            tentees.add(entry.id)
            val grid = catalogue.grille(entry.level, entry.index)
            // An entry whose grid is not in the catalogue is dropped without contacting the
            // server.
            if (grid == null) {
                removeEntry(entry)
                continue
            }
            var officiel = false
            val daily = entry.daily
            val serverDay = account.serverDay
            if (daily != null && serverDay != null) {
                /** Un défi d'un jour que le serveur n'a pas encore atteint attend. */
                if (daily > serverDay) continue
                // The submission counts as official only on the server's own day; earlier days are
                // sent as unofficial.
                officiel = daily == serverDay
            }
            try {
                withContext(dispatcher) { api.submit(entry, grid, officiel) }
            } catch (e: ApiException) {
                // Any other API error stops the loop and keeps this entry queued for the next
                // sync.
                if (e.code != 400 && e.code != 404) throw e
            }
            removeEntry(entry)
        }
    }

    val account: Account get() = accountState.value
    val friends: List<*> get() = friendsState.value
    /**
     * For example, with revision 4 and day key K, the summary is computed once; it is computed
     * again only when a save bumps the revision to 5 or the day key changes.
     */
    val progress: Progression get() {
        val key = Pair(counter.intValue, todayKey)
        if (key != cacheKey) {
            summary = carnet.summarize(todayKey)
            cacheKey = key
        }
        return summary
    }
    val settings: Settings get() = preferences.value
    val revision: Int get() = counter.intValue

    /** La même API, sous les noms qu'emploient les fichiers Java. */
    fun getToday(): String = todayKey

    fun today(): String = todayKey

    fun todayKey(): String = todayKey

    fun getPreferences(): Settings = settings

    fun preferences(): Settings = settings

    fun settings(): Settings = settings

    fun getCounter(): Int = revision

    fun setCounter(value: Int) = updateRevision(value)

    fun majLesDates() = updateToday()

    fun refresh() = updateToday()

    fun retirerLaPartie(level: Int, index: Int) = removeParty(level, index)

    fun discardGame(level: Int, index: Int) = removeParty(level, index)

    fun saveGames() = saveParties()

    fun setAccount(value: Account) = updateAccount(value)

    fun currentAccount(): Account = account

    /**
     * Le carnet est lu dès la construction ; lire le compteur de révisions fait recomposer les
     * écrans qui l'affichent quand il change.
     */
    fun ensureLoaded() {
        // The value is discarded; only the state read matters.
        counter.intValue
    }

    fun getSyncQueue(): List<Submission> = account.sends

    /** Enregistre le carnet et les parties en cours. */
    fun persist() {
        saveCarnet()
        saveParties()
    }

    suspend fun envoyerLaPartie() = sendEntries()
}

/** La date du jour, au format ISO. */
fun todayString(): String = java.time.LocalDate.now().toString()

/** Les positions du test de niveau : lues une fois dans le catalogue, puis gardées. */
class PlacementCache(val catalogue: CatalogueGrilles) {
    // Null until the placement positions are first filled in; the catalogue is kept for that.
    var placements: List<PositionTest>? = null
}
