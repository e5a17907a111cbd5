package q.s;

/**
 * The snapper role of a session (see app.diagram.ContextRegistry).
 */
public interface sv {
}
