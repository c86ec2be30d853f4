/*
 * Compose-resources qualifier holding one script string. Two instances are equal when
 * ObjectsUtil.safeEquals accepts their scripts, the hash is the script's own hash, and toString
 * wraps the script in ScriptQualifier(script='...').
 */
package unnamed;

import org.jetbrains.compose.resources.Qualifier;

public final class ScriptQualifier implements Qualifier {

    public final String script;

    public ScriptQualifier(String script) {
        this.script = script;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ScriptQualifier that = (ScriptQualifier) o;
        return ObjectsUtil.safeEquals(script, that.script);
    }

    @Override
    public final int hashCode() {
        return script.hashCode();
    }

    @Override
    public final String toString() {
        return Errors.concat("ScriptQualifier(script='", script, "')");
    }
}
