package q.s;

/**
 * The grid role of a session (see app.diagram.ContextRegistry).
 */
public interface RO {
}
