// Stands in for the game's HTTP server under /sudoku/api/ (accounts, the sudoku_session cookie, progress, ranking, friends), kept in memory.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * Serves the endpoints the app calls, computed from what the clients send. Every answer is a JSON
 * object; a refusal is {"error": "<message en français>"} with its status (401 when no session).
 * Start it with {@code java -cp target/classes server.Server [port]} (0 picks a free port), or
 * in-process with {@link #start(int)}, {@link #url()} and {@link #stop()}.
 */
public final class Server {
    /** Seconds for the third star, by level 1..8 (the app's level targets). */
    static final int[] TARGETS = {240, 330, 420, 540, 660, 840, 1080, 1500};
    /** Stars a level needs to open the next one, for levels 1..7. */
    static final int[] STARS_FOR_NEXT = {10, 12, 14, 16, 18, 20, 22};
    static final String COOKIE = "sudoku_session";
    private static final String CODE_LETTERS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

    /** A refused request: its HTTP status and the French message shown to the player. */
    static final class Refusal extends RuntimeException {
        final int status;

        Refusal(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** One solved grid, or one official daily. */
    static final class Solve {
        final int etoiles;
        final double secondes;
        final int erreurs;
        final int indices;
        final boolean sansChrono;

        Solve(int etoiles, double secondes, int erreurs, int indices, boolean sansChrono) {
            this.etoiles = etoiles;
            this.secondes = secondes;
            this.erreurs = erreurs;
            this.indices = indices;
            this.sansChrono = sansChrono;
        }
    }

    static final class User {
        final long id;
        final String username;
        byte[] salt;
        byte[] hash;
        String nom;
        String code;
        int niveauTest;
        Map<String, Object> reglages;
        final TreeMap<Integer, TreeMap<Integer, Solve>> resolues = new TreeMap<>();
        /** Official dailies by server day. */
        final TreeMap<String, Solve> quotidiennes = new TreeMap<>();
        /** Games by server day. */
        final TreeMap<String, Integer> journal = new TreeMap<>();
        double totalSecondes;
        /** Shortest timed game by level, then by the Monday of its week. */
        final TreeMap<Integer, TreeMap<String, Double>> semaines = new TreeMap<>();
        final Set<Long> amis = new TreeSet<>();

        User(long id, String username) {
            this.id = id;
            this.username = username;
        }

        /** The name shown to others: the chosen name, else the username. */
        String shown() {
            return nom != null ? nom : username;
        }

        int stars() {
            int total = 0;
            for (TreeMap<Integer, Solve> par : resolues.values()) for (Solve s : par.values()) total += s.etoiles;
            return total;
        }

        int grids() {
            int total = 0;
            for (TreeMap<Integer, Solve> par : resolues.values()) total += par.size();
            return total;
        }

        /** Levels open in a chain while each has its stars, raised by the placement test. */
        int openLevel() {
            int open = 1;
            for (int n = 1; n <= STARS_FOR_NEXT.length; n++) {
                int earned = 0;
                TreeMap<Integer, Solve> par = resolues.get(n);
                if (par != null) for (Solve s : par.values()) earned += s.etoiles;
                if (earned < STARS_FOR_NEXT[n - 1]) break;
                open = n + 1;
            }
            return Math.min(TARGETS.length, Math.max(open, niveauTest));
        }
    }

    /** One request as the routes see it. */
    private static final class Call {
        final String method;
        final String path;
        final Map<String, String> query;
        final Map<String, Object> body;
        final String token;
        final User user;
        final String host;
        /** The Set-Cookie header to send back, if any. */
        String setCookie;

        Call(String method, String path, Map<String, String> query, Map<String, Object> body, String token, User user, String host) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
            this.token = token;
            this.user = user;
            this.host = host;
        }
    }

    private final HttpServer http;
    private final Map<Long, User> users = new LinkedHashMap<>();
    private final Map<String, Long> sessions = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private long nextId = 1;

    private Server(HttpServer http) {
        this.http = http;
        http.createContext("/sudoku/api/", this::handle);
        http.start();
    }

    /** Starts a server on 127.0.0.1; port 0 takes a free one. */
    public static Server start(int port) throws IOException {
        return new Server(HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0));
    }

    /** The base URL to give the app (its sudoku.baseUrl). */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        Server server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Serveur Sudoku sur " + server.url() + " (lancer l'app avec -Dsudoku.baseUrl=" + server.url() + ")");
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        Map<String, Object> answer;
        Call call = null;
        try {
            String path = exchange.getRequestURI().getPath().substring("/sudoku/api/".length());
            String token = sessionToken(exchange.getRequestHeaders().get("Cookie"));
            Map<String, Object> body = readBody(exchange);
            synchronized (this) {
                Long id = token != null ? sessions.get(token) : null;
                call = new Call(exchange.getRequestMethod(), path, query(exchange.getRequestURI().getRawQuery()), body,
                        token, id != null ? users.get(id) : null, exchange.getRequestHeaders().getFirst("Host"));
                answer = route(call);
            }
        } catch (Refusal refusal) {
            status = refusal.status;
            answer = error(refusal.getMessage());
        } catch (RuntimeException failure) {
            status = 500;
            answer = error("Le serveur a rencontré une erreur.");
        }
        byte[] bytes = Json.write(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        if (call != null && call.setCookie != null) exchange.getResponseHeaders().add("Set-Cookie", call.setCookie);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Map<String, Object> route(Call c) {
        switch (c.method + " " + c.path) {
            case "POST auth/register": return register(c);
            case "POST auth/login": return login(c);
            case "POST auth/logout": return logout(c);
            case "POST auth/password": return changePassword(c);
            case "POST auth/nom": return updateName(c);
            case "POST auth/delete": return deleteAccount(c);
            case "GET accueil": return home(c);
            case "GET progress": return progress(c);
            case "POST progress/solve": return solve(c);
            case "POST progress/test": return placement(c);
            case "POST reglages": return saveSettings(c);
            case "GET leaderboard": return leaderboard(c);
            case "GET amis": return friends(c);
            case "POST amis/code": return newCode(c);
            case "POST amis/ajouter": return addFriend(c);
            case "POST amis/retirer": return removeFriend(c);
            default: throw new Refusal(404, "Cette adresse n'existe pas.");
        }
    }

    // --- Accounts ---

    private Map<String, Object> register(Call c) {
        String username = trimmed(text(c.body, "username"));
        String password = text(c.body, "password");
        if (username.isEmpty() || password == null || password.isEmpty()) {
            throw new Refusal(400, "Indiquez un identifiant et un mot de passe.");
        }
        if (username.length() < 2 || username.length() > 20) throw new Refusal(400, "L'identifiant fait de 2 à 20 caractères.");
        if (password.length() < 6) throw new Refusal(400, "Le mot de passe fait six caractères au minimum.");
        if (nameTaken(username, null)) throw new Refusal(409, "Cet identifiant est déjà pris.");
        User user = new User(nextId++, username);
        setPassword(user, password);
        user.code = freshCode();
        users.put(user.id, user);
        openSession(c, user);
        return object("user", user(user));
    }

    private Map<String, Object> login(Call c) {
        String username = trimmed(text(c.body, "username"));
        String password = text(c.body, "password");
        if (username.isEmpty() || password == null || password.isEmpty()) {
            throw new Refusal(400, "Indiquez un identifiant et un mot de passe.");
        }
        User user = null;
        for (User u : users.values()) if (u.username.equalsIgnoreCase(username)) user = u;
        if (user == null) throw new Refusal(404, "Aucun compte ne porte cet identifiant.");
        if (!passwordMatches(user, password)) throw new Refusal(403, "Mot de passe incorrect.");
        openSession(c, user);
        return object("user", user(user));
    }

    private Map<String, Object> logout(Call c) {
        // Logging out always succeeds, with or without a live session.
        closeSession(c);
        return new LinkedHashMap<>();
    }

    private Map<String, Object> changePassword(Call c) {
        User user = me(c);
        String current = text(c.body, "current");
        String fresh = text(c.body, "new");
        if (current == null || current.isEmpty() || fresh == null || fresh.isEmpty()) {
            throw new Refusal(400, "Remplissez tous les champs.");
        }
        if (!passwordMatches(user, current)) throw new Refusal(403, "Le mot de passe actuel n'est pas le bon.");
        if (fresh.length() < 6) throw new Refusal(400, "Le nouveau mot de passe fait six caractères au minimum.");
        setPassword(user, fresh);
        return new LinkedHashMap<>();
    }

    private Map<String, Object> updateName(Call c) {
        User user = me(c);
        if (!(c.body.get("nom") instanceof String)) throw new Refusal(400, "Le nom manque à la demande.");
        String nom = trimmed(text(c.body, "nom"));
        // An empty name goes back to the username.
        if (nom.isEmpty()) {
            user.nom = null;
        } else {
            if (nom.length() > 20) throw new Refusal(400, "Le nom fait au plus 20 caractères.");
            if (nameTaken(nom, user)) throw new Refusal(409, "Ce nom est déjà pris.");
            user.nom = nom;
        }
        return object("user", user(user));
    }

    private Map<String, Object> deleteAccount(Call c) {
        User user = me(c);
        String password = text(c.body, "password");
        if (password == null || password.isEmpty()) throw new Refusal(400, "Indiquez votre mot de passe.");
        if (!passwordMatches(user, password)) throw new Refusal(403, "Mot de passe incorrect.");
        users.remove(user.id);
        sessions.values().removeIf(id -> id == user.id);
        for (User other : users.values()) other.amis.remove(user.id);
        closeSession(c);
        return new LinkedHashMap<>();
    }

    private Map<String, Object> home(Call c) {
        Map<String, Object> answer = object("user", c.user != null ? user(c.user) : null);
        answer.put("jour", today());
        return answer;
    }

    // --- Progress ---

    private Map<String, Object> progress(Call c) {
        User user = me(c);
        Map<String, Object> resolues = new LinkedHashMap<>();
        for (Map.Entry<Integer, TreeMap<Integer, Solve>> level : user.resolues.entrySet()) {
            Map<String, Object> par = new LinkedHashMap<>();
            for (Map.Entry<Integer, Solve> grid : level.getValue().entrySet()) {
                Solve s = grid.getValue();
                Map<String, Object> row = object("etoiles", s.etoiles);
                row.put("secondes", s.secondes);
                row.put("erreurs", s.erreurs);
                row.put("indices", s.indices);
                row.put("sans_chrono", s.sansChrono);
                par.put(grid.getKey().toString(), row);
            }
            resolues.put(level.getKey().toString(), par);
        }
        Map<String, Object> answer = object("resolues", resolues);
        answer.put("niveau_test", user.niveauTest);
        answer.put("jours", new ArrayList<>(user.quotidiennes.keySet()));
        answer.put("journal", user.journal);
        answer.put("total_secondes", user.totalSecondes);
        answer.put("semaines", user.semaines);
        // The client sends no trophies, so the server knows none.
        answer.put("trophees", new ArrayList<>());
        return answer;
    }

    private Map<String, Object> solve(Call c) {
        User user = me(c);
        Integer niveau = integer(c.body, "niveau");
        Integer idx = integer(c.body, "idx");
        String cases = text(c.body, "cases");
        Object seconds = c.body.get("secondes");
        if (niveau == null || idx == null || cases == null || !(seconds instanceof Number)) {
            throw new Refusal(400, "Le résultat envoyé est incomplet.");
        }
        if (niveau < 1 || niveau > TARGETS.length) throw new Refusal(404, "Ce niveau n'existe pas.");
        if (idx < 0 || idx >= 300) throw new Refusal(404, "Cette grille n'existe pas.");
        if (!solved(cases)) throw new Refusal(400, "Cette grille n'est pas résolue.");
        // The same bounds as the app's own scoring: 0..24 h, 0..999 errors and hints.
        double raw = ((Number) seconds).doubleValue();
        double secondes = Double.isNaN(raw) ? 0.0 : Math.min(Math.max(raw, 0.0), 86400.0);
        Integer e = integer(c.body, "erreurs");
        Integer h = integer(c.body, "indices");
        int erreurs = Math.min(Math.max(e != null ? e : 0, 0), 999);
        int indices = Math.min(Math.max(h != null ? h : 0, 0), 999);
        boolean sansChrono = Boolean.TRUE.equals(c.body.get("sans_chrono"));
        // Three stars: no error, no hint, within the level's target; two: up to 2 errors, 1 hint
        // and twice the target; else one. An untimed game skips the time test.
        double target = TARGETS[niveau - 1];
        int etoiles = erreurs == 0 && indices == 0 && (sansChrono || secondes <= target) ? 3
                : erreurs <= 2 && indices <= 1 && (sansChrono || secondes <= 2 * target) ? 2 : 1;
        Solve fresh = new Solve(etoiles, secondes, erreurs, indices, sansChrono);

        TreeMap<Integer, Solve> par = user.resolues.computeIfAbsent(niveau, k -> new TreeMap<>());
        Solve old = par.get(idx);
        boolean nouveau = old == null;
        // Better means more stars, or as many in fewer seconds; errors and hints keep the fewest.
        boolean meilleur = nouveau || etoiles > old.etoiles || (etoiles == old.etoiles && secondes < old.secondes);
        if (nouveau) {
            par.put(idx, fresh);
        } else if (meilleur) {
            par.put(idx, new Solve(etoiles, secondes, Math.min(old.erreurs, erreurs), Math.min(old.indices, indices), sansChrono));
        }

        String jour = today();
        if (Boolean.TRUE.equals(c.body.get("quotidienne"))) {
            // The official daily keeps more stars, or as many but timed, or timed and faster.
            Solve before = user.quotidiennes.get(jour);
            if (before == null || (etoiles != before.etoiles ? etoiles > before.etoiles
                    : (before.sansChrono && !sansChrono) || (!sansChrono && secondes < before.secondes))) {
                user.quotidiennes.put(jour, fresh);
            }
        }
        user.journal.merge(jour, 1, Integer::sum);
        user.totalSecondes += secondes;
        if (!sansChrono && secondes > 0) {
            String monday = LocalDate.parse(jour).with(DayOfWeek.MONDAY).toString();
            user.semaines.computeIfAbsent(niveau, k -> new TreeMap<>()).merge(monday, secondes, Math::min);
        }

        Map<String, Object> answer = object("etoiles", etoiles);
        answer.put("meilleur", meilleur);
        answer.put("nouveau", nouveau);
        answer.put("niveau_ouvert", user.openLevel());
        return answer;
    }

    private Map<String, Object> placement(Call c) {
        User user = me(c);
        Integer niveau = integer(c.body, "niveau");
        if (niveau == null) throw new Refusal(400, "Le niveau manque à la demande.");
        if (niveau < 0 || niveau > TARGETS.length) throw new Refusal(400, "Ce niveau n'existe pas.");
        // The test opens levels, it never closes them.
        user.niveauTest = Math.max(user.niveauTest, niveau);
        return new LinkedHashMap<>();
    }

    private Map<String, Object> saveSettings(Call c) {
        User user = me(c);
        // Kept as sent; given back inside the user's "reglages".
        user.reglages = new LinkedHashMap<>(c.body);
        return new LinkedHashMap<>();
    }

    // --- Ranking and friends ---

    private Map<String, Object> leaderboard(Call c) {
        String cercle = c.query.get("cercle");
        if (cercle != null && !cercle.equals("amis")) throw new Refusal(400, "Ce cercle n'existe pas.");
        List<User> members = new ArrayList<>();
        if (cercle != null) {
            User user = me(c);
            members.add(user);
            for (long id : user.amis) members.add(users.get(id));
        } else {
            members.addAll(users.values());
        }
        String jour = today();

        // Today's daily: timed games by time, then untimed ones.
        List<User> daily = new ArrayList<>();
        for (User u : members) if (u.quotidiennes.containsKey(jour)) daily.add(u);
        Comparator<User> byTime = Comparator.comparing((User u) -> u.quotidiennes.get(jour).sansChrono)
                .thenComparingDouble(u -> u.quotidiennes.get(jour).secondes);
        daily.sort(byTime.thenComparing(User::shown));
        List<Object> quotidien = new ArrayList<>();
        int rang = 0;
        for (int i = 0; i < daily.size(); i++) {
            User u = daily.get(i);
            Solve s = u.quotidiennes.get(jour);
            // Equal results share a rank.
            if (i == 0 || byTime.compare(daily.get(i - 1), u) != 0) rang = i + 1;
            Map<String, Object> row = object("rang", rang);
            row.put("username", u.shown());
            row.put("secondes", s.secondes);
            row.put("sans_chrono", s.sansChrono);
            row.put("etoiles", s.etoiles);
            row.put("moi", u == c.user);
            quotidien.add(row);
        }

        // Overall: stars over all grids; players with no grid are not listed.
        List<User> ranked = new ArrayList<>();
        for (User u : members) if (u.grids() > 0) ranked.add(u);
        ranked.sort(Comparator.comparingInt(User::stars).reversed()
                .thenComparing(Comparator.comparingInt(User::grids).reversed()).thenComparing(User::shown));
        List<Object> global = new ArrayList<>();
        for (int i = 0; i < ranked.size(); i++) {
            User u = ranked.get(i);
            if (i == 0 || ranked.get(i - 1).stars() != u.stars()) rang = i + 1;
            Map<String, Object> row = object("rang", rang);
            row.put("username", u.shown());
            row.put("etoiles", u.stars());
            row.put("grilles", u.grids());
            row.put("niveau", u.openLevel());
            row.put("moi", u == c.user);
            global.add(row);
        }

        Map<String, Object> answer = object("jour", jour);
        answer.put("cercle", cercle);
        answer.put("quotidien", quotidien);
        answer.put("global", global);
        return answer;
    }

    private Map<String, Object> friends(Call c) {
        return circle(c, me(c));
    }

    private Map<String, Object> newCode(Call c) {
        User user = me(c);
        // The old code stops working.
        user.code = freshCode();
        Map<String, Object> answer = object("code", user.code);
        answer.put("lien", link(c, user));
        return answer;
    }

    private Map<String, Object> addFriend(Call c) {
        User user = me(c);
        String code = trimmed(text(c.body, "code")).toUpperCase(Locale.ROOT);
        if (code.isEmpty()) throw new Refusal(400, "Entrez le code de votre ami.");
        User friend = null;
        for (User u : users.values()) if (code.equals(u.code)) friend = u;
        if (friend == null) throw new Refusal(404, "Aucun joueur n'a ce code.");
        if (friend == user) throw new Refusal(400, "C'est votre propre code.");
        // Friendship goes both ways.
        user.amis.add(friend.id);
        friend.amis.add(user.id);
        return circle(c, user);
    }

    private Map<String, Object> removeFriend(Call c) {
        User user = me(c);
        String id = trimmed(text(c.body, "id"));
        if (id.isEmpty()) throw new Refusal(400, "Indiquez l'ami à retirer.");
        User friend = null;
        for (long other : user.amis) if (String.valueOf(other).equals(id)) friend = users.get(other);
        if (friend == null) throw new Refusal(404, "Ce joueur n'est pas dans votre cercle.");
        // Friendship goes both ways, and so does its end.
        user.amis.remove(friend.id);
        friend.amis.remove(user.id);
        return circle(c, user);
    }

    /** The circle as the app reads it: the friends, my code and my invitation link. */
    private Map<String, Object> circle(Call c, User user) {
        Map<String, Object> answer = object("amis", friendList(user));
        answer.put("code", user.code);
        answer.put("lien", link(c, user));
        return answer;
    }

    private List<Object> friendList(User user) {
        List<User> list = new ArrayList<>();
        for (long id : user.amis) list.add(users.get(id));
        list.sort(Comparator.comparingInt(User::stars).reversed().thenComparing(User::shown));
        List<Object> amis = new ArrayList<>();
        for (User f : list) {
            Map<String, Object> row = object("id", f.id);
            row.put("nom", f.shown());
            row.put("etoiles", f.stars());
            row.put("grilles", f.grids());
            amis.add(row);
        }
        return amis;
    }

    /** The invitation link, on the host the client called. */
    private String link(Call c, User user) {
        String host = c.host != null ? c.host : url().substring("http://".length());
        return "http://" + host + "/sudoku/?ami=" + user.code;
    }

    private String freshCode() {
        while (true) {
            StringBuilder code = new StringBuilder();
            for (int i = 0; i < 6; i++) code.append(CODE_LETTERS.charAt(random.nextInt(CODE_LETTERS.length())));
            boolean used = false;
            for (User u : users.values()) used |= code.toString().equals(u.code);
            if (!used) return code.toString();
        }
    }

    // --- Sessions and passwords ---

    private User me(Call c) {
        if (c.user == null) throw new Refusal(401, "Vous n'êtes pas connecté.");
        return c.user;
    }

    private void openSession(Call c, User user) {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) token.append(String.format("%02x", b));
        sessions.put(token.toString(), user.id);
        c.setCookie = COOKIE + "=" + token + "; Path=/sudoku; HttpOnly; SameSite=Lax";
    }

    /** Ends the caller's session and clears its cookie. */
    private void closeSession(Call c) {
        if (c.token != null) sessions.remove(c.token);
        c.setCookie = COOKIE + "=; Path=/sudoku; Max-Age=0; HttpOnly; SameSite=Lax";
    }

    private void setPassword(User user, String password) {
        user.salt = new byte[16];
        random.nextBytes(user.salt);
        user.hash = digest(user.salt, password);
    }

    private static boolean passwordMatches(User user, String password) {
        return MessageDigest.isEqual(user.hash, digest(user.salt, password));
    }

    private static byte[] digest(byte[] salt, String password) {
        try {
            MessageDigest sha = MessageDigest.getInstance("SHA-256");
            sha.update(salt);
            return sha.digest(password.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException missing) {
            throw new IllegalStateException(missing);
        }
    }

    /** Usernames and shown names are unique, whatever the case. */
    private boolean nameTaken(String name, User except) {
        for (User u : users.values()) {
            if (u == except) continue;
            if (u.username.equalsIgnoreCase(name) || (u.nom != null && u.nom.equalsIgnoreCase(name))) return true;
        }
        return false;
    }

    // --- Helpers ---

    /** A solved grid: 81 digits, each row, column and box holding 1..9 once. */
    static boolean solved(String cases) {
        if (cases.length() != 81) return false;
        for (int i = 0; i < 81; i++) if (cases.charAt(i) < '1' || cases.charAt(i) > '9') return false;
        for (int u = 0; u < 9; u++) {
            int row = 0, column = 0, box = 0;
            for (int k = 0; k < 9; k++) {
                row |= 1 << (cases.charAt(u * 9 + k) - '0');
                column |= 1 << (cases.charAt(k * 9 + u) - '0');
                box |= 1 << (cases.charAt((u / 3 * 3 + k / 3) * 9 + u % 3 * 3 + k % 3) - '0');
            }
            if (row != 0x3FE || column != 0x3FE || box != 0x3FE) return false;
        }
        return true;
    }

    private static String today() {
        return LocalDate.now().toString();
    }

    private static Map<String, Object> object(String key, Object value) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put(key, value);
        return map;
    }

    private static Map<String, Object> error(String message) {
        return object("error", message);
    }

    private static Map<String, Object> user(User u) {
        Map<String, Object> json = object("id", u.id);
        json.put("username", u.username);
        json.put("nom", u.nom);
        json.put("code_ami", u.code);
        json.put("niveau_test", u.niveauTest);
        json.put("reglages", u.reglages);
        return json;
    }

    private static String text(Map<String, Object> body, String key) {
        Object value = body.get(key);
        return value instanceof String ? (String) value : null;
    }

    private static String trimmed(String value) {
        return value == null ? "" : value.trim();
    }

    /** A whole number, or null when absent or not one. */
    private static Integer integer(Map<String, Object> body, String key) {
        Object value = body.get(key);
        if (!(value instanceof Number)) return null;
        double d = ((Number) value).doubleValue();
        return d == Math.rint(d) && Math.abs(d) <= Integer.MAX_VALUE ? (int) d : null;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> readBody(HttpExchange exchange) throws IOException {
        String text;
        try (InputStream in = exchange.getRequestBody()) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        if (text.isBlank()) return new LinkedHashMap<>();
        Object parsed;
        try {
            parsed = Json.parse(text);
        } catch (RuntimeException unreadable) {
            throw new Refusal(400, "La demande est illisible.");
        }
        if (!(parsed instanceof Map)) throw new Refusal(400, "La demande est illisible.");
        return (Map<String, Object>) parsed;
    }

    private static String sessionToken(List<String> headers) {
        if (headers == null) return null;
        for (String header : headers) {
            for (String part : header.split(";")) {
                String[] pair = part.trim().split("=", 2);
                if (pair.length == 2 && pair[0].trim().equals(COOKIE) && !pair[1].trim().isEmpty()) return pair[1].trim();
            }
        }
        return null;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String part : raw.split("&")) {
            String[] pair = part.split("=", 2);
            map.put(URLDecoder.decode(pair[0], StandardCharsets.UTF_8),
                    pair.length == 2 ? URLDecoder.decode(pair[1], StandardCharsets.UTF_8) : "");
        }
        return map;
    }
}
