/*
 * Writes the plain text f of annotatedString into a pm0 through buffer.d, then places the cursor
 * relative to that text using newCursorPosition. Equality, hashing and toString look only at the
 * plain text and the position.
 */
package unnamed;

/** Edit command that commits text to the text buffer and moves the cursor. */
public final class CommitTextCommand implements om0 {
	public final mc annotatedString;
	public final int newCursorPosition;

	public CommitTextCommand(mc annotatedString, int newCursorPosition) {
		this.annotatedString = annotatedString;
		this.newCursorPosition = newCursorPosition;
	}

	@Override
	public final void a(pm0 buffer) {
		int composingStart = buffer.d;
		mc text = this.annotatedString;
		// A composingStart of -1 sends the range buffer.b to buffer.c to buffer.d instead of
		// composingStart to buffer.e.
		if (composingStart != -1) {
			buffer.d(composingStart, buffer.e, text.f);
		} else {
			buffer.d(buffer.b, buffer.c, text.f);
		}
		int start = buffer.b;
		int end = buffer.c;
		// When buffer.b and buffer.c differ, cursor is -1 before the offset is added.
		int cursor = start == end ? end : -1;
		int offset = this.newCursorPosition;
		int target = cursor + offset;
		// A positive offset counts from the end of the inserted text, and zero or a negative
		// offset counts from its start. With cursor 5 after inserting "ab", offset 1 gives 5,
		// offset 0 gives 3 and offset -1 gives 2.
		if (offset > 0) {
			target--;
		} else {
			target -= text.f.length();
		}
		// The target is held within 0 to buffer.a.b(), so offset -10 in the example above gives 0.
		// The result is then passed as both arguments of buffer.f.
		int clamped = CommonUtils.u(target, 0, buffer.a.b());
		buffer.f(clamped, clamped);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof CommitTextCommand)) {
			return false;
		}
		CommitTextCommand commitTextCommand = (CommitTextCommand) obj;
		// Annotations are ignored, so two commands with equal text and position are equal.
		return TournamentUiHelpers.safeEquals(this.annotatedString.f, commitTextCommand.annotatedString.f) && this.newCursorPosition == commitTextCommand.newCursorPosition;
	}

	@Override
	public final int hashCode() {
		return (this.annotatedString.f.hashCode() * 31) + this.newCursorPosition;
	}

	@Override
	public final String toString() {
		return "CommitTextCommand(text='" + this.annotatedString.f + "', newCursorPosition=" + this.newCursorPosition + ')';
	}

	public CommitTextCommand(String text, int newCursorPosition) {
		this(new mc(text), newCursorPosition);
	}
}
