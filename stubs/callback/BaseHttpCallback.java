// Stand-in for the listener class the code names BaseHttpCallback (not served): a SimpleHttpCallback, every callback empty.
package callback;

public class BaseHttpCallback<T> extends SimpleHttpCallback<T> {
}
