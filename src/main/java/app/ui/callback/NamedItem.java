/*
 * Declares label, hint and value setters and a name getter.
 */
package app.ui.callback;

public interface NamedItem {
    void setLabel(String label);

    void setHint(String hint);

    void setValue(String name);

    String getName();

}
