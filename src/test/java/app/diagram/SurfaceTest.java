/*
 * Tests Surface, a component laid over a panel, which passes mouse presses on to the component
 * beneath and takes on that component's cursor. A button at (50, 20) of size 80 by 30 sits in the
 * panel, and panel and surface both span 200 by 100 from the origin, so their coordinates
 * coincide. The button's listener records each press and release it receives.
 */
package app.diagram;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.awt.Cursor;
import java.awt.event.InputEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JPanel;

import org.junit.jupiter.api.Test;

class SurfaceTest {
    private final List<MouseEvent> received = new ArrayList<>();
    private final JPanel beneath = new JPanel(null);
    private final JButton button = new JButton("under");
    private final Surface surface = new Surface(this.beneath);

    SurfaceTest() {
        this.beneath.setBounds(0, 0, 200, 100);
        this.button.setBounds(50, 20, 80, 30);
        this.button.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
        this.beneath.add(this.button);
        this.surface.setBounds(0, 0, 200, 100);
        this.button.addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent e) {
                SurfaceTest.this.received.add(e);
            }

            public void mouseReleased(MouseEvent e) {
                SurfaceTest.this.received.add(e);
            }
        });
    }

    /**
     * Fixed time, modifiers, screen point offset by (300, 400), click count 2 and button let the
     * tests see which fields survive forwarding.
     */
    private MouseEvent press(int x, int y) {
        return new MouseEvent(this.surface, MouseEvent.MOUSE_PRESSED, 1234L, InputEvent.BUTTON1_DOWN_MASK,
            x, y, x + 300, y + 400, 2, false, MouseEvent.BUTTON1);
    }

    @Test
    void pressOnTheSurfaceArrivesAtTheComponentBeneath() {
        // (60, 25) lies inside the button, so it receives the press translated to its own
        // coordinates: (60 − 50, 25 − 20) = (10, 5).
        this.surface.dispatchEvent(press(60, 25));
        MouseEvent e = this.received.get(0);
        assertSame(this.button, e.getSource());
        assertEquals(MouseEvent.MOUSE_PRESSED, e.getID());
        assertEquals(10, e.getX());
        assertEquals(5, e.getY());
        // The surface takes the hand cursor of the button under the press.
        assertEquals(Cursor.HAND_CURSOR, this.surface.getCursor().getType());

        // (5, 5) hits only the panel, so the button records nothing and the surface goes back to
        // the default cursor.
        this.surface.dispatchEvent(press(5, 5));
        assertEquals(1, this.received.size());
        assertEquals(Cursor.DEFAULT_CURSOR, this.surface.getCursor().getType());
    }

    @Test
    void redispatchSetsIdAndPointAndKeepsTheRest() {
        // redispatch replaces the event id and point while copying the other fields.
        this.surface.redispatch(this.button, press(60, 25), MouseEvent.MOUSE_RELEASED, 7, 8);
        MouseEvent e = this.received.get(0);
        assertEquals(MouseEvent.MOUSE_RELEASED, e.getID());
        assertEquals(7, e.getX());
        assertEquals(8, e.getY());
        assertEquals(1234L, e.getWhen());
        assertEquals(InputEvent.BUTTON1_DOWN_MASK, e.getModifiersEx());
        // The screen x, 60 + 300 = 360, comes from the original event and is not recomputed from
        // the new x of 7.
        assertEquals(360, e.getXOnScreen());
        assertEquals(2, e.getClickCount());
        assertEquals(MouseEvent.BUTTON1, e.getButton());
    }
}
