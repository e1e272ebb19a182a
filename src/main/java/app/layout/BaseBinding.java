package app.layout;

import O.A0;

/**
 * Abstract base that adds no members, so subclasses supply every A0 method.
 */
public abstract class BaseBinding implements A0 {
}
