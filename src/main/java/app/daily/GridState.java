package app.daily;

/**
 * State of the daily grid shown on the home screen: under way (EnRoute) or done (CompletedGrid).
 */
public interface GridState {
}
