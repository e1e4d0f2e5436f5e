package net.talriria.voicesdk.core.common;

/**
 * Container for value or error.
 */
public class Result<T, E> {

    private final E error;
    private final T value;

    /**
     * Constructor.
     *
     * @param value object or null
     * @param error error or null
     */
    private Result(T value, E error) {
        // Exactly one of value and error is non-null, and the factory methods are the only way in.
        this.error = error;
        this.value = value;
    }

    /**
     * Create result with not null value.
     *
     * @param value value object
     * @param <T>   type for value
     * @return {@link Result} instance
     */
    public static <T, E> Result<T, E> create(T value) {
        // A null value would make isOk false and turn this into an error result with a null error,
        // so it is rejected.
        if (value == null) {
            throw new IllegalArgumentException("Result: value must not be null");
        }

        return new Result<T, E>(value, null);
    }

    /**
     * Create result with not null error.
     *
     * @param error error object
     * @param <E>   type for error
     * @return {@link Result} instance
     */
    public static <T, E> Result<T, E> createError(E error) {
        if (error == null) {
            throw new IllegalArgumentException("Result: error must not be null");
        }

        return new Result<T, E>(null, error);
    }

    /**
     * Return error from the result.
     * Throws {@link IllegalStateException} if {@link #isOk} return true
     *
     * @return error
     */
    public E getError() {
        // The error/value state depends only on whether value is null.
        if (isOk()) {
            throw new IllegalStateException("Result: error is not available");
        }

        return error;
    }

    /**
     * Return result value.
     * Throws {@link IllegalStateException} if {@link #isOk} return false
     *
     * @return result value
     */
    public T getValue() {
        if (!isOk()) {
            throw new IllegalStateException("Result: result value is not available");
        }

        return value;
    }

    /**
     * Check that result contains error or value.
     *
     * @return true when value is present
     */
    public boolean isOk() {
        return (value != null);
    }

    @Override
    public String toString() {
        String result = "Result{ isOk=" + isOk();

        // Each branch calls only the getter that matches its state, so toString never throws
        // IllegalStateException.
        if (isOk()) {
            result += " , value=" + getValue() + '}';
        } else {
            result += " , error=" + getError() + '}';
        }

        return result;
    }
}
