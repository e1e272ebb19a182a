package app.layout;

import androidx.compose.runtime.RememberObserver;

/**
 * Abstract base that adds no members, so subclasses supply every RememberObserver method.
 */
public abstract class BaseBinding implements RememberObserver {
}
