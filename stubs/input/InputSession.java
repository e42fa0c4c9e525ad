// Stand-in for Compose ui's TextInputSession: records the values it is updated with.
package input;

import java.util.ArrayList;
import java.util.List;

public class InputSession {
    public final List<FieldValue> updates = new ArrayList<>();

    public void update(FieldValue oldValue, FieldValue newValue) {
        updates.add(newValue);
    }
}
