package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The text of a value that StandingsListContent joins (kind 19): the value's own text. Its
 * first-commit body was lost with its class; no format is put in its place.
 */
public final class FormatterLambda implements Function1 {
    public final byte kind;

    public FormatterLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return String.valueOf(value);
    }
}
