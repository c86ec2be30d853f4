package unnamed;

public final class DueNotice {
    public final int board;
    public final DispositionKind kind;
    public final boolean silent;

    public DueNotice(int i, DispositionKind kind, boolean z) {
        this.board = i;
        this.kind = kind;
        this.silent = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DueNotice) {
                DueNotice dueNotice = (DueNotice) obj;
                // Kind is compared with ==, so equal notices need the same DueKind instance.
                if (this.board == dueNotice.board && this.kind == dueNotice.kind && this.silent == dueNotice.silent) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.kind.hashCode();
        // Computes (board * 31 + kind hash) * 31 + silent hash, which uses the same three fields
        // that equals compares.
        return Boolean.hashCode(this.silent) + ((hashCode + (Integer.hashCode(this.board) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The text starts with "Due(", not with the class name.
        StringBuilder sb = new StringBuilder("Due(board=");
        sb.append(this.board);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", silent=");
        return StringBuilderFactory.p(sb, this.silent, ")");
    }
}
