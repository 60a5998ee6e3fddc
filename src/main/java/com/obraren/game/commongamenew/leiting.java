package com.obraren.game.commongamenew;

/** The app's string hiding used by the Kotlin code: the argument passes through unchanged. */
public final class leiting {
    private leiting() {
    }

    public static String huren(String value) {
        return value;
    }
}
