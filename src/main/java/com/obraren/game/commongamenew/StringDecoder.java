package com.obraren.game.commongamenew;

/** The app's string hiding: the argument passes through unchanged. */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String value) {
        return value;
    }
}
