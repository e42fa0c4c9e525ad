package outline;

/** A top bar entry: its label, icon and action. */
public final class MenuItem {
    public final int labelRes;
    public final vector.VectorIcon icon;
    public final kotlin.jvm.functions.Function0 action;

    public MenuItem(int labelRes, vector.VectorIcon icon, kotlin.jvm.functions.Function0 action) {
        this.labelRes = labelRes;
        this.icon = icon;
        this.action = action;
    }
}
