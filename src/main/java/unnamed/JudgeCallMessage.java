package unnamed;

import org.jetbrains.compose.resources.StringResource;

/**
 * The judge call's message on the post-submit screen (PostSubmitUiState.judgeCallMsg), set by
 * handleJudgeCallResult (JudgeCallResultHandler2.kt): how the call for the board went.
 */
public final class JudgeCallMessage {
    public final RegistrationStatus message;

    public JudgeCallMessage(RegistrationStatus message) {
        this.message = message;
    }

    public JudgeCallMessage(StringResource resource, Object... args) {
        this(RegistrationStatus.fromResource(resource, args));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JudgeCallMessage && ((JudgeCallMessage) other).message.equals(message);
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }

    @Override
    public String toString() {
        return "JudgeCallMessage(" + message + ")";
    }
}
