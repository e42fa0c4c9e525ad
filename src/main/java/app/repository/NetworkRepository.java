/*
 * Holds no state: its constructor takes an Api and a Config but stores neither.
 */
package app.repository;

import app.api.Api;
import app.data.Config;

public final class NetworkRepository {
    public NetworkRepository(Api api, Config config) {
    }
}
