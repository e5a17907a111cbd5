/*
 * Keeps one graph with an item per node, an ordered selection, a set of locked nodes and the
 * listeners that hear of changes. Each node's box lives in its item. Readers get copies of the
 * box, and writers hand a box back through updateBounds. nodes() walks into the child graphs of
 * group nodes when a group manager is set. Changes reported through finish go out at once. Between
 * beginUpdate and endUpdate they are queued without duplicates and go out in order when the
 * outermost bracket closes.
 */
package app.diagram;

import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import q.geom.Box;
import q.graph.Graph;
import q.graph.Node;
import q.graph.NodeCursor;
import q.graph.NodeList;
import q.s.hierarchy.GroupManager;

/**
 * A graph of diagram nodes, each with its item, a selection and, optionally, groups. Whatever shows
 * the editor listens for changes; a change finished inside update brackets is told when the
 * outermost bracket closes.
 */
public class Editor {
    private final Graph graph = new Graph();
    private final Map<Node, GraphItem> items = new HashMap<>();
    private final Set<Node> selection = new LinkedHashSet<>();
    private final Set<Node> locked = new HashSet<>();
    private final Map<Node, Rectangle2D.Double> backup = new HashMap<>();
    private final List<ChangeListener> listeners = new ArrayList<>();
    /**
     * A source added twice during one bracket is fired only once, at the position where it was
     * first added.
     */
    private final Set<Object> pending = new LinkedHashSet<>();
    private GroupManager groupManager;
    /**
     * Depth of open update brackets. Events are queued while it is above zero.
     */
    private int updates;

    public Graph getGraph() {
        return this.graph;
    }

    /**
     * Nodes made straight on the graph have no item. getItem then returns null, and getBounds and
     * placeAt throw NullPointerException for them.
     */
    public Node createNode(GraphItem item) {
        Node node = this.graph.createNode();
        this.items.put(node, item);
        return node;
    }

    public GroupManager getGroupManager() {
        return this.groupManager;
    }

    public void setGroupManager(GroupManager groupManager) {
        this.groupManager = groupManager;
    }

    /**
     * Every node of the editor, each group followed by its children.
     */
    public NodeCursor nodes() {
        NodeList all = new NodeList();
        collect(this.graph, all);
        return all.cursor();
    }

    /**
     * Depth first: a group node is added before its children, and nested groups are walked the
     * same way.
     */
    private void collect(Graph graph, NodeList all) {
        for (NodeCursor it = graph.nodes(); it.ok(); it.next()) {
            all.add(it.node());
            if (this.groupManager != null && this.groupManager.isGroupNode(it.node())) {
                collect(this.groupManager.getChildGraph(it.node()), all);
            }
        }
    }

    /**
     * Nodes come in the order they were first selected. Selecting a node again keeps its first
     * place.
     */
    public NodeCursor selectedNodes() {
        NodeList selected = new NodeList();
        selected.addAll(this.selection);
        return selected.cursor();
    }

    public void setSelected(Node node, boolean selected) {
        if (selected) {
            this.selection.add(node);
        } else {
            this.selection.remove(node);
        }
    }

    public boolean isEditable(Node node) {
        return !this.locked.contains(node);
    }

    public void setEditable(Node node, boolean editable) {
        if (editable) {
            this.locked.remove(node);
        } else {
            this.locked.add(node);
        }
    }

    public GraphItem getItem(Node node) {
        return this.items.get(node);
    }

    public Box getBounds(Node node) {
        Rectangle2D.Double box = getItem(node).getBoundingBox();
        // Only the position is carried into the Box.
        return new Box(box.x, box.y);
    }

    public void placeAt(Node node, double x, double y) {
        GraphItem item = getItem(node);
        // getBoundingBox returns a copy, so the move only takes effect through updateBounds below.
        Rectangle2D.Double box = item.getBoundingBox();
        box.x = x;
        box.y = y;
        item.updateBounds(box);
    }

    public void beginUpdate() {
        this.updates++;
    }

    public void endUpdate() {
        // For example, begin twice, finish(n), finish(n), finish(): nothing fires on the first
        // end, and the second end fires n once, then the editor.
        if (--this.updates == 0) {
            // The queue is copied and cleared before firing, so a listener that opens a new
            // bracket starts with an empty queue.
            List<Object> changed = new ArrayList<>(this.pending);
            this.pending.clear();
            changed.forEach(this::fire);
        }
    }

    /**
     * Keeps the boxes that the nodes have before a change.
     */
    public void backupNodes(NodeCursor nodes) {
        this.backup.clear();
        for (; nodes.ok(); nodes.next()) {
            // The stored boxes are copies, so later moves leave the backup as it was.
            this.backup.put(nodes.node(), getItem(nodes.node()).getBoundingBox());
        }
    }

    public void addChangeListener(ChangeListener listener) {
        this.listeners.add(listener);
    }

    /**
     * Tells that the editor changed.
     */
    public void finish() {
        changed(this);
    }

    /**
     * Tells that the node changed.
     */
    public void finish(Node node) {
        changed(node);
    }

    private void changed(Object source) {
        if (this.updates > 0) {
            this.pending.add(source);
        } else {
            fire(source);
        }
    }

    private void fire(Object source) {
        ChangeEvent event = new ChangeEvent(source);
        for (ChangeListener listener : this.listeners) {
            listener.stateChanged(event);
        }
    }
}
