package app.diagram;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Point;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;

/**
 * A surface laid over a component: the mouse events it receives go on to the component beneath
 * the pointer, and it shows that component's cursor.
 */
public class Surface extends JComponent {
    private final MouseHandler handler;

    public Surface(JComponent beneath) {
        this.handler = new Forwarder(beneath);
        enableEvents(AWTEvent.MOUSE_EVENT_MASK | AWTEvent.MOUSE_MOTION_EVENT_MASK);
    }

    protected void processMouseEvent(MouseEvent e) {
        handle(e);
        super.processMouseEvent(e);
    }

    protected void processMouseMotionEvent(MouseEvent e) {
        handle(e);
        super.processMouseMotionEvent(e);
    }

    private void handle(MouseEvent e) {
        this.handler.onMouse(e);
        setCursor(this.handler.cursor());
    }

    /**
     * Dispatches to area a copy of e with the given id and point.
     */
    void redispatch(Component area, MouseEvent e, int id, int x, int y) {
        area.dispatchEvent(new MouseEvent(area, id, e.getWhen(), e.getModifiersEx(), x, y,
            e.getXOnScreen(), e.getYOnScreen(), e.getClickCount(), e.isPopupTrigger(), e.getButton()));
    }

    // forwards each event to the deepest component beneath its point
    private final class Forwarder extends MouseHandler {
        private Component target;

        Forwarder(JComponent beneath) {
            super(Surface.this, beneath);
        }

        public Cursor cursor() {
            return this.target != null ? this.target.getCursor() : getComponent().getCursor();
        }

        public void onMouseEvent(MouseEvent e, int id) {
            Point p = SwingUtilities.convertPoint(Surface.this, e.getPoint(), getComponent());
            this.target = SwingUtilities.getDeepestComponentAt(getComponent(), p.x, p.y);
            if (this.target != null) {
                p = SwingUtilities.convertPoint(getComponent(), p, this.target);
                forward(this.target, e, id, p.x, p.y);
            }
        }
    }
}
