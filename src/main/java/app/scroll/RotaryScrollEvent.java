/*
 * Value object for one rotary scroll input: vertical and horizontal scroll in pixels, uptime in
 * milliseconds and the device id. Equality, hashing and the text form each use all four fields.
 */
package app.scroll;

import app.shared.Utils;

public final class RotaryScrollEvent {
    public final float verticalScrollPixels;
    public final float horizontalScrollPixels;
    public final long uptimeMillis;
    public final int deviceId;

    public RotaryScrollEvent(float verticalScrollPixels, float horizontalScrollPixels, long uptimeMillis, int deviceId) {
        this.verticalScrollPixels = verticalScrollPixels;
        this.horizontalScrollPixels = horizontalScrollPixels;
        this.uptimeMillis = uptimeMillis;
        this.deviceId = deviceId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RotaryScrollEvent)) {
            return false;
        }
        RotaryScrollEvent that = (RotaryScrollEvent) other;
        // The floats compare with ==, so 0.0 equals -0.0, and an event holding NaN does not equal
        // even itself.
        return that.verticalScrollPixels == this.verticalScrollPixels &&
               that.horizontalScrollPixels == this.horizontalScrollPixels &&
               that.uptimeMillis == this.uptimeMillis &&
               that.deviceId == this.deviceId;
    }

    @Override
    public int hashCode() {
        // Fields are folded in order with multiplier 31, and horizontal is mixed in through
        // Utils.mixHash. The long uptime becomes an int by XORing its high and low halves.
        int h = Float.floatToIntBits(this.verticalScrollPixels) * 31;
        h = Utils.mixHash(this.horizontalScrollPixels, h, 31);
        long t = this.uptimeMillis;
        return (h + (int) (t ^ (t >>> 32))) * 31 + this.deviceId;
    }

    @Override
    public String toString() {
        // Utils.finishString receives the builder, deviceId and the closing parenthesis to
        // complete the text.
        return Utils.finishString(new StringBuilder("RotaryScrollEvent(verticalScrollPixels=")
                .append(this.verticalScrollPixels)
                .append(",horizontalScrollPixels=").append(this.horizontalScrollPixels)
                .append(",uptimeMillis=").append(this.uptimeMillis)
                .append(",deviceId="), this.deviceId, ')');
    }
}
