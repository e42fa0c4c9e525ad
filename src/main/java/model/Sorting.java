package model;

/** How keys are ordered; stored by name in the KeyValueEntity row "Sorting". */
public enum Sorting {
    BY_NAME,
    BY_TRAFFIC;

    public static final Sorting DEFAULT = BY_NAME;

    /** The sorting stored as content, or the default when there is none or it is unknown. */
    public static Sorting of(String content) {
        for (Sorting sorting : values()) {
            if (sorting.name().equals(content)) {
                return sorting;
            }
        }
        return DEFAULT;
    }
}
