/*
 * Sequence whose iterator depends on which constructor ran. A Function0 and Function1 pair gives a
 * GeneratorIterator, and a CharSequence with a Function2 gives a DelimitedRangesIterator, each
 * built with this object.
 */
package app.layout.sequence;

import kotlin.sequences.GeneratorIterator;
import kotlin.text.DelimitedRangesIterator;

import java.util.Iterator;

public final class CombinedSequence implements kotlin.sequences.Sequence {
    public final kotlin.Function transformer;
    public final Object source;
    public final int kind;

    public CombinedSequence(kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function1 callback) {
        this.kind = 0;

        this.source = action;

        this.transformer = callback;
    }

    public CombinedSequence(CharSequence input, kotlin.jvm.functions.Function2 function) {
        this.kind = 1;

        // Only the CharSequence constructor null-checks its source.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "input");

        this.source = input;

        this.transformer = function;
    }

    @Override
    public final Iterator iterator() {
        // A new iterator is built on each call.
        switch (this.kind) {
            case 0:
                return new GeneratorIterator(this);
            default:
                return new DelimitedRangesIterator(this);
        }
    }
}
