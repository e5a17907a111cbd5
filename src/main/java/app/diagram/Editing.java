package app.diagram;

import q.graph.Node;

/**
 * Edits the graph of an editor.
 */
public class Editing {
    private final Editor editor;

    public Editing(Editor editor) {
        this.editor = editor;
    }

    static Editor getEditor(Editing editing) {
        return editing.editor;
    }

    /**
     * Removes the node, with its edges, from the editor's graphs.
     */
    public void remove(Node node) {
        new RemoveAction(this, new ElementRef(node)).perform();
    }
}
