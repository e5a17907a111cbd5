package app.diagram;

import q.s.du;

/**
 * The bend handler of the default session and of ContextRegistry.createHandlers().
 */
class DefaultBendHandler implements du {
}
