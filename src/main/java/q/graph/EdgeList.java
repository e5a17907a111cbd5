/*
 * A list of edges that can be walked with an EdgeCursor, which copies the list first.
 */
package q.graph;

import java.util.ArrayList;

public class EdgeList extends ArrayList<Edge> {
    public EdgeCursor edges() {
        return new EdgeCursor(this);
    }
}
