/*
 * Tests the session registry that View hands out: a session maps role interfaces to handlers,
 * createHandlers supplies a default bend handler and path calculator, and register refuses a map
 * lacking either. Lookups of unknown sessions or roles give null, while activating an unknown
 * session throws. Activation attaches the session's highlighter to the view and fires one
 * "session" property change, and activating the current session again does neither.
 */
package app.diagram;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import q.s.TE;
import q.s.d9;
import q.s.du;

class ContextRegistryTest {
    /**
     * The registry comes from a static accessor of View rather than a new instance, and each test
     * registers under session names of its own.
     */
    private final ContextRegistry registry = View.getContextRegistry();
    private final List<View> attached = new ArrayList<>();
    /**
     * Records each view the highlighter is attached to, so the list size counts attach calls.
     */
    private final d9 highlighter = this.attached::add;

    @Test
    void sessionIsRegisteredLookedUpAndActivatedOnAView() {
        Map handlers = this.registry.createHandlers();
        assertInstanceOf(DefaultBendHandler.class, handlers.get(du.class));
        assertInstanceOf(DefaultPathCalculator.class, handlers.get(TE.class));
        // The defaults have no highlighter, so one is put in before registering.
        handlers.put(d9.class, this.highlighter);
        this.registry.register("edit", handlers);
        this.registry.register("plain", this.registry.createHandlers());
        assertTrue(this.registry.getSessionKeys().containsAll(List.of("edit", "plain")));
        assertSame(this.highlighter, this.registry.lookup("edit", d9.class));

        View view = new View();
        // A new view starts on the registry's default session.
        assertSame(this.registry.getDefaultSession(), View.getSession(view));
        List<Object> told = new ArrayList<>();
        // The listener is added before activation so it sees the change; the new value it records
        // is the session key.
        view.addPropertyChangeListener("session", e -> told.add(e.getNewValue()));
        this.registry.activate(view, "edit");
        assertEquals(List.of(view), this.attached);
        assertEquals(List.of("edit"), told);

        // Removing one session leaves the others registered.
        this.registry.remove("edit");
        assertFalse(this.registry.getSessionKeys().contains("edit"));
        assertTrue(this.registry.getSessionKeys().contains("plain"));
    }

    @Test
    void registerNeedsPathCalculatorThenBendHandler() {
        Map noPath = this.registry.createHandlers();
        noPath.remove(TE.class);
        assertEquals("Need PathCalculator instance!",
            assertThrows(IllegalArgumentException.class, () -> this.registry.register("noPath", noPath)).getMessage());
        // With both handlers missing, the message still names the path calculator, which shows
        // that check runs first.
        noPath.remove(du.class);
        assertEquals("Need PathCalculator instance!",
            assertThrows(IllegalArgumentException.class, () -> this.registry.register("noPath", noPath)).getMessage());
        Map noBend = this.registry.createHandlers();
        noBend.remove(du.class);
        assertEquals("Need BendHandler instance!",
            assertThrows(IllegalArgumentException.class, () -> this.registry.register("noBend", noBend)).getMessage());
        // A refused registration leaves no key behind.
        assertFalse(this.registry.getSessionKeys().contains("noPath"));
        assertFalse(this.registry.getSessionKeys().contains("noBend"));
    }

    @Test
    void lookupAndActivateOfUnknownNamesAndRoles() {
        this.registry.register("known", this.registry.createHandlers());
        assertNull(this.registry.lookup("unknown", du.class));
        // A role the session has no entry for gives null, whether its type is unrelated like
        // String or a role left out of the defaults like d9.
        assertNull(this.registry.lookup("known", String.class));
        assertNull(this.registry.lookup("known", d9.class));
        // Unlike lookup, activating an unknown name throws instead of returning null.
        assertThrows(IllegalArgumentException.class, () -> this.registry.activate(new View(), "unknown"));
    }

    @Test
    void activatingTheCurrentSessionAgainDoesNothing() {
        Map handlers = this.registry.createHandlers();
        handlers.put(d9.class, this.highlighter);
        this.registry.register("again", handlers);
        View view = new View();
        this.registry.activate(view, "again");
        List<Object> told = new ArrayList<>();
        view.addPropertyChangeListener("session", e -> told.add(e.getNewValue()));
        // The listener is added only after the first activation, so the second activation must
        // neither attach again nor fire.
        this.registry.activate(view, "again");
        assertEquals(1, this.attached.size());
        assertTrue(told.isEmpty());
    }
}
