package unnamed;

/**
 * The action ArgumentedLambda hands on: a one-argument function to the update card (its kinds 0-2),
 * a zero-argument one to InfoButton (its default kind).
 */
public interface ModifierLambda extends kotlin.Function {
}
