package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The action ArgumentedLambda hands on: a one-argument function to the update card (its kinds 0-2),
 * a zero-argument one to InfoButton (its default kind).
 */
public interface ModifierLambda extends kotlin.Function {
    /** [action] as this type: the update card's onExpand that its restart hands on. */
    static ModifierLambda of(Function1 action) {
        return action instanceof ModifierLambda ? (ModifierLambda) action : new OneArgument(action);
    }

    final class OneArgument implements ModifierLambda, Function1 {
        private final Function1 action;

        OneArgument(Function1 action) {
            this.action = action;
        }

        @Override
        public Object invoke(Object value) {
            return action.invoke(value);
        }
    }
}
