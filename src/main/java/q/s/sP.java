package q.s;

/**
 * The router role of a session (see app.diagram.ContextRegistry).
 */
public interface sP {
}
