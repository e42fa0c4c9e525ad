package mapping;

import app.database.CursorReader;

import kotlin.jvm.functions.Function1;

/**
 * Reads column 0 of a row as a string and hands it to the factory.
 */
public final class ContentMapper implements Function1 {
    public final Function1 factory;

    public ContentMapper(Function1 factory) {
        this.factory = factory;
    }

    @Override
    public Object invoke(Object cursor) {
        return factory.invoke(((CursorReader) cursor).getString(0));
    }
}
