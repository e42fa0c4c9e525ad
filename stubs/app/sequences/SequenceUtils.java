// Stand-in for Kotlin's Sequence.toList().
package app.sequences;

import java.util.List;
import kotlin.sequences.SequencesKt;

public final class SequenceUtils {
    public static List toList(ValueSequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
