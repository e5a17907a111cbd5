package q.s;

/**
 * The label model role of a session (see app.diagram.ContextRegistry).
 */
public interface Qr {
}
