/*
 * Empty class with no fields or methods.
 */
package app.diagram;

class Spacer {
}
