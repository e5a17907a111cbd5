package q.s;

/**
 * The labeler role of a session (see app.diagram.ContextRegistry).
 */
public interface Qb {
}
