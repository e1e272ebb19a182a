// Stand-in for the iterator of kotlin.sequences.GeneratorSequence (generateSequence(seedFunction, nextFunction)), over the real one.
package U

import app.layout.sequence.CombinedSequence

@Suppress("UNCHECKED_CAST", "ClassName")
class c_2(sequence: CombinedSequence) :
    Iterator<Any> by generateSequence(sequence.source as () -> Any?, sequence.transformer as (Any) -> Any?).iterator()
