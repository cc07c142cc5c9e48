/*
 * Declares a single-method conversion from a T value to an R result.
 */
package app.ui.callback;

public interface Converter<T, R> {
    R apply(T t);
}
