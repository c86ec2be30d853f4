package unnamed;

/** A full name split by NameFormatter: the surname, the first name and the rest (the middle part). */
public final class NameParts {
    public final String surname;
    public final String firstName;
    public final String middle;

    public NameParts(String surname, String firstName, String middle) {
        this.surname = surname;
        this.firstName = firstName;
        this.middle = middle;
    }
}
