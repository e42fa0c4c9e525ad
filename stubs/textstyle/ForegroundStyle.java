// Stand-in for Compose ui's TextForegroundStyle: a brush with alpha, or a colour.
package textstyle;

public interface ForegroundStyle {
    graphics.FillBrush brush();

    float alpha();

    long color();
}
