package data;

/** A source of data that a SourceTask works on (no member is called in the app). */
public interface DataSource {
}
