package app.carnet;

/** L'état des envois au serveur : Idle, Sending, Offline, ou Refusal avec son message. */
public interface Response {
}
