package app.diagram;

/**
 * An entry of a Changeable.
 */
public interface Entry {
}
