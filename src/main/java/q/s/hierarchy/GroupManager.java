package q.s.hierarchy;

import java.util.HashMap;
import java.util.Map;

import app.diagram.Editor;
import app.diagram.GroupItem;
import q.graph.Graph;
import q.graph.Node;
import q.graph.NodeList;

/**
 * The groups of one editor. A group node holds its children in a child graph of its own; a node
 * without a parent group is in the editor's graph. Inside a group, positions are relative to the
 * group's origin, and a node keeps its position when it changes level.
 */
public class GroupManager {
    private final Editor editor;
    private final Map<Node, Graph> childGraphs = new HashMap<>();
    private final Map<Node, Node> parents = new HashMap<>();

    public GroupManager(Editor editor) {
        this.editor = editor;
    }

    /**
     * Creates an empty group node at the top level of the given editor.
     */
    public Node createGroupNode(Editor editor) {
        Node group = editor.createNode(new GroupItem());
        this.childGraphs.put(group, new Graph());
        return group;
    }

    /**
     * Returns the innermost group that holds all the nodes, or null for the top level.
     */
    public Node getCommonParent(NodeList nodes) {
        Node common = null;
        for (int i = 0; i < nodes.size(); i++) {
            Node parent = getParentNode(nodes.get(i));
            if (i == 0) {
                common = parent;
            }
            while (common != null && !isAncestor(common, parent)) {
                common = getParentNode(common);
            }
        }
        return common;
    }

    private boolean isAncestor(Node group, Node node) {
        for (Node n = node; n != null; n = getParentNode(n)) {
            if (n == group) {
                return true;
            }
        }
        return false;
    }

    /**
     * Creates an empty group inside the given group, or at the top level for null.
     */
    public Node createChildGroup(Node parent) {
        Node group = createGroupNode(this.editor);
        moveTo(group, parent);
        return group;
    }

    /**
     * Moves the nodes into the given group, or to the top level for null.
     */
    public void setParent(NodeList nodes, Node parent) {
        for (Node node : nodes) {
            moveTo(node, parent);
        }
    }

    private void moveTo(Node node, Node parent) {
        (parent == null ? this.editor.getGraph() : getChildGraph(parent)).reInsertNode(node);
        if (parent == null) {
            this.parents.remove(node);
        } else {
            this.parents.put(node, parent);
        }
        // a node that changes level leaves the selection
        this.editor.setSelected(node, false);
    }

    public Node getParentNode(Node node) {
        return this.parents.get(node);
    }

    public boolean isGroupNode(Node node) {
        return this.childGraphs.containsKey(node);
    }

    public Graph getChildGraph(Node group) {
        return this.childGraphs.get(group);
    }

    /**
     * Turns the group back into a plain node. Its children move up to the group's parent level.
     */
    public void convertToNode(Node group) {
        setParent(new NodeList(getChildGraph(group).nodes()), getParentNode(group));
        this.childGraphs.remove(group);
    }
}
