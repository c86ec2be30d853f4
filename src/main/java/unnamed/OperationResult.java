package unnamed;

import java.util.Objects;

/**
 * How a request the home screen started in the browser ended (the portal sign-in, remembering this
 * browser): done or not, and the message to show with it (a RegistrationStatus), if any.
 */
public final class OperationResult {
    public final boolean success;
    public final RegistryHolder message;

    public OperationResult(boolean success, RegistryHolder message) {
        this.success = success;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OperationResult)) return false;
        OperationResult result = (OperationResult) other;
        return success == result.success && Objects.equals(message, result.message);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(success) * 31 + Objects.hashCode(message);
    }

    @Override
    public String toString() {
        return "OperationResult(success=" + success + ", message=" + message + ")";
    }
}
