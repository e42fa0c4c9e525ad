// Stand-in for kotlinx-coroutines' MainCoroutineDispatcher.
package app.core;

import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class MainDispatcher extends MainCoroutineDispatcher {
}
