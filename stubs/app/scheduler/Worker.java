// Stand-in for kotlinx-coroutines' scheduler Worker thread; a type only.
package app.scheduler;

public class Worker {
}
