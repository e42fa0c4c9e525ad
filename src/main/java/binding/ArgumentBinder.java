package binding;

import app.functions.UnaryFunction;
import app.query.StatementBinder;

/**
 * Binds one value to a statement; kind 4 binds a string at index 0.
 */
public final class ArgumentBinder implements UnaryFunction {
    public final Object value;

    public ArgumentBinder(int kind, Object value) {
        this.value = value;
    }

    @Override
    public Object apply(Object statement) {
        ((StatementBinder) statement).bindString(0, (String) value);
        return kotlin.Unit.INSTANCE;
    }
}
