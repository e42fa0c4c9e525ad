/*
 * Holds a fixed color and an all-zero padding. It is compared, hashed and printed by value, so two
 * instances are always equal.
 */
package app.runtime

class OverscrollConfiguration {
    val glowColor: Long = androidx.compose.ui.graphics.a_2.b(4284900966L)
    val drawPadding: m.r0_2 = m.s0_2(0f, 0f, 0f, 0f)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as OverscrollConfiguration
        // The color is compared through s0.s_2.c rather than ==.
        if (!s0.s_2.c(glowColor, other.glowColor)) return false
        if (drawPadding != other.drawPadding) return false
        return true
    }

    /**
     * drawPadding's hash plus 31 times the color's hash.
     */
    override fun hashCode(): Int = drawPadding.hashCode() + glowColor.hashCode() * 31

    override fun toString(): String {
        val builder = StringBuilder("OverscrollConfiguration(glowColor=")
        a0.n_2.B(glowColor, builder, ", drawPadding=")
        return builder.append(drawPadding).append(')').toString()
    }
}
