package app.layout;

import androidx.compose.runtime.RememberObserver;

/**
 * Abstract base that adds no members, so subclasses supply every A0 method.
 */
public abstract class BaseBinding implements RememberObserver {
}
