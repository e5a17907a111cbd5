/*
 * Base for handlers of mouse events on one component, tied to the Surface that owns it. onMouse
 * passes each event to the subclass with its event id, and forward hands an event to another
 * component through that Surface's redispatch.
 */
package app.diagram;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;

abstract class MouseHandler {
    private JComponent component;
    private final Surface outer;

    MouseHandler(Surface surface, JComponent component) {
        this.outer = surface;
        this.component = component;
    }

    public JComponent getComponent() {
        return this.component;
    }

    public abstract Cursor cursor();

    public void onMouse(MouseEvent e) {
        onMouseEvent(e, e.getID());
    }

    public abstract void onMouseEvent(MouseEvent mouseEvent, int id);

    protected void forward(Component area, MouseEvent e, int id, int x, int y) {
        this.outer.redispatch(area, e, id, x, y);
    }
}
