package q.s;

/**
 * The selector role of a session (see app.diagram.ContextRegistry).
 */
public interface FO {
}
