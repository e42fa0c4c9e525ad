// Stand-in for kotlinx-coroutines' artificial stack-frame marker class; only its simple name is used.
package app.lambda;

public final class FrameMarker {
}
