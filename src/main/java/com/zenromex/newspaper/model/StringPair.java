/*
 * Immutable, since both fields are final and set once. The constructor checks nothing, so either
 * value may be null.
 */
package com.zenromex.newspaper.model;

/**
 * A catalog entry: the name first, the page address second. The logo address in the middle is
 * not kept, since logos are drawables found by name.
 */
public class StringPair {
    private final String first;
    private final String second;

    public StringPair(String first, String logoUrl, String second) {
        this.first = first;
        this.second = second;
    }

    public String getFirst() {
        return first;
    }

    public String getSecond() {
        return second;
    }
}
