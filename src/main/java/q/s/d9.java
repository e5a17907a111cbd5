package q.s;

import app.diagram.View;

/**
 * The highlighter role of a session (see app.diagram.ContextRegistry).
 */
public interface d9 {
    /**
     * Called when the session is activated on the view.
     */
    void attach(View view);
}
