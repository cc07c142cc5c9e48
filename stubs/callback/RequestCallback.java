// Stand-in for the listener class the code names RequestCallback (not served): a SimpleHttpCallback, every callback empty.
package callback;

public class RequestCallback<T> extends SimpleHttpCallback<T> {
}
