package app.diagram;

/**
 * A named realizer configuration: one part per class, each null when it was not given.
 */
final class RealizerConfig {
    final String key;
    sl fieldRealizer;
    Ru ruRealizer;
    LA laRealizer;
    mb mbRealizer;
    wT wtRealizer;
    dZ dzRealizer;
    Qz qzRealizer;
    BoundsUpdater boundsUpdater;
    Qt qtRealizer;
    T8 t8Realizer;
    R_ rRealizer;
    q.s.m.e meRealizer;
    t tRealizer;
    NodeUpdater nodeUpdater;
    RD rdRealizer;
    mm mmRealizer;
    sK skRealizer;

    RealizerConfig(String key) {
        this.key = key;
    }
}
