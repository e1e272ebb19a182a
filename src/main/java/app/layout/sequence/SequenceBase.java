package app.layout.sequence;

/**
 * Adds no members.
 */
public abstract class SequenceBase {
}
