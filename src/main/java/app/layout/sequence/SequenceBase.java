package app.layout.sequence;

/**
 * Adds no members and only places Sequences under S.k_2.
 */
public abstract class SequenceBase extends S.k_2 {
}
