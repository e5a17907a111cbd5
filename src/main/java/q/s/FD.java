package q.s;

/**
 * The zoomer role of a session (see app.diagram.ContextRegistry).
 */
public interface FD {
}
