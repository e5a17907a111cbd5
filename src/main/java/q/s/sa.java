package q.s;

/**
 * The marker role of a session (see app.diagram.ContextRegistry).
 */
public interface sa {
}
