package layouts;

import app.ui.SelectedPage;
import org.sirekanyan.outline.R;
import runtime.ComposerCore;
import search.SearchState;

/** Kind 17 is a server page's title (the server's name, or its URL while it has none); kind 18 is the search field, bound to the query. */
public final class ScopedLambda implements functions.BinaryFunction {
    public final int kind;
    public final Object data;

    public ScopedLambda(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerCore c = (ComposerCore) composer;
        if (kind == 17) {
            app.model.Server server = ((SelectedPage) data).server;
            c.record("text", server.name == null || server.name.isEmpty() ? server.id : server.name, null, null);
        } else {
            SearchState search = (SearchState) data;
            ComposerCore.Node field = c.record("field", (String) search.query.getValue(), null, null);
            field.icon = widgets.Widgets.string(c, R.string.outln_search_hint);
            // The field's input: a kotlin Function1 that takes the new text.
            field.data = (kotlin.jvm.functions.Function1) text -> {
                search.query.setValue(text);
                return kotlin.Unit.INSTANCE;
            };
        }
        return kotlin.Unit.INSTANCE;
    }
}
