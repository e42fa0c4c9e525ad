/*
 * Wraps one nullable string column with value equality. Two instances are equal when both contents
 * are equal or both are null, and hashCode agrees, giving 0 for null.
 */
package app.database;

import java.util.Objects;

/**
 * The content column of one KeyValueEntity row; it may be null.
 */
public final class ContentValue {
    public final String content;

    public ContentValue(String content) {
        this.content = content;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ContentValue && Objects.equals(content, ((ContentValue) o).content);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(content);
    }

    @Override
    public String toString() {
        return "ContentValue(content=" + content + ")";
    }
}
