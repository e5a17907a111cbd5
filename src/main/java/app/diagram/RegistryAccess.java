package app.diagram;

/**
 * Marker argument of the ContextRegistry constructor that View uses.
 */
final class RegistryAccess {
}
