package app.diagram;

import java.awt.geom.Point2D;

/**
 * The editor an action works on and the point where it was asked for.
 */
public class ActionContext {
    private final Editor editor;
    private final Point2D point;

    public ActionContext(Editor editor, Point2D point) {
        this.editor = editor;
        this.point = point;
    }

    public Editor getEditor() {
        return this.editor;
    }

    public Point2D getPoint() {
        return this.point;
    }
}
