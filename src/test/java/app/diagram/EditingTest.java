/*
 * Tests that Editing.remove takes a node and its edges out of the editor's graph, leaving both
 * without a graph, and tells change listeners once with the removed node as the event source.
 */
package app.diagram;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import q.graph.Edge;
import q.graph.Node;
import q.graph.NodeList;

class EditingTest {
    @Test
    void removeTakesTheNodeAndItsEdgesOutAndTellsTheEditor() {
        Editor editor = new Editor();
        Node a = editor.createNode(new GraphItem("A"));
        Node b = editor.createNode(new GraphItem("B"));
        Edge ab = editor.getGraph().createEdge(a, b);
        List<Object> changed = new ArrayList<>();
        editor.addChangeListener(e -> changed.add(e.getSource()));

        new Editing(editor).remove(a);
        // Only b is left, walked through a cursor copied into a NodeList.
        assertEquals(List.of(b), new NodeList(editor.nodes()));
        assertNull(a.getGraph());
        assertNull(ab.getGraph());
        // A single event, and its source is the removed node rather than its edge.
        assertEquals(List.of(a), changed);
    }
}
