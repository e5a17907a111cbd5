package app.diagram;

/**
 * A part of a realizer configuration (see RealizerRegistry).
 */
public interface mm {
}
