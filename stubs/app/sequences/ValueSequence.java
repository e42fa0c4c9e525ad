// Stand-in for Kotlin's Sequence under a renamed type.
package app.sequences;

import kotlin.sequences.Sequence;

public interface ValueSequence extends Sequence {
}
