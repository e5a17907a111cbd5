package app.diagram;

import java.awt.geom.Rectangle2D;

/**
 * Callback that receives a node item together with a rectangle of bounds.
 */
public interface BoundsUpdater {

    /**
     * @param node the item the bounds belong to.
     * @param bounds the bounds.
     */
    public void updateBounds(GraphItem node, Rectangle2D bounds);

}
