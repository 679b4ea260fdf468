/*
 * Carries a label and a target string, read through two getters.
 */
package app.analytics;

public class Observer {
    private String label;
    private String target;

    public String getLabel() {
        return this.label;
    }

    public String getTarget() {
        return this.target;
    }
}
