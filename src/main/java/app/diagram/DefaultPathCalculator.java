package app.diagram;

import q.s.TE;

/**
 * The path calculator of the default session and of ContextRegistry.createHandlers().
 */
class DefaultPathCalculator implements TE {
}
