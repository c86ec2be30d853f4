/*
 * A CounterVersion built from three ints; defaultVersion is 1, 0, 2.
 */
package unnamed;

public final class ApiVersion extends CounterVersion {
    public static final ApiVersion defaultVersion = new ApiVersion(1, 0, 2);

    public ApiVersion(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
