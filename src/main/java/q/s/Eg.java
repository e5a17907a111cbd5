package q.s;

/**
 * The painter role of a session (see app.diagram.ContextRegistry).
 */
public interface Eg {
}
