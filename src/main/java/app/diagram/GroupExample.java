/*
 * Runs a grouping round trip on an editor with a GroupManager. It prints every node with
 * indentation by nesting depth, then the edges of the top-level graph. The actions get the editor
 * through a context whose point is the origin. They are run directly with a null event, so they
 * rely on that context.
 */
package app.diagram;

import java.awt.geom.Point2D;

import q.geom.Box;
import q.graph.EdgeCursor;
import q.graph.Node;
import q.graph.NodeCursor;
import q.s.hierarchy.GroupManager;

/**
 * The library's example: in a diagram of three nodes and two edges, A and B are selected and
 * grouped, the group is selected, moved and then ungrouped, and the structure and positions are
 * printed after each step. Inside a group, positions are relative to the group's origin.
 */
public final class GroupExample {
    public static void main(String[] args) {
        Editor editor = new Editor();
        editor.setGroupManager(new GroupManager(editor));
        Node a = node(editor, "A", 10, 20);
        Node b = node(editor, "B", 60, 20);
        Node c = node(editor, "C", 35, 70);
        editor.getGraph().createEdge(a, b);
        editor.getGraph().createEdge(b, c);
        ActionContext context = new ActionContext(editor, new Point2D.Double());
        print("diagram", editor);

        // A and B are the only selected nodes when the group action runs.
        editor.setSelected(a, true);
        editor.setSelected(b, true);
        new GroupAction(context).actionPerformed(null);
        print("grouped", editor);

        // The group node is found by scanning every node, since the action does not return it. A
        // and B stay selected alongside it.
        for (NodeCursor it = editor.nodes(); it.ok(); it.next()) {
            if (editor.getGroupManager().isGroupNode(it.node())) {
                editor.placeAt(it.node(), 100, 50);
                editor.setSelected(it.node(), true);
            }
        }
        print("group moved to (100, 50)", editor);

        new UngroupAction(context).actionPerformed(null);
        print("ungrouped", editor);
    }

    private static Node node(Editor editor, String label, double x, double y) {
        Node node = editor.createNode(new GraphItem(label));
        editor.placeAt(node, x, y);
        return node;
    }

    private static void print(String step, Editor editor) {
        GroupManager groups = editor.getGroupManager();
        System.out.println(step + ":");
        for (NodeCursor it = editor.nodes(); it.ok(); it.next()) {
            String indent = "  ";
            // Two spaces, plus two more for each enclosing group, so a child of a top-level group
            // gets four.
            for (Node parent = groups.getParentNode(it.node()); parent != null; parent = groups.getParentNode(parent)) {
                indent += "  ";
            }
            // Inside the group these coordinates are relative to the group's origin.
            Box box = editor.getBounds(it.node());
            System.out.printf("%s%s%s at (%.0f, %.0f)%n", indent, editor.getItem(it.node()).getLabelText(),
                groups.isGroupNode(it.node()) ? " [group]" : "", box.x, box.y);
        }
        // Only edges of the top-level graph are listed. Edges moved into a group's child graph do
        // not appear here.
        for (EdgeCursor it = editor.getGraph().edges(); it.ok(); it.next()) {
            System.out.println("  edge " + editor.getItem(it.edge().source()).getLabelText() + " - "
                + editor.getItem(it.edge().target()).getLabelText());
        }
    }
}
