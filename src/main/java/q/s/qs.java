package q.s;

/**
 * The edge layout role of a session (see app.diagram.ContextRegistry).
 */
public interface qs {
}
