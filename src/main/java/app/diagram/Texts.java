package app.diagram;

/**
 * The names of the actions.
 */
enum Texts {
    GROUP("Group"),
    UNGROUP("Ungroup");

    private final String text;

    Texts(String text) {
        this.text = text;
    }

    public String toString() {
        return this.text;
    }
}
