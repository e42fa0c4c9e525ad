// Stand-in for kotlinx-coroutines' CancellableContinuationImpl: only release(), a no-op here.
package cancellable;

public class CancellableTask {
    public void release() {
    }
}
