package q.s;

/**
 * The path calculator role of a session (see app.diagram.ContextRegistry).
 */
public interface TE {
}
