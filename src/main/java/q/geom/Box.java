package q.geom;

/**
 * The position of an item's box.
 */
public class Box {
    public final double x;
    public final double y;

    public Box(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
