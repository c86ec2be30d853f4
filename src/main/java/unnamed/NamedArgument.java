/*
 * Pairs a route's placeholder name with its NavArgument and turns the pair into navigation's
 * NamedNavArgument, as NavBuilders collects them for a destination.
 */
package unnamed;

import androidx.navigation.NamedNavArgument;

/** A route's argument under its placeholder name. */
public final class NamedArgument {
    public final String name;
    public final NavArgument argument;

    public NamedArgument(String name, NavArgument argument) {
        this.name = name;
        this.argument = argument;
    }

    public NamedNavArgument toNamedNavArgument() {
        // Each call builds a new library argument, whose present default is null.
        return new NamedNavArgument(name, argument.toNavArgument());
    }
}
