/*
 * Shifts nodes by reading each node's bounds from the editor and placing the node at the shifted
 * position; moveNodes advances the given cursor to its end.
 */
package q.move;

import app.diagram.Editor;
import q.geom.Box;
import q.graph.Node;
import q.graph.NodeCursor;

/**
 * Moves nodes of an editor by an offset.
 */
public final class Mover {
    private Mover() {
    }

    public static void moveNodes(Editor editor, NodeCursor nodes, double dx, double dy) {
        for (; nodes.ok(); nodes.next()) {
            moveNode(editor, nodes.node(), dx, dy);
        }
    }

    public static void moveNode(Editor editor, Node node, double dx, double dy) {
        Box box = editor.getBounds(node);
        // Example: a node at (10, 20) moved by dx 5 and dy -3 is placed at (15, 17).
        editor.placeAt(node, box.x + dx, box.y + dy);
    }
}
