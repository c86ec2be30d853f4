package unnamed;


/** The app's own three-argument composable lambdas (content with its receiver, composer and flags). */
public interface wy0 extends TernaryFunction {
}
