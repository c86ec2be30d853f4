package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument lambda under the name its classes implement (FederationPlayerFetch, the compiled
 * form of a suspend lambda: scope, continuation; FormSubmitHandler: composer, changed).
 */
public interface Lambda2 extends Function2<Object, Object, Object> {
}
