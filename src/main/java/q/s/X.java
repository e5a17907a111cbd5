package q.s;

/**
 * The overlay role of a session (see app.diagram.ContextRegistry).
 */
public interface X {
}
