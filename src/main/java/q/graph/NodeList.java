package q.graph;

import java.util.ArrayList;

public class NodeList extends ArrayList<Node> {
    public NodeList() {
    }

    /**
     * Takes the nodes that the cursor has left to walk.
     */
    public NodeList(NodeCursor cursor) {
        for (; cursor.ok(); cursor.next()) {
            add(cursor.node());
        }
    }

    public NodeCursor cursor() {
        return new NodeCursor(this);
    }

    public NodeCursor nodes() {
        return cursor();
    }
}
