/*
 * Helpers that wrap an iterator as a sequence and drain a sequence into a list.
 */
package app.layout.sequence;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class Sequences extends SequenceBase {
    public static kotlin.sequences.Sequence asSequence(Iterator iterator) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iterator, "<this>");

        IteratorSequence source = new IteratorSequence(iterator);

        // ConstrainedOnceSequence lets the result be iterated once, and a second iterator() call
        // throws IllegalStateException.
        return new kotlin.sequences.ConstrainedOnceSequence(source);
    }

    public static List toList(kotlin.sequences.Sequence sequence) {
        Iterator iterator = sequence.iterator();

        // No elements give the shared EmptyList, one element gives a single-item list from listOf,
        // and two or more give an ArrayList filled in order.
        if (!iterator.hasNext()) {
            return EmptyList.INSTANCE;
        }

        Object first = iterator.next();

        if (!iterator.hasNext()) {
            return kotlin.collections.CollectionsKt.listOf(first);
        }

        ArrayList items = new ArrayList();

        items.add(first);

        while (iterator.hasNext()) {
            items.add(iterator.next());
        }

        return items;
    }
}
