package app.daily

import app.sudoku.SudokuHelpers
import widget.extractSessionToken
import auth.Session
import org.json.JSONArray
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

/**
 * Client de l'API Sudoku. Les appels réseau sont bloquants ; les erreurs
 * remontent en [ApiException] avec un message en français.
 */
class SudokuApi(@JvmField val session: Session) {

    /**
     * Trimming the trailing slash keeps the joined URL to a single slash before "sudoku/api/".
     * The system property sudoku.baseUrl, when set, points the client at another server.
     */
    val baseUrl: String = System.getProperty("sudoku.baseUrl", "https://jeu.example").trimEnd('/')

    fun request(method: String, path: String, body: JSONObject?): JSONObject {
        try {
            val connection = URL("$baseUrl/sudoku/api/$path").openConnection() as HttpURLConnection
            try {
                connection.requestMethod = method
                connection.connectTimeout = 15_000
                connection.readTimeout = 15_000
                connection.useCaches = false
                // Redirects are not followed, so a 3xx status falls into the error branch and is
                // reported as a refusal.
                connection.instanceFollowRedirects = false
                connection.setRequestProperty("Accept", "application/json")
                connection.setRequestProperty("Origin", baseUrl)
                connection.setRequestProperty("Referer", "$baseUrl/sudoku/")
                // An empty stored token sends no Cookie header at all.
                session.cookieValue()?.takeIf { it.isNotEmpty() }?.let { token ->
                    connection.setRequestProperty("Cookie", "sudoku_session=$token")
                }
                if (body != null) {
                    connection.doOutput = true
                    connection.setRequestProperty("Content-Type", "application/json")
                    connection.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
                }
                // Reading the status sends the request, so the body must already be written above.
                val status = connection.responseCode
                // Chaque jeton reçu par Set-Cookie remplace celui enregistré ;
                // un jeton vide efface la session.
                connection.headerFields.forEach { (name, values) ->
                    if (name != null && name.equals("Set-Cookie", ignoreCase = true)) {
                        values.forEach { header ->
                            extractSessionToken(header)?.let { session.storeCookie(it.ifEmpty { null }) }
                        }
                    }
                }
                // The error stream can be null. The text then becomes empty and parses to no JSON.
                val stream = if (status in 200..299) connection.inputStream else connection.errorStream
                val text = stream?.use { it.readBytes().toString(Charsets.UTF_8) } ?: ""
                // An empty or non-JSON body gives null. That is a failure for a 2xx status, and
                // for other statuses the fallback message by status is used.
                val json = try {
                    JSONObject(text)
                } catch (error: Exception) {
                    null
                }
                return when {
                    status in 200..299 -> json ?: throw ApiException(
                        "Le serveur a répondu de travers. Réessayez plus tard.", status)
                    else -> throw ApiException(
                        json?.opt("error") as? String ?: when {
                            status == 401 -> "La session a expiré. Reconnectez-vous."
                            status == 429 -> "Trop d'essais. Réessayez dans quelques minutes."
                            status in 500..599 -> "Le serveur ne répond pas bien. Réessayez plus tard."
                            else -> "La demande a été refusée."
                        },
                        status,
                    )
                }
            } finally {
                // The connection is released on every path, including when an ApiException is
                // thrown.
                connection.disconnect()
            }
        } catch (error: ApiException) {
            // ApiException is rethrown unchanged, so the catch below does not turn it into a
            // connection error.
            throw error
        } catch (error: Exception) {
            // Any other failure (I/O, timeout, bad URL) is reported with status 0.
            throw ApiException("Pas de connexion. Le jeu continue, l'envoi se fera plus tard.", 0)
        }
    }

    /** Crée un compte ; la réponse ouvre aussi sa session. */
    fun createAccount(username: String, password: String): Player =
        parseUser(request("POST", "auth/register", JSONObject().put("username", username).put("password", password)))

    fun register(username: String, password: String) {
        createAccount(username, password)
    }

    fun login(username: String, password: String): Player =
        parseUser(request("POST", "auth/login", JSONObject().put("username", username).put("password", password)))

    fun logout() {
        request("POST", "auth/logout", JSONObject())
        session.clear(null)
    }

    fun changePassword(current: String, new: String) {
        request("POST", "auth/password", JSONObject().put("current", current).put("new", new))
    }

    /** Le joueur de la session (null si elle a expiré) et le jour du serveur. */
    fun home(): Accueil {
        val json = request("GET", "accueil", null)
        return Accueil(SudokuHelpers.parseUser(json.optJSONObject("user")), json.optString("jour"))
    }

    /** Le carnet que le serveur connaît pour ce compte. */
    fun progress(): JSONObject = request("GET", "progress", null)

    /** Envoie une grille résolue ; [officiel] vaut pour la grille du jour du serveur. */
    fun submit(entry: app.carnet.Submission, grid: Grid, officiel: Boolean): Accuse {
        val json = request("POST", "progress/solve", JSONObject().put("niveau", entry.level).put("idx", entry.index)
            .put("cases", grid.solution).put("secondes", entry.seconds).put("erreurs", entry.errors)
            .put("indices", entry.hints).put("sans_chrono", entry.noTimer).put("quotidienne", officiel))
        return Accuse(json.optInt("etoiles", 1), json.optBoolean("meilleur", false),
            json.optBoolean("nouveau", false), json.optInt("niveau_ouvert", 1))
    }

    fun reportPlacement(niveau: Int) {
        request("POST", "progress/test", JSONObject().put("niveau", niveau))
    }

    fun saveSettings(settings: Reglages) {
        request("POST", "reglages", settings.aJSON())
    }

    /** Change le nom montré au classement ; un nom vide revient au pseudo. */
    fun updateName(name: String): Player = parseUser(request("POST", "auth/nom", JSONObject().put("nom", name)))

    fun deleteAccount(password: String) {
        request("POST", "auth/delete", JSONObject().put("password", password))
    }

    /** Retire un ami du cercle, des deux côtés ; rend les amis qui restent. */
    fun removeFriend(id: String): List<Friend> = parseFriends(request("POST", "amis/retirer", JSONObject().put("id", id)))

    companion object {
        /** Liste des amis sous la clé "amis". */
        @JvmStatic
        fun parseFriends(json: JSONObject): List<Friend> {
            // A missing "amis" array gives an empty list. An id given as a number, such as 42,
            // becomes the text "42".
            return parseObjects(json.optJSONArray("amis")).map { entry ->
                Friend(
                    entry.optInt("etoiles"),
                    entry.optInt("grilles"),
                    entry.opt("id").toString(),
                    entry.optString("nom"),
                )
            }
        }

        /** Utilisateur de la réponse ; une réponse sans utilisateur est traitée comme mal formée. */
        @JvmStatic
        fun parseUser(json: JSONObject): Player {
            // Status 200 is given because the HTTP call succeeded and only the content is wrong.
            return SudokuHelpers.parseUser(json.optJSONObject("user"))
                ?: throw ApiException("Le serveur a répondu de travers. Réessayez plus tard.", 200)
        }

        /**
         * A null array gives an empty list. Entries that are not objects are skipped.
         */
        @JvmStatic
        fun parseObjects(array: JSONArray?): List<JSONObject> {
            val result = ArrayList<JSONObject>()
            for (i in 0 until (array?.length() ?: 0)) {
                array?.optJSONObject(i)?.let { result.add(it) }
            }
            return result
        }
    }
}
