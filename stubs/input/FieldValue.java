// Stand-in for Compose ui's TextFieldValue: text, packed selection (start high, end low) and composition.
package input;

import java.util.Objects;
import textlayout.StyledText;

public final class FieldValue {
    public final StyledText text;
    public final long selection;
    public final Object composition;

    public FieldValue(StyledText text, long selection, Object composition) {
        // Compose clamps the selection into the text, but here it is stored unchecked.
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    public FieldValue(String text, int start, int end) {
        this(new StyledText(text), ranges.RangePacker.pack(start, end), null);
    }

    /** copy$default: bit 4 keeps the composition of the source value. */
    public static FieldValue copy(FieldValue source, StyledText text, long selection, int mask) {
        return new FieldValue(text, selection, (mask & 4) != 0 ? source.composition : null);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FieldValue)) return false;
        FieldValue o = (FieldValue) other;
        // Only the plain string is compared, while Compose compares the whole annotated text,
        // styles included.
        return text.text.equals(o.text.text) && selection == o.selection && Objects.equals(composition, o.composition);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text.text, selection, composition);
    }
}
