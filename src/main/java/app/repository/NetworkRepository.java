package app.repository;

import app.api.Api;
import app.data.Config;

public final class NetworkRepository {
    public final Api api;
    public final Config config;

    public NetworkRepository(Api api, Config config) {
        this.api = api;
        this.config = config;
    }
}
