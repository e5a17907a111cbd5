package q.s.m;

/**
 * A part of a realizer configuration (see app.diagram.RealizerRegistry).
 */
public interface e {
}
