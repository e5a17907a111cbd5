package q.s;

/**
 * The realizer role of a session (see app.diagram.ContextRegistry).
 */
public interface RS {
}
