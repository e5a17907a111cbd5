/*
 * Tests grouping and ungrouping of nodes in an Editor through GroupAction and UngroupAction, with
 * a GroupManager wired into the editor by the constructor. Helpers create labelled nodes at a
 * position, read the editor's node order and selection as plain lists, and run a grouping action
 * on the current selection, returning the last top-level node as the new group. JUnit builds a
 * fresh instance for each test, so every test starts from an empty editor, manager and change
 * list. The recorded change-event sources let each test check that one action fires exactly one
 * change on the editor.
 */
package app.diagram;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import q.geom.Box;
import q.graph.Node;
import q.graph.NodeList;
import q.s.hierarchy.GroupManager;

class GroupingTest {
    private final Editor editor = new Editor();
    /**
     * The manager is built on the same editor it is then registered with in the constructor, so
     * group lookups and actions work on one graph.
     */
    private final GroupManager groups = new GroupManager(this.editor);
    /**
     * The point of this context is where a group created from an empty selection is placed, as the
     * (30, 40) check in groupActionBranches shows.
     */
    private final ActionContext context = new ActionContext(this.editor, new Point2D.Double(30, 40));
    /**
     * Collects the source of each change event; comparing it with List.of(editor) asserts one
     * event for a whole action.
     */
    private final List<Object> changes = new ArrayList<>();

    GroupingTest() {
        // Without a registered manager grouping has no effect, which the plain editor at the end
        // of groupActionBranches relies on.
        this.editor.setGroupManager(this.groups);
        this.editor.addChangeListener(e -> this.changes.add(e.getSource()));
    }

    private Node node(String label, double x, double y) {
        Node node = this.editor.createNode(new GraphItem(label));
        this.editor.placeAt(node, x, y);
        return node;
    }

    private List<Node> nodes() {
        // Wrapping in NodeList gives a List comparable with List.of; the order is the editor's,
        // top-level nodes first and then group children, e.g. c, group, a, b.
        return new NodeList(this.editor.nodes());
    }

    private List<Node> selected() {
        return new NodeList(this.editor.selectedNodes());
    }

    private static void assertAt(double x, double y, Box box) {
        assertEquals(x, box.x);
        assertEquals(y, box.y);
    }

    /**
     * With restoreSelection true the grouped nodes stay selected afterwards; with false they are
     * not, as the two branch tests expect.
     */
    private Node group(boolean restoreSelection) {
        GroupAction action = new GroupAction(this.context);
        action.setRestoreSelection(restoreSelection);
        action.actionPerformed(null);
        // The new group is appended to the top-level graph, so the last entry is it: top level [c,
        // group] gives group.
        List<Node> top = new NodeList(this.editor.getGraph().nodes());
        return top.get(top.size() - 1);
    }

    @Test
    void groupActionPutsTheNodesIntoOneNewGroup() {
        Node a = node("A", 10, 20);
        Node b = node("B", 30, 40);
        Node c = node("C", 50, 60);
        this.editor.setSelected(a, true);
        this.editor.setSelected(b, true);
        Node group = group(true);

        assertEquals(List.of(c, group, a, b), nodes());
        assertEquals(List.of(a, b), new NodeList(this.groups.getChildGraph(group).nodes()));
        assertSame(group, this.groups.getParentNode(b));
        assertNull(this.groups.getParentNode(c));
        // The group's item holds two labels, "Group" at index 0 and "Folder" at index 1.
        GroupItem item = assertInstanceOf(GroupItem.class, this.editor.getItem(group));
        assertEquals("Group", item.getItemAt(0).getLabelText());
        assertEquals("Folder", item.getItemAt(1).getLabelText());
        assertEquals(List.of(a, b), selected());
        // Grouping two nodes still fires a single change event on the editor, not one per moved
        // node.
        assertEquals(List.of(this.editor), this.changes);
    }

    @Test
    void groupActionBranches() {
        Node a = node("A", 0, 0);
        Node locked = node("L", 0, 0);
        // A non-editable node is left out of grouping: it stays at top level and, with
        // restoreSelection false, is the only node still selected.
        this.editor.setEditable(locked, false);
        this.editor.setSelected(a, true);
        this.editor.setSelected(locked, true);
        Node group = group(false);
        assertEquals(List.of(locked, group, a), nodes());
        assertEquals(List.of(locked), selected());

        Editor empty = new Editor();
        empty.setGroupManager(new GroupManager(empty));
        // Without a context, a null event is ignored; with an event whose source is an
        // ActionContext, an empty selection creates no group by default.
        GroupAction action = new GroupAction();
        action.actionPerformed(null);
        action.actionPerformed(new java.awt.event.ActionEvent(new ActionContext(empty, this.context.getPoint()), 0, "group"));
        assertFalse(empty.nodes().ok());
        // With createEmptyGroup on, the empty selection yields a group node placed at the context
        // point (30, 40).
        action.setCreateEmptyGroup(true);
        action.actionPerformed(new java.awt.event.ActionEvent(new ActionContext(empty, this.context.getPoint()), 0, "group"));
        Node made = empty.nodes().node();
        assertTrue(empty.getGroupManager().isGroupNode(made));
        assertAt(30, 40, empty.getBounds(made));

        Editor plain = new Editor();
        Node p = plain.createNode(new GraphItem("P"));
        // This editor has no group manager, so grouping leaves its single node untouched.
        new GroupAction(new ActionContext(plain, this.context.getPoint())).actionPerformed(null);
        assertEquals(List.of(p), new NodeList(plain.nodes()));
    }

