package q.s;

/**
 * The bend handler role of a session (see app.diagram.ContextRegistry).
 */
public interface du {
}
