package unnamed;

import java.util.List;

/** The selection of the table's unconfirmed results (HomeViewModel.listFilter). */
public final class ListFilter {
    public List selection;
}
