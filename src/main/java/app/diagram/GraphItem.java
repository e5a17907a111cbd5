package app.diagram;

import java.awt.geom.Rectangle2D;

import q.s.hierarchy.Collapsible;
import q.s.hierarchy.Handle;

/**
 * How a node of an editor looks: its box and its label. Inside a group the box is relative to the
 * group's origin.
 */
public class GraphItem implements Collapsible {
    // never set; both stay false
    static boolean abortFlag;
    static boolean shortCircuit;

    private final Rectangle2D.Double bounds = new Rectangle2D.Double();
    private String labelText;
    private boolean collapsed;

    public GraphItem(String labelText) {
        this.labelText = labelText;
    }

    public String getLabelText() {
        return this.labelText;
    }

    public void setLabelText(String labelText) {
        this.labelText = labelText;
    }

    /**
     * Returns this item when it is a handle, else null.
     */
    public Handle getHandle() {
        return this instanceof Handle ? (Handle) this : null;
    }

    public void updateBounds(Rectangle2D bounds) {
        this.bounds.setRect(bounds);
    }

    /**
     * Returns a copy of the item's box.
     */
    public Rectangle2D.Double getBoundingBox() {
        return (Rectangle2D.Double) this.bounds.clone();
    }

    public boolean isCollapsed() {
        return this.collapsed;
    }

    public void setCollapsed(boolean collapsed) {
        this.collapsed = collapsed;
    }
}