    @Test
    void ungroupActionTurnsTheGroupBackAndMovesItsChildren() {
        Node a = node("A", 10, 20);
        Node b = node("B", 30, 40);
        this.editor.setSelected(a, true);
        this.editor.setSelected(b, true);
        Node group = group(false);
        // Moving the group to (100, 50) sets the offset that ungrouping must add to its children's
        // positions.
        this.editor.placeAt(group, 100, 50);
        Node c = node("C", 0, 0);
        this.editor.setSelected(c, true);
        // A second group holding c checks that ungrouping one group leaves other groups intact.
        Node other = group(false);
        this.editor.setSelected(group, true);
        this.changes.clear();

        UngroupAction action = new UngroupAction(this.context);
        action.setRestoreSelection(true);
        action.actionPerformed(null);
        assertFalse(this.groups.isGroupNode(group));
        assertEquals(List.of(group, other, c, a, b), nodes());
        assertNull(this.groups.getParentNode(a));
        assertSame(other, this.groups.getParentNode(c));
        // Children are shifted by the group's position when lifted out: a goes from (10, 20) to
        // (110, 70), b from (30, 40) to (130, 90).
        assertAt(110, 70, this.editor.getBounds(a));
        assertAt(130, 90, this.editor.getBounds(b));
        assertAt(100, 50, this.editor.getBounds(group));
        assertEquals("Group", this.editor.getItem(group).getLabelText());
        // The former group keeps its "Group" label but is no longer auto-sized, since keepAutoSize
        // was not set.
        assertFalse(((GroupItem) this.editor.getItem(group)).isAutoSized());
        assertEquals(List.of(this.editor), this.changes);
    }

    @Test
    void ungroupActionBranches() {
        Node child = node("C", 0, 0);
        this.editor.setSelected(child, true);
        Node inner = group(false);
        this.editor.setSelected(inner, true);
        Node outer = group(false);
        assertSame(outer, this.groups.getParentNode(inner));
        // Outer is not editable, so of the two selected groups only inner is dissolved and its
        // child moves up into outer.
        this.editor.setEditable(outer, false);
        this.editor.setSelected(inner, true);
        this.editor.setSelected(outer, true);
        GroupItem innerItem = (GroupItem) this.editor.getItem(inner);
        // Collapsing inner's first item checks that ungrouping expands it again.
        innerItem.getItemAt(0).setCollapsed(true);
        GroupItem outerItem = (GroupItem) this.editor.getItem(outer);
        List<Boolean> handleDuringChange = new ArrayList<>();
        // The overridden beforeChange hook records whether outer's handle is enabled at that
        // moment; the expected List.of(false) means it runs once, with the handle disabled during
        // the change.
        UngroupAction action = new UngroupAction(this.context) {
            protected void beforeChange(Node n, Editor editor) {
                handleDuringChange.add(outerItem.getHandle().isEnabled());
            }
        };
        // keepAutoSize leaves the dissolved group's item auto-sized, unlike the default seen in
        // the previous test.
        action.setKeepAutoSize(true);
        action.ungroupSelected(this.context);
        assertEquals(List.of(false), handleDuringChange);
        // After the change outer's item is enabled again.
        assertTrue(outerItem.isEnabled());
        assertFalse(innerItem.getItemAt(0).isCollapsed());
        assertTrue(innerItem.isAutoSized());
        assertSame(outer, this.groups.getParentNode(child));
        assertTrue(this.groups.isGroupNode(outer));
        // Both groups remain selected after ungroupSelected.
        assertEquals(List.of(inner, outer), selected());

        // With outer's item disabled beforehand it stays disabled afterwards, so the action
        // restores the prior state rather than forcing it on; the empty child group is still
        // dissolved.
        Node last = this.groups.createChildGroup(outer);
        this.editor.setSelected(last, true);
        outerItem.setEnabled(false);
        action.actionPerformed(null);
        assertFalse(this.groups.isGroupNode(last));
        assertFalse(outerItem.isEnabled());
    }
}
