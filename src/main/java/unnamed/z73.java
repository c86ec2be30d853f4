package unnamed;

/**
 * How the pairs of the main screen's pair list are laid out (its "#" header line, a83): by
 * section (no header, or "#SECTION"), in one flat list ("#FLAT"), or in rooms of the sizes given
 * ("#ROOMS:n,m,...").
 */
public enum z73 {
    SECTION,
    FLAT,
    ROOMS
}
