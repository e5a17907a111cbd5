/*
 * Dissolves selected group nodes back into plain nodes through the editor's group manager.
 * ungroupSelected collects the nodes canUngroup accepts and ungroups each one through
 * ungroupElement. While it does so, it disables an enabled handle on that node's parent group.
 * restoreChildren converts the group into a normal node and switches its display back to the first
 * sub-item. It then shifts the node and its former children by the gap between the group's old
 * bounds and the item's new bounding box. keepAutoSize decides whether the auto-size flag survives
 * that switch.
 */
package app.diagram;

import java.awt.event.ActionEvent;
import java.awt.geom.Rectangle2D;

import q.geom.Box;
import q.graph.Node;
import q.graph.NodeCursor;
import q.graph.NodeList;
import q.move.Mover;
import q.s.hierarchy.Collapsible;
import q.s.hierarchy.GroupManager;
import q.s.hierarchy.Handle;

public class UngroupAction extends SelectionAction {
    /**
     * Off by default; unwrapLabel then leaves whatever auto-size state the switch to the first
     * sub-item produces.
     */
    private boolean keepAutoSize;

    public UngroupAction() {
        this(null);
    }

    public UngroupAction(ActionContext context) {
        super(Texts.UNGROUP.toString(), context);
    }

    /**
     * Unlike grouping, there is no finish call here, because ungroupElement finishes the editor
     * after each node.
     */
    public void actionPerformed(ActionEvent event) {
        ActionContext context = getContext(event);
        if (context != null) {
            ungroupSelected(context);
        }
    }

    /**
     * Ungroups every selected node canUngroup accepts. All changes share one update bracket, and
     * the earlier selection is reapplied afterwards when isRestoreSelection is set.
     */
    public void ungroupSelected(ActionContext context) {
        boolean abort = GraphItem.abortFlag;
        Editor model = context.getEditor();
        // Without a group manager the method does nothing; canUngroup relies on this check having
        // passed.
        GroupManager gm = getGroupManager(model);
        if (gm != null) {
            NodeList roots = new NodeList();
            NodeCursor it = model.selectedNodes();
            while (it.hasCurrent()) {
                Node n = it.current();
                if (abort) {
                    return;
                }
                if (canUngroup(model, n)) {
                    roots.add(n);
                }
                it.next();
                if (abort) {
                    break;
                }
            }
            // Copy of the selection taken before any change, used only to restore it at the end.
            NodeList old = new NodeList(model.selectedNodes());
            model.beginUpdate();
            try {
                // All candidates are passed to backupNodes before the first of them is changed.
                model.backupNodes(roots.cursor());
                NodeCursor it2 = roots.cursor();
                while (it2.hasCurrent()) {
                    Node root = it2.current();
                    // The parent is looked up before ungrouping, so its handle can be suspended
                    // while root changes.
                    Node groupNode = gm.getParentNode(root);
                    if (abort) {
                        break;
                    }
                    if (groupNode != null) {
                        GraphItem gn = model.getItem(groupNode);
                        Handle flowHandle = gn.getHandle();
                        // suspend the parent's handle while its child is ungrouped
                        boolean disableHandle = flowHandle != null && flowHandle.isEnabled();
                        // Only a handle this loop disabled is re-enabled, so one that was already
                        // off stays off; the finally block restores it even if ungrouping throws.
                        if (disableHandle) {
                            flowHandle.setEnabled(false);
                        }
                        try {
                            ungroupElement(root, model);
                        } finally {
                            if (disableHandle) {
                                flowHandle.setEnabled(true);
                            }
                        }
                    } else {
                        ungroupElement(root, model);
                    }
                    it2.next();
                    if (abort) {
                        break;
                    }
                }
            } finally {
                model.endUpdate();
            }
            if (isRestoreSelection()) {
                NodeCursor it3 = old.cursor();
                while (true) {
                    if (!it3.hasCurrent()) {
                        break;
                    }
                    model.setSelected(it3.current(), true);
                    it3.next();
                    if (abort) {
                        break;
                    }
                }
            }
        }
    }

    /**
     * Example: an editable plain node is rejected because it is not a group node.
     */
    protected boolean canUngroup(Editor model, Node node) {
        GroupManager gm = getGroupManager(model);
        return model.isEditable(node) && gm.isGroupNode(node);
    }

    /**
     * Each node gets its own nested update bracket, and finish runs once per node after that
     * bracket closes.
     */
    public void ungroupElement(Node n, Editor editor) {
        editor.beginUpdate();
        try {
            beforeChange(n, editor);
            restoreChildren(editor, n);
            afterChange(n, editor);
        } finally {
            editor.endUpdate();
        }
        editor.finish();
    }

    private void restoreChildren(Editor model, Node n) {
        GroupManager groupManager = getGroupManager(model);
        // The bounds and the child list are read before convertToNode, while n is still a group.
        Box b = model.getBounds(n);
        NodeList children = new NodeList(groupManager.getChildGraph(n).nodes());
        groupManager.convertToNode(n);
        GraphItem item = model.getItem(n);
        unwrapLabel(item);
        // After the label switch the item's bounds are recomputed, and its bounding box then
        // serves as the offset.
        item.updateBounds(new Rectangle2D.Double());
        Rectangle2D.Double offset = item.getBoundingBox();
        if (children.size() > 0) {
            children.add(n);
            // Example: old bounds at x 100 and a new box at x 40 shift n and every former child
            // right by 60, keeping their layout relative to each other.
            Mover.moveNodes(model, children.cursor(), b.x - offset.x, b.y - offset.y);
            if (!GraphItem.abortFlag) {
                return;
            }
        }
        // With no children, only the node itself is shifted.
        Mover.moveNode(model, n, b.x - offset.x, b.y - offset.y);
    }

    /**
     * A GroupItem is switched to its first sub-item, and its auto-size flag is set back to the
     * value read before the switch when keepAutoSize is set. The item shown afterwards is expanded
     * if it is collapsed.
     */
    protected void unwrapLabel(GraphItem node) {
        boolean abort = GraphItem.abortFlag;
        if (node instanceof GroupItem) {
            GroupItem gn = (GroupItem) node;
            boolean autosized = gn.isAutoSized();
            node = gn.getItemAt(0);
            gn.setCurrentItem(node);
            if (isKeepAutoSize()) {
                gn.setAutoSized(autosized);
            }
            if (!(node instanceof Collapsible) || !((Collapsible) node).isCollapsed()) {
                return;
            }
            ((Collapsible) node).setCollapsed(false);
            if (!abort) {
                return;
            }
        }
        if ((node instanceof Collapsible) && ((Collapsible) node).isCollapsed()) {
            ((Collapsible) node).setCollapsed(false);
        }
    }

    public boolean isKeepAutoSize() {
        return this.keepAutoSize;
    }

    public void setKeepAutoSize(boolean keepAutoSize) {
        this.keepAutoSize = keepAutoSize;
    }
}
