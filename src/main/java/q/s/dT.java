package q.s;

/**
 * The bounds role of a session (see app.diagram.ContextRegistry).
 */
public interface dT {
}
