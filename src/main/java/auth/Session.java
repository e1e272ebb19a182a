/*
 * Keeps the session token in Storage under the file name session. cookieValue and storeCookie are
 * plain aliases of the token getter and setter, and clear writes through the same setter.
 */
package auth;

import app.storage.Storage;

/** Le jeton du cookie sudoku_session, gardé d'un lancement à l'autre dans le fichier « session ». */
public final class Session {
    public final Storage storage;

    public Session(Storage storage) {
        this.storage = storage;
    }

    /** Le jeton enregistré, ou null. */
    public String getToken() {
        return storage.readText("session");
    }

    /** Enregistre le jeton ; null ou vide l'efface. */
    public void setToken(String token) {
        // A null token is written as the empty string, so clearing overwrites the file rather than
        // deleting it.
        storage.writeText("session", token == null ? "" : token);
    }

    public String cookieValue() {
        return getToken();
    }

    public void storeCookie(String token) {
        setToken(token);
    }

    /**
     * The argument is never read; clear always writes through setToken(null).
     */
    public void clear(Object unused) {
        setToken(null);
    }
}
