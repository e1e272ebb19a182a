package app.daily;

/** Erreur de l'API, avec son message et son {@link #code}. */
public final class ApiException extends Exception {
    public final int code;

    public final String message;

    public ApiException(String message, int code) {
        super(message);
        this.code = code;
        // getMessage returns this field, exactly as passed to the constructor.
        this.message = message;
    }

    /** Vrai si le code vaut 0. */
    public boolean hasNoCode() {
        return this.code == 0;
    }

    @Override // java.lang.Throwable
    public String getMessage() {
        return this.message;
    }
}
