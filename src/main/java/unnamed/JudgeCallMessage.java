package unnamed;

/**
 * The judge call's message on the post-submit screen (PostSubmitUiState.judgeCallMsg). Nothing
 * sets or reads one: MatchViewModel starts it as null, so it has no members.
 */
public final class JudgeCallMessage {
}
