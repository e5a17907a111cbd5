package app.diagram;

import javax.swing.event.ChangeListener;

/**
 * A set of entries with change listeners, a commit step, and read-only and validity queries.
 */
public interface Changeable {
    void add(Entry entry);

    void addChangeListener(ChangeListener changeListener);

    void clear();

    boolean contains(Entry entry);

    void commit();

    boolean isReadOnly();

    boolean isValid();

    void removeChangeListener(ChangeListener changeListener);
}
