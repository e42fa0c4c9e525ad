package app.ui;

import app.repository.KeyRepository;

/** The key search use case: holds the repository whose queries the search runs on. */
public final class SearchByName {
    public final KeyRepository repository;

    public SearchByName(KeyRepository repository) {
        this.repository = repository;
    }
}
